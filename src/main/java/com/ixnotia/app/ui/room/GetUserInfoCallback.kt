/*
 * Handles the reply to a user card request. On code 200 it publishes the card to
 * userCardInformation, unless the user is flagged mysterious, in which case it shows a fixed toast
 * instead. Any other code toasts the server message.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.UserCardInfoDto

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetUserInfoCallback(private val viewModel: VoiceRoomViewModel) : Callback<BaseModel<UserCardInfoDto>> {
    override fun onResponse(call: Call<BaseModel<UserCardInfoDto>>, response: Response<BaseModel<UserCardInfoDto>>) {
        if (response.body()?.code == 200) {
            // A 200 reply with null data ends here silently, and nothing is posted.
            val data = response.body()!!.data ?: return
            // Only the value 1 hides the card; a null user_info or any other value lets it
            // through.
            if (data.user_info?.mysterious == 1) {
                CustomToastUtil.show("该玩家很神秘")
            } else {
                viewModel.userCardInformation.postValue(data)
            }
        } else {
            CustomToastUtil.show(response.body()?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<UserCardInfoDto>>, t: Throwable) {
    }
}
