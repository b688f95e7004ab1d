/*
 * On a 200 reply to closing the room, posts "1" to the view model's closeRoom LiveData so
 * observers can react. Other codes show the server's message.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CloseRoomeCallback(private val viewModel: VoiceRoomViewModel) : Callback<BaseModel<String>> {
    override fun onResponse(call: Call<BaseModel<String>>, response: Response<BaseModel<String>>) {
        if (response.body()?.code == 200) {
            // postValue hands the value to the main thread, so this works whichever thread runs
            // the callback.
            viewModel.closeRoom.postValue("1")
        } else {
            CustomToastUtil.show(response.body()?.msg)
        }
    }
    override fun onFailure(call: Call<BaseModel<String>>, t: Throwable) {
    }
}
