package com.ixnotia.app.ui.me.track

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.LiveRoomListDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrackViewmodel(application: Application) : AndroidViewModel(application) {
    private val repository = TrackRepository()
    /**
     * Holds only the latest page, or null when its load failed; the activity tracks which page
     * it was.
     */
    var roomData: MutableLiveData<LiveRoomListDto?> = MutableLiveData<LiveRoomListDto?>()

    /**
     * 加载指定页的房间列表
     */
    fun getmyTrack(page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // enqueue runs the request asynchronously and reports back through this callback.
            repository.getmyTrack(page).enqueue(object : Callback<BaseModel<LiveRoomListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<LiveRoomListDto>>,
                    response: Response<BaseModel<LiveRoomListDto>>
                ) {
                    val body = response.body()
                    // Data is published only for a non-null body with code 200; anything else
                    // shows the server message and posts null.
                    if (body != null && body.code == 200) {
                        // postValue is used because it may be called from any thread.
                        roomData.postValue(body.data!!)
                    } else {
                        CustomToastUtil.show(body?.msg)
                        roomData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<BaseModel<LiveRoomListDto>>, t: Throwable) {
                    roomData.postValue(null)
                }

            })
        }
    }

}
