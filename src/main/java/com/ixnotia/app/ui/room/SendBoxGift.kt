/*
 * Sends a box gift to the given users in a room and, when the server answers with code 200, posts
 * the diamond value from the response data to diamondBlance. Any other reply shows the server
 * message, and a transport failure goes to commonHandle.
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
 * 发送 box 礼物
 */
suspend fun VoiceRoomViewModel.sendBoxGiftTask(
    roomId: String,
    giftId: String,
    giftNum: String,
    userIds: String
) = PandaNetWork.sendBoxGift(roomId, giftId, giftNum, userIds)
    .enqueue(object : Callback<BaseModel<JsonObject>> {
        override fun onResponse(
            call: Call<BaseModel<JsonObject>>,
            response: Response<BaseModel<JsonObject>>
        ) {
            val body = response.body()
            // The smart cast after this check is what allows body.data without a safe call.
            if (body?.code == 200) {
                if (body.data?.has("diamond") == true) {
                    // The value is posted as a string, so a numeric diamond of 35 becomes "35".
                    diamondBlance.postValue(body.data!!["diamond"].asString)
                }
            } else {
                // Only the message is shown here, and the balance keeps its last posted value.
                CustomToastUtil.show(body?.msg)
            }
        }

        override fun onFailure(call: Call<BaseModel<JsonObject>>, t: Throwable) {
            t.commonHandle()
        }
    })
