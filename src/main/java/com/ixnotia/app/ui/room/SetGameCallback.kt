/*
 * Handles the reply to a set-game request. Only on code 200 does it write the requested status
 * into the caller's GameListModel and post that same object to gameStatus. A rejected request
 * leaves the model unchanged and shows the server message.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.ui.game.GameListModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetGameCallback(
    private val gameinfo: GameListModel,
    private val status: String,
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<String>> {

    override fun onResponse(
        call: Call<BaseModel<String>>,
        response: Response<BaseModel<String>>

    ) {
        val model = response.body()
        if (model != null && model.code == 200) {
            // Changing the shared gameinfo object here means any caller that still holds it sees
            // the new status too.
            gameinfo.game_status = status
            viewModel.gameStatus.postValue(gameinfo)
        } else {
            CustomToastUtil.show(model?.msg)
        }
    }
    override fun onFailure(call: Call<BaseModel<String>>, t: Throwable) {
        t.commonHandle()
    }
}
