/*
 * Receives the room's online-user list from Retrofit and publishes it to the view model's
 * onLineUser LiveData, where the room screen can observe it.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RoomUserListDto

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 房间在线用户列表。A null body or a non-200 code only toasts msg and leaves onLineUser unchanged.
 */
internal class RoomUserListCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<RoomUserListDto>> {
    override fun onResponse(
        call: Call<BaseModel<RoomUserListDto>>,
        response: Response<BaseModel<RoomUserListDto>>
    ) {
        val res = response.body()
        if (res == null || res.code != 200) {
            CustomToastUtil.show(res?.msg)
            return
        }
        // postValue works from any thread, so the update does not depend on which thread runs this
        // callback.
        viewModel.onLineUser.postValue(res.data)
    }

    /**
     * A network failure is dropped: no toast, and onLineUser keeps its old value.
     */
    override fun onFailure(call: Call<BaseModel<RoomUserListDto>>, t: Throwable) {
    }
}
