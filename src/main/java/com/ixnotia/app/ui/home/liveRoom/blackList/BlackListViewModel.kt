/*
 * Loads one page of a live room's black list and removes users from it, publishing results through
 * LiveData for an observer. Callers set roomId, and page for loads, before calling, because both
 * requests read these fields at call time. Each method enqueues an asynchronous Retrofit call.
 * Only a response whose body code is 200 updates LiveData; any other response shows the body's
 * message as a toast.
 */
package com.ixnotia.app.ui.home.liveRoom.blackList

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.BlackListDto
import com.ixnotia.app.dtos.BlackUserDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BlackListViewModel(application: Application) : AndroidViewModel(application) {
    private val repo = BlackListRepository()

    var roomId = ""
    /**
     * Starts at 1, and nothing here changes it, so loading a later page means setting this before
     * calling getBlackList.
     */
    var page = 1

    var blackListData = MutableLiveData<BlackListDto>()
    var unBlackRoomUser = MutableLiveData<BlackUserDto>()

    fun getBlackList() {
        // enqueue returns at once and Retrofit runs the request on its own executor, so this
        // coroutine only issues the call.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getBlackList(roomId, page).enqueue(object : Callback<BaseModel<BlackListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<BlackListDto>>,
                    response: Response<BaseModel<BlackListDto>>
                ) {
                    val body = response.body()
                    // Retrofit's body() is null for a non-2xx HTTP status, so such replies fail
                    // this check and reach the toast with a null message.
                    if (body?.code == 200) {
                        blackListData.postValue(body.data)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<BlackListDto>>, t: Throwable) {
                }
            })
        }
    }

    fun unBlackRoomUser(dto: BlackUserDto) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.unBlackRoomUser(roomId, dto.user_id.toString()).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val body = response.body()
                    if (body?.code == 200) {
                        // Posts the dto passed in rather than server data, because the response
                        // carries no typed payload.
                        unBlackRoomUser.postValue(dto)
                        CustomToastUtil.show(body.msg)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                }

            })
        }
    }
}
