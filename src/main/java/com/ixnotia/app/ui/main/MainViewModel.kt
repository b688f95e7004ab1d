/*
 * Fetches app data over the network and publishes it to observers through LiveData: update info,
 * user profile, background audio, the user's rooms, pets, pet templates and room details. Each
 * method enqueues its own Retrofit call, and the callback posts the result with postValue, so
 * results can arrive from any thread. The prohibited-word list is the exception: it is written to
 * SPUtils instead of LiveData. loadPetTemplate reads the value that loadPetList posted, so it
 * should run after the pet list has arrived. Most failures are ignored, but the version check and
 * the pet calls post null or an empty list.
 */
package com.ixnotia.app.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.dtos.AppUpdateDto
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.MiaowuPetData
import com.ixnotia.app.dtos.MiaowuPetItem
import com.ixnotia.app.dtos.MiaowuPetTemplate
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.dtos.WarringWordsDto
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.me.homepage.info.MyInfoRepository
import com.ixnotia.app.vm.RoomDatas
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.instacart.library.truetime.TrueTimeRx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainViewModel : BaseViewModel() {
    /**
     * Source of the user-info, audio and room-list calls; the other requests go straight through
     * PandaNetWork.
     */
    private val repo = MyInfoRepository()

    private val _petList = MutableLiveData<List<MiaowuPetItem>>()
    /**
     * The public property is the same MutableLiveData instance as the private one, so outside code
     * can also write to it.
     */
    val petList: MutableLiveData<List<MiaowuPetItem>> = _petList

    private val _petTemplate = MutableLiveData<MiaowuPetTemplate>()
    val petTemplate: MutableLiveData<MiaowuPetTemplate> = _petTemplate
    /**
     * Holds the update payload, or null when the call fails, the body is missing or the code is
     * not 200.
     */
    val versionCodeData = MutableLiveData<AppUpdateDto?>()
    val userData = MutableLiveData<UserDto?>()
    val allMusic = MutableLiveData<List<String>?>()
    val myRoomList = MutableLiveData<List<String>?>()

    private val _roominfo = MutableLiveData<RoomDatas>()
    val roominfo: MutableLiveData<RoomDatas> = _roominfo
    /**
     *登录im
     */
    fun loginZG() {
        // Login runs in viewModelScope, so it is cancelled when the ViewModel is cleared;
        // exceptionHandler receives anything it throws.
        viewModelScope.launch(exceptionHandler) {
            ZGIMManager.loginZG()
        }
    }

    /**
     * 检查版本更新
     */
    fun checkVersionCode(versionCode: String) {
        // Every outcome posts a value: a 200 code posts the data; any other code, an empty body or
        // a transport failure posts null.
        PandaNetWork.checkAppVersion("Android", versionCode).enqueue(object :
            Callback<BaseModel<AppUpdateDto>> {
            override fun onResponse(
                call: Call<BaseModel<AppUpdateDto>>,
                response: Response<BaseModel<AppUpdateDto>>
            ) {
                val versionBean = response.body()
                if (versionBean != null && versionBean.code == 200) {
                    versionCodeData.postValue(versionBean.data)
                } else {
                    versionCodeData.postValue(null)
                }
            }

            override fun onFailure(call: Call<BaseModel<AppUpdateDto>>, t: Throwable) {
                versionCodeData.postValue(null)
            }

        })
    }
    fun getUserInfo(userId: String) {
        // Only a body with code 200 posts; other codes, a null body and failures leave userData
        // holding its previous value.
        repo.getUserInfo(userId).enqueue(object : Callback<BaseModel<UserDto>> {
            override fun onResponse(call: Call<BaseModel<UserDto>>, response: Response<BaseModel<UserDto>>) {
                response.body()?.run {
                    val (_, resultCode, _, resultData) = this
                    if (resultCode == 200) {
                        userData.postValue(resultData)
                    }
                }
            }
            override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
            }
        })
    }
    fun getProhibited() {
        // Results are written to SPUtils rather than exposed to observers.
        PandaNetWork.getProhibitedInfo().enqueue(object :
            Callback<BaseModel<WarringWordsDto>> {
            override fun onResponse(
                call: Call<BaseModel<WarringWordsDto>>,
                response: Response<BaseModel<WarringWordsDto>>
            ) {
                response.body()?.let {
                    val (_, resultCode, _, resultData) = it
                    if(resultCode==200){
                        if (resultCode == 200) {
                            //更新本地违禁词库的缓存的时间
                            SPUtils.getInstance().put("time_stamp_load_Prohibited", getNowTime() + 42300000)
                            val prohibHash = Gson().toJson(resultData?.prohibited)
                            SPUtils.getInstance().put("prohibited_list_key", prohibHash)
                        }
                    }
                }
            }
            override fun onFailure(call: Call<BaseModel<WarringWordsDto>>, t: Throwable) {
            }
        })
    }

    /**
     * 获取背景音乐列表
     */
    fun getAllAudio() {
        // Posts the list only on code 200; every other outcome leaves allMusic unchanged.
        repo.getAllAudio().enqueue(object : Callback<BaseModel<List<String>>> {
            override fun onResponse(call: Call<BaseModel<List<String>>>,response: Response<BaseModel<List<String>>>) {
                response.body()?.run {
                    val (_, resultCode, msg, resultData) = this
                    if (resultCode == 200) {
                        allMusic.postValue(resultData)
                    }
                }
            }

            override fun onFailure(call: Call<BaseModel<List<String>>>, t: Throwable) {
            }
        })
    }
    fun getMyRoomList() {
        // Same rule as getAllAudio: only a code-200 body reaches myRoomList.
        repo.getMyRoomList().enqueue(object : Callback<BaseModel<List<String>>> {
            override fun onResponse(call: Call<BaseModel<List<String>>>,response: Response<BaseModel<List<String>>>) {
                response.body()?.run {
                    val (_, resultCode, msg, resultData) = this
                    if (resultCode == 200) {
                        myRoomList.postValue(resultData)
                    }
                }
            }
            override fun onFailure(call: Call<BaseModel<List<String>>>, t: Throwable) {
            }
        })
    }
    fun loadPetList() {
        viewModelScope.launch {
            PandaNetWork.getMiaowuPetList()
                .enqueue(object : RetrofitCall<MiaowuPetData>() {
                    override fun onSuccess(t: MiaowuPetData) {
                        _petList.postValue(t.list)
                    }

                    override fun onError(code: Int?, msg: String?) {
                        // On error, an empty list replaces any earlier list, so observers see that
                        // there are no pets rather than stale data.
                        _petList.postValue(emptyList())
                    }
                })
        }
    }

    fun loadPetTemplate() {
        // This reads the value already posted, so it runs synchronously on the caller's thread. If
        // loadPetList has not yet delivered, the list is null and the id falls back to 1. Example:
        // for pets [cfg 3, is_battle 0] and [cfg 5, is_battle 1], the id is 5. If no pet has
        // is_battle 1, the id is also 1.
        val list = _petList.value
        val current = list?.firstOrNull { it.is_battle == 1 }
        val petConfigId = current?.pet_config_id ?: 1
        viewModelScope.launch {
            PandaNetWork.getMiaowuPetTemplate(petConfigId)
                .enqueue(object : RetrofitCall<MiaowuPetTemplate>() {
                    override fun onSuccess(t: MiaowuPetTemplate) {
                        _petTemplate.postValue(t)
                    }

                    override fun onError(code: Int?, msg: String?) {
                        // An error clears the template by posting null.
                        _petTemplate.postValue(null)
                    }
                })
        }
    }
    //获取指定房间信息
    fun getRoomType(roomId: String) {
        // The room data is posted only when the body has code 200; failures leave roominfo as it
        // was.
        viewModelScope.launch(Dispatchers.IO) {
           PandaNetWork.getRoomType(roomId).enqueue(object :
               Callback<BaseModel<RoomDatas>> {
               override fun onResponse(
                   call: Call<BaseModel<RoomDatas>>,
                   response: Response<BaseModel<RoomDatas>>
               ) {
                   val versionBean = response.body()
                   versionBean?.run {
                       if (this.code == 200) {
                           _roominfo.postValue(this.data)
                       }
                   }
               }

               override fun onFailure(call: Call<BaseModel<RoomDatas>>, t: Throwable) {

               }

           })
        }
    }

    // 获取当前可信世界时间，不依赖系统时间；失败时回退系统时间
    private fun getNowTime(): Long = try { TrueTimeRx.now().time } catch (_: Exception) { System.currentTimeMillis() }

}
