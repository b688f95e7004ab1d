/*
 * Posts the game list for a room into gameListInfos, cast to EventMutableLiveData so the value can
 * be written. A missing body or a code other than 200 toasts the server message and posts nothing.
 * A 200 reply posts its data even when that data is null.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.ui.game.GameListModel
import com.funnywolf.livedatautils.EventMutableLiveData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GameListCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<List<GameListModel>>> {
    override fun onResponse(
        call: Call<BaseModel<List<GameListModel>>>,
        response: Response<BaseModel<List<GameListModel>>>
    ) {
        val res = response.body()
        if (res == null || res.code != 200) {
            CustomToastUtil.show(res?.msg)
            return
        }
        (viewModel.gameListInfos as EventMutableLiveData<List<GameListModel>?>).postValue(res.data)
    }

    override fun onFailure(call: Call<BaseModel<List<GameListModel>>>, t: Throwable) {

    }
}
