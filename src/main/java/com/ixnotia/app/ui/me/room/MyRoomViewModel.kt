/*
 * Loads three room lists over the network and publishes each on its own MutableLiveData for
 * observers. getRoomList and loadMyAllRoomList go through MyRoomRepository with Retrofit
 * callbacks, while getCollectRoomList calls PandaNetWork as a suspend function inside
 * viewModelScope. In the two callback paths, a response whose code is not 200 shows a toast, and a
 * transport failure goes to commonHandle. The methods share only the repository, so no call order
 * is required.
 */
package com.ixnotia.app.ui.me.room

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.getExceptionHandler
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.LiveRoomListDto
import com.ixnotia.app.dtos.MyAllRoomListDto
import com.ixnotia.app.dtos.MyRoomListDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyRoomViewModel(application: Application) :
    AndroidViewModel(application) {
    var repo: MyRoomRepository = MyRoomRepository()
    var roomData: MutableLiveData<MyRoomListDto> = MutableLiveData()
    var myAllRoomList = MutableLiveData<MyAllRoomListDto>()

    fun getRoomList(pageNum: Int) {
        repo.getRoomList(pageNum).enqueue(object : Callback<BaseModel<MyRoomListDto>> {
            override fun onResponse(
                call: Call<BaseModel<MyRoomListDto>>,
                response: Response<BaseModel<MyRoomListDto>>
            ) {
                // Destructuring is positional, so code, message and data depend on BaseModel's
                // component order; a null body returns without a toast or a posted value.
                val (_, code, message, data) = response.body() ?: return
                if (code != 200) {
                    CustomToastUtil.show(message)
                } else {
                    // postValue can be called from the Retrofit callback thread, and LiveData
                    // hands the value to observers on the main thread.
                    roomData.postValue(data)
                }
            }

            override fun onFailure(
                call: Call<BaseModel<MyRoomListDto>>,
                t: Throwable
            ) {
                commonHandle(t)
            }

        })
    }

    fun loadMyAllRoomList() {
        viewModelScope.launch((Dispatchers.IO)) {
            repo.getMyAllRoomList().enqueue(object : Callback<BaseModel<MyAllRoomListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<MyAllRoomListDto>>,
                    response: Response<BaseModel<MyAllRoomListDto>>
                ) {
                    val model = response.body()
                    // Unlike getRoomList, a null body counts as an error here, so the toast
                    // receives a null message.
                    if (model == null || model.code != 200) {
                        CustomToastUtil.show(model?.msg)
                    } else {
                        val data: MyAllRoomListDto? = model.data
                        myAllRoomList.postValue(data)
                    }
                }

                override fun onFailure(call: Call<BaseModel<MyAllRoomListDto>>, t: Throwable) {
                    commonHandle(t)
                }
            })
        }
    }

    val roomListData: MutableLiveData<LiveRoomListDto> = MutableLiveData()

    fun getCollectRoomList() {
        viewModelScope.launch(getExceptionHandler()) {
            // The page number is fixed at 1, so only the first page is requested.
            val model = PandaNetWork.getCollectRoomList(1)
            model.dealRequestResultBySuspend(successAction = {
                roomListData.postValue(it)
            }, errorAction = {

                CustomToastUtil.show(it.msg)
            })
        }
    }
}
