/*
 * Asks the server to kick a user out of a room and toasts the server message whether or not the
 * call succeeded.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel

fun kickOutUserTask(roomId: String, userId: String?, time: String?) {
    PandaNetWork.kickOutUser(roomId, userId, time)
        .enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                val body = response.body()
                // Success and failure toast the same message field; a null body reaches the else
                // branch, where the safe call passes null instead of throwing.
                if (body != null && body.code == 200) {
                    CustomToastUtil.show(body.msg)
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(
                call: Call<BaseModel<Any>>,
                t: Throwable
            ) {

            }

        })
}
