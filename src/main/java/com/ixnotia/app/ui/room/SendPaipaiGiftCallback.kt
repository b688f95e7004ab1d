/*
 * Handles the reply to a gift-send request. On code 200 it takes the diamond balance from the JSON
 * data and posts it to the view model. Any other reply shows the server message as a toast, and
 * network errors go to commonHandle.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.commonHandle
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendPaipaiGiftCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<JsonObject>> {

    override fun onResponse(
        call: Call<BaseModel<JsonObject>>,
        response: Response<BaseModel<JsonObject>>

    ) {
        val model = response.body()
        if (model != null && model.code == 200) {
            // If data is null or has no "diamond" key, the balance is left as it was and nothing
            // is shown, even though the reply counts as successful.
            model.data?.let {data->
                if(data.has("diamond")){
                    viewModel.diamondBlance.postValue(data.get("diamond").asString)
                }
            }
        } else {
            // This branch also runs when the body is null, and then show receives a null message.
            CustomToastUtil.show(model?.msg)
        }
    }
    override fun onFailure(call: Call<BaseModel<JsonObject>>, t: Throwable) {
        t.commonHandle()
    }
}
