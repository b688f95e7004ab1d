/*
 * Loads a room's gift list and its all-mic gift config into LiveData, lets the page upload a code
 * image, and then saves the config. allMicGiftConfData is the shared state: loading replaces it,
 * the upload edits its code_img in place, and saving reads its current value. roomId must be set
 * before the config is loaded or saved. Each request reports through a Retrofit callback. A 200
 * code publishes the data, any other code toasts the server message, and onFailure does nothing.
 */
package com.ixnotia.app.ui.home.liveRoom.allMicGiftSetting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.AllMicGiftConfDto
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RoomGiftDto
import com.ixnotia.app.bean.UpLoadImgBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllMicGiftViewModel : ViewModel() {
    private val repo = AllMicGiftRepository()

    /**
     * Stays empty until the page assigns it, and both config calls send it exactly as it is.
     */
    var roomId = ""
    val giftListData = MutableLiveData<@JvmSuppressWildcards List<RoomGiftDto>>()
    var allMicGiftConfData = MutableLiveData<AllMicGiftConfDto>()
    /**
     * Only a successful save posts to this, and it only ever receives true.
     */
    var saveStatus = MutableLiveData<Boolean>()

    /** 获取房间内的礼物列表 */
    @JvmName("loadGiftListData")
    fun getGiftListData() {
        // The coroutine only moves the enqueue call off the main thread, because enqueue is
        // already asynchronous. The callbacks therefore publish with postValue, which works from
        // any thread.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getGiftList().enqueue(object : Callback<BaseModel<@JvmSuppressWildcards List<RoomGiftDto>>> {
                override fun onResponse(
                    call: Call<BaseModel<List<RoomGiftDto>>>,
                    response: Response<BaseModel<List<RoomGiftDto>>>
                ) {
                    // Retrofit gives a null body for non-2xx HTTP responses, and that case reaches
                    // the toast below with null.
                    response.body()?.let {
                        if (it.code == 200) {
                            giftListData.postValue(it.data!!)
                            return
                        }
                        CustomToastUtil.show(it.msg)
                        return
                    }
                    CustomToastUtil.show(null)
                }

                override fun onFailure(
                    call: Call<BaseModel<@JvmSuppressWildcards List<RoomGiftDto>>>,
                    t: Throwable
                ) {
                }
            })
        }
    }

    /** 全麦礼物配置信息 */
    fun getAllMicGiftConf() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getAllMicGiftConf(roomId).enqueue(object : Callback<BaseModel<AllMicGiftConfDto>> {
                override fun onResponse(
                    call: Call<BaseModel<AllMicGiftConfDto>>,
                    response: Response<BaseModel<AllMicGiftConfDto>>
                ) {
                    response.body()?.let {
                        if (it.code == 200) {
                            // This replaces the whole config object, and later upload and save
                            // calls work on this same instance.
                            allMicGiftConfData.postValue(it.data!!)
                            return
                        }
                        CustomToastUtil.show(it.msg)
                        return
                    }
                    CustomToastUtil.show(null)
                }

                override fun onFailure(
                    call: Call<BaseModel<AllMicGiftConfDto>>,
                    t: Throwable
                ) {
                }
            })
        }
    }

    /** 保存全麦礼物数据 */
    fun saveAllMicGiftConf() {
        viewModelScope.launch(Dispatchers.IO) {
            // If no config has been loaded yet, value is null and the save silently does nothing,
            // with no toast.
            allMicGiftConfData.value?.let {
                // A gift_id of 0 means no gift has been chosen, so the request is never sent.
                if (it.gift_id == 0) {
                    CustomToastUtil.show("您还没有选择礼物哦!")
                    return@launch
                }
                // Sends the loaded object's current fields, including any code_img written by
                // upLoadCodeImg since the load.
                repo.saveAllMicGiftConf(
                    roomId = roomId,
                    code_img = it.code_img,
                    desc = it.desc,
                    status = it.status,
                    gift_id = it.gift_id
                ).enqueue(object : Callback<BaseModel<Any>> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>
                    ) {
                        // Handles the result the same way as the loads: 200 posts true, another
                        // code toasts msg, and a null body toasts null.
                        response.body()?.let {res->
                            if (res.code == 200) {
                                saveStatus.postValue(true)
                                return
                            }
                            CustomToastUtil.show(res.msg)
                            return
                        }
                        CustomToastUtil.show(null)
                    }

                    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    }
                })
            }
        }
    }

    /**
     * Uploads the code image (a base64 data URI) and writes its URL into the loaded config, which
     * is posted again so the page shows it. Nothing is saved until saveAllMicGiftConf.
     */
    fun upLoadCodeImg(img: String) {
        // This call is enqueued directly, without launching a coroutine like the other requests.
        repo.upLoadBaseImg(img, "2").enqueue(object : Callback<BaseModel<UpLoadImgBean>> {
            override fun onResponse(
                call: Call<BaseModel<UpLoadImgBean>>,
                response: Response<BaseModel<UpLoadImgBean>>
            ) {
                val body = response.body()
                if (body?.code == 200) {
                    // Edits the existing config and reposts the same object so observers pick up
                    // the new URL. If no config has been loaded, the URL is dropped, and a missing
                    // url is stored as an empty string.
                    allMicGiftConfData.value?.let {
                        it.code_img = body.data?.url ?: ""
                        allMicGiftConfData.postValue(it)
                    }
                    return
                }
                // Reached for a non-200 code or a null body; in the latter case msg is null.
                CustomToastUtil.show(body?.msg)
            }

            override fun onFailure(call: Call<BaseModel<UpLoadImgBean>>, t: Throwable) {
            }
        })
    }
}
