/*
 * Asks the server to lock one mic seat in a room; a reply that is not a success toasts the server
 * message, and a failed request is passed to commonHandle.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel

fun lockMicTask(roomId: String, micId: String) {
    PandaNetWork.lockMic(roomId, micId).enqueue(object : Callback<BaseModel<Any>> {
        override fun onResponse(
            call: Call<BaseModel<Any>>,
            response: Response<BaseModel<Any>>
        ) {
            val body = response.body()
            if (body == null || body.code != 200) {
                CustomToastUtil.show(body?.msg)
            }
        }

        override fun onFailure(
            call: Call<BaseModel<Any>>,
            t: Throwable
        ) {
            // Throwables from the network layer or from reply conversion are handed to the
            // commonHandle extension.
            t.commonHandle()
        }

    })
}
