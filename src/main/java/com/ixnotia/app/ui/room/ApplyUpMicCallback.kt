/*
 * Handles the apply-up-mic reply: a body with code 200 hands control to
 * LiveRoomHelper.resolveOnWheat, and anything else shows the body's message as a toast.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.websocket.helper.LiveRoomHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApplyUpMicCallback : Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
        val bean = response.body()
        if (bean?.code == 200) {
            LiveRoomHelper.resolveOnWheat("")
        } else {
            // A missing body also lands here and passes a null message.
            CustomToastUtil.show(bean?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {}

}
