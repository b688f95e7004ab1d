/*
 * Handles the reply to the card request made for gifting. On code 200 it posts the card to
 * giftUserCardInformation with no mysterious check; otherwise it toasts the server message.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.UserCardInfoDto

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftUserInfoCallback(private val viewModel: VoiceRoomViewModel) : Callback<BaseModel<UserCardInfoDto>> {
    override fun onResponse(call: Call<BaseModel<UserCardInfoDto>>, response: Response<BaseModel<UserCardInfoDto>>) {
        if (response.body()?.code == 200) {
            // This can be null, and then null itself is posted to observers.
            val data = response.body()?.data
            viewModel.giftUserCardInformation.postValue(data)
        } else {
            CustomToastUtil.show(response.body()?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<UserCardInfoDto>>, t: Throwable) {
    }
}
