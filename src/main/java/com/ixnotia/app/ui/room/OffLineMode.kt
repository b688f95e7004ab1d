/*
 * Fetches a room's offline state from the server and hands the returned RoomOffLineDto to the view
 * model's offLine value; a reply that is not a success is toasted, and a failed request is passed
 * to commonHandle.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RoomOffLineDto
import com.ixnotia.app.net.net.commonHandle

fun offLineModeTask(roomId: String, viewModel: VoiceRoomViewModel) {
    PandaNetWork.roomOffLine(roomId)
        .enqueue(object : Callback<BaseModel<RoomOffLineDto>> {
            override fun onResponse(
                call: Call<BaseModel<RoomOffLineDto>>,
                response: Response<BaseModel<RoomOffLineDto>>
            ) {
                val body = response.body()
                if (body != null && body.code == 200) {
                    // Only the success branch touches the view model; on failure this call leaves
                    // offLine untouched.
                    viewModel.offLine.postValue(body.data!!)
                } else {
                    CustomToastUtil.show(body?.msg)
                }

            }

            override fun onFailure(
                call: Call<BaseModel<RoomOffLineDto>>,
                t: Throwable
            ) {
                commonHandle(t)
            }

        })
}
