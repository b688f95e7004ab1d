/*
 * Sends a backpack gift from a room to the listed users and, on success, posts the returned
 * diamond balance to the view model's diamondBlance. The request only starts here, and the
 * anonymous callback handles the reply later.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 发送背包礼物
 */
suspend fun VoiceRoomViewModel.sendBagGiftTask(
    roomId: String,
    giftId: String,
    giftNum: String,
    userIds: String,
) = PandaNetWork.sendBagGift(roomId, giftId, giftNum, userIds)
    .enqueue(object : Callback<BaseModel<JsonObject>> {
        override fun onResponse(
            call: Call<BaseModel<JsonObject>>,
            response: Response<BaseModel<JsonObject>>
        ) {
            val body = response.body()
            if (body?.code == 200) {
                // The balance changes only when data has a diamond key. For example, data
                // {"diamond": 120} posts "120", and a success without the key leaves the balance
                // unchanged.
                if (body.data?.has("diamond") == true) {
                    diamondBlance.postValue(body.data!!["diamond"].asString)
                }
            } else {
                // A non-200 code or a null body shows the server message instead.
                CustomToastUtil.show(body?.msg)
            }
        }

        override fun onFailure(call: Call<BaseModel<JsonObject>>, t: Throwable) {
            // Failures before any response arrives go to commonHandle and leave the balance
            // untouched.
            t.commonHandle()
        }
    })
