package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 重置 paipai 记录
 */
suspend fun VoiceRoomViewModel.resetPaipai(roomId: String, recordId: String, operatedUserId: String) = PandaNetWork.resetPaipai(roomId, recordId, operatedUserId)
        .enqueue(object : Callback<BaseModel<Any>> {
            // enqueue returns at once, so this suspend function does not wait for the reply, and a
            // successful reset shows nothing.
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                val body = response.body()
                // Retrofit gives a null body for non-2xx HTTP replies, so those replies also reach
                // the toast, with a null message.
                if (body?.code != 200) {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                t.commonHandle()
            }
        })
