/*
 * Asks the server to add a user to a room's blacklist with a description and a time, then shows
 * the server's message as a toast. The function returns once the call is enqueued, and it changes
 * no view-model state.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 增加黑名单的接口回调
 */
suspend fun VoiceRoomViewModel.roomAddBlackUserTask(roomId: String, userId: String, desc: String, time: String) = PandaNetWork.roomAddBlackUser(roomId, userId, desc, time)
    .enqueue(object : Callback<BaseModel<Any>> {
        override fun onResponse(
            call: Call<BaseModel<Any>>,
            response: Response<BaseModel<Any>>
        ) {
            val body = response.body()
            // Retrofit leaves the body null on an HTTP error, so the else branch then shows a null
            // message.
            if (body?.code == 200) {
                CustomToastUtil.show(body?.msg)
            } else {
                CustomToastUtil.show(body?.msg)
            }
        }

        override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
            // Transport failures, where no response arrived, go to the shared commonHandle
            // extension rather than a toast.
            t.commonHandle()
        }

    })
