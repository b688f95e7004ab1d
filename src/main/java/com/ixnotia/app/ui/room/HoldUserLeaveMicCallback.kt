/*
 * Handles the forced leave-mic reply. It toasts the server message on any code other than 200,
 * then reloads the room user list either way.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HoldUserLeaveMicCallback(private val viewModel: VoiceRoomViewModel) : Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
        if (response.body()?.code != 200) {
            CustomToastUtil.show(response.body()?.msg)
        }
        // Runs after every response, even a rejected one, so seats match the server; a network
        // failure skips the reload.
        viewModel.getRoomUserList()
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
    }
}
