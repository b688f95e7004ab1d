/*
 * Provides a named callback for the paipai backpack gift request that writes the returned diamond
 * value into the given view model's diamondBlance on code 200, and otherwise shows the server
 * message. It holds the view model it was built with, so one instance serves that view model's
 * requests.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.commonHandle
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 发送 paipai 背包礼物接口回调
 */
class SendPaipaiBackpackGiftCallback(
    private val vm: VoiceRoomViewModel
) : Callback<BaseModel<JsonObject>> {
    override fun onResponse(
        call: Call<BaseModel<JsonObject>>,
        response: Response<BaseModel<JsonObject>>
    ) {
        val body = response.body()
        if (body?.code == 200) {
            // The balance is posted only when data has a diamond key, so {"diamond": 50} posts
            // "50".
            if (body.data?.has("diamond") == true) {
                vm.diamondBlance.postValue(body.data!!["diamond"].asString)
            }
        } else {
            CustomToastUtil.show(body?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<JsonObject>>, t: Throwable) {
        // Failures without a response go to commonHandle, and the balance stays unchanged.
        t.commonHandle()
    }
}
