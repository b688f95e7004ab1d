/*
 * Shows the cancel-mic-queue reply's message as a toast on every response, whatever its code.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CancelMicQueueCallback : Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
        val bean = response.body()
        if (bean?.code == 200) {
            CustomToastUtil.show(bean?.msg)
        } else {
            // A missing body reaches here and passes a null message.
            CustomToastUtil.show(bean?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {}
}
