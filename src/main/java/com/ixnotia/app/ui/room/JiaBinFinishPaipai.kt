/*
 * Asks the server to finish the paipai record with the given id, and toasts the server message
 * only when the reply is not a success.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel

fun jiaBinFinishPaipaiTask(recordId: String) {
    PandaNetWork.jiaBinFinishPaipai(recordId).enqueue(object : Callback<BaseModel<String>> {
        override fun onResponse(
            call: Call<BaseModel<String>>,
            response: Response<BaseModel<String>>
        ) {
            val body = response.body()
            // A null body (Retrofit's result for non-2xx HTTP replies) fails here just like a code
            // other than 200.
            if (body == null || body.code != 200) {
                CustomToastUtil.show(body?.msg)
            }
        }

        override fun onFailure(
            call: Call<BaseModel<String>>,
            t: Throwable
        ) {

        }

    })
}
