/*
 * Sends an ordinary gift to the given users in a room and, when code 200 comes back with a diamond
 * field in the data, posts that value to diamondBlance. Other codes show the server message. The
 * function returns once the call is enqueued.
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
 * 发送普通礼物
 */
suspend fun VoiceRoomViewModel.sendNormalGiftTask(
    roomId: String,
    giftId: String,
    giftNum: String,
    userIds: String
) = PandaNetWork.sendNormalGift(roomId, giftId, giftNum, userIds)
    .enqueue(object : Callback<BaseModel<JsonObject>> {
        override fun onResponse(
            call: Call<BaseModel<JsonObject>>,
            response: Response<BaseModel<JsonObject>>
        ) {
            val body = response.body()
            if (body?.code == 200) {
                // With data {"diamond": 80}, the string "80" is posted, and a null data skips the
                // update.
                if (body.data?.has("diamond") == true) {
                    diamondBlance.postValue(body.data!!["diamond"].asString)
                }
            } else {
                // This also covers HTTP errors, where the body is null.
                CustomToastUtil.show(body?.msg)
            }
        }

        override fun onFailure(call: Call<BaseModel<JsonObject>>, t: Throwable) {
            // Network failures are passed to commonHandle and post no balance.
            t.commonHandle()
        }
    })
