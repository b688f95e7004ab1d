/*
 * Handles the reply to a game-status change. On code 200 it posts the server's GameStatus to
 * gameStatusDate; otherwise it shows the server message.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.bean.GameStatus
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.commonHandle

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetGameStatusCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<GameStatus>> {

    override fun onResponse(
        call: Call<BaseModel<GameStatus>>,
        response: Response<BaseModel<GameStatus>>) {

        val model = response.body()
        if (model != null && model.code == 200) {
            // The posted value comes from the server, not from the status that was requested, and
            // it may be null.
            viewModel.gameStatusDate.postValue(model.data)
        } else {
            CustomToastUtil.show(model?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<GameStatus>>, t: Throwable) {
        t.commonHandle()
    }
}
