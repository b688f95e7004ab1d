/*
 * Handles the room medal reply. On code 200 it posts the medal user list to roomMedalData; a
 * missing body or any other code toasts the message and posts nothing.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RoomMedalHeaerDto

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 房间勋章：only the user list is kept.
 */
internal class RoomMedalCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<RoomMedalHeaerDto>> {
    override fun onResponse(
        call: Call<BaseModel<RoomMedalHeaerDto>>,
        response: Response<BaseModel<RoomMedalHeaerDto>>
    ) {
        val res = response.body()
        if (res == null || res.code != 200) {
            CustomToastUtil.show(res?.msg)
            return
        }
        // A null data field posts null here, since the safe call short-circuits before user_list.
        viewModel.roomMedalData.postValue(res.data?.user_list)
    }

    override fun onFailure(call: Call<BaseModel<RoomMedalHeaerDto>>, t: Throwable) {
    }
}
