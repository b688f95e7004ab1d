/*
 * Posts the games configuration from a server reply to gamesConfigData and stores it through
 * SpUtils.saveGamesConfig. Replies without a body or with a non-200 code toast their message.
 */
package com.ixnotia.app.ui.room

import androidx.lifecycle.MutableLiveData

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GamesConfigDto
import com.ixnotia.app.utils.SpUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GamesConfigCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<GamesConfigDto>> {
    override fun onResponse(
        call: Call<BaseModel<GamesConfigDto>>,
        response: Response<BaseModel<GamesConfigDto>>
    ) {
        val res = response.body()
        if (res == null || res.code != 200) {
            CustomToastUtil.show(res?.msg)
            return
        }
        // A 200 reply with null data returns here quietly: nothing is posted, saved or toasted.
        val data = res.data ?: return
        (viewModel.gamesConfigData as MutableLiveData<GamesConfigDto?>).postValue(data)
        // Saved after posting.
        SpUtils.saveGamesConfig(data)
    }

    override fun onFailure(
        call: Call<BaseModel<GamesConfigDto>>,
        t: Throwable
    ) {

    }
}
