/*
 * Loads one page of a video room's black list and removes users from it, using the video endpoints
 * of BlackListRepository. Callers set roomId, and page for loads, before calling, because both
 * requests read these fields when the call is built. Replies arrive asynchronously through
 * Retrofit callbacks. Only a body code of 200 updates LiveData, and any other reply shows the
 * server's message as a toast.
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

class VideoBlackListViewModel(application: Application) : AndroidViewModel(application) {
    private val repo = BlackListRepository()

    var roomId = ""
    /**
     * Stays at 1 unless a caller changes it, since nothing in this class advances it.
     */
    var page = 1

    var blackListData = MutableLiveData<BlackListDto>()
    var unBlackRoomUser = MutableLiveData<BlackUserDto>()

    fun getBlackList() {
        // The coroutine only enqueues, and Retrofit carries out the request on its own executor.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getVideoBlackList(roomId, page).enqueue(object : Callback<BaseModel<BlackListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<BlackListDto>>,
                    response: Response<BaseModel<BlackListDto>>
                ) {
                    val body = response.body()
                    // A failed HTTP status gives a null body, which fails this test and takes the
                    // toast branch.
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
            repo.unBlackVideoRoomUser(roomId, dto.user_id.toString()).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val body = response.body()
                    if (body?.code == 200) {
                        // postValue is safe from any thread. The dto sent in identifies which user
                        // the server removed.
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
