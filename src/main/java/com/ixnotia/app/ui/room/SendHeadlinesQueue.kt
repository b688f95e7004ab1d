/*
 * Submits a headline with a type, cost and content, and reports the outcome as true or false
 * through the view model's sendHeadlinesQueue. Each path posts exactly one value: true for code
 * 200, and false for any other code, a null body or a network failure.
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
 * 发送头条
 */
suspend fun VoiceRoomViewModel.sendHeadlinesQueueTask(type: Int, cost: String, content: String) =
    PandaNetWork.sendHeadlinesQueue(type, cost, content)
        .enqueue(object : Callback<BaseModel<String>> {
            override fun onResponse(
                call: Call<BaseModel<String>>,
                response: Response<BaseModel<String>>
            ) {
                val body = response.body()
                if (body?.code == 200) {
                    // The response data string is ignored, and only the success flag reaches
                    // observers.
                    sendHeadlinesQueue.postValue(true)
                } else {
                    CustomToastUtil.show(body?.msg)
                    // Posting false after the toast lets observers reset their state on a rejected
                    // request.
                    sendHeadlinesQueue.postValue(false)
                }
            }

            override fun onFailure(call: Call<BaseModel<String>>, t: Throwable) {
                t.commonHandle()
                // Posting false here as well gives observers the same signal for transport errors.
                sendHeadlinesQueue.postValue(false)
            }
        })
