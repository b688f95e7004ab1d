/*
 * Asks the server to enable free mic mode in a room, toasting a fixed confirmation on success and
 * the server message otherwise; request failures go to commonHandle.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel

fun openFreeMicTask(roomId: String) {
    PandaNetWork.openFreeMic(roomId)
        .enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                val body = response.body()
                if (body != null && body.code == 200) {
                    // The success text is fixed on the client, so any message the server sends
                    // with code 200 is not shown.
                    CustomToastUtil.show("自由上麦已开启")
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(
                call: Call<BaseModel<Any>>,
                t: Throwable
            ) {
                t.commonHandle()
            }

        })
}
