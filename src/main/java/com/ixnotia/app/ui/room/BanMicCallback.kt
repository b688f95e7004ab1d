/*
 * Handles the ban-mic reply: code 200 does nothing, while any other code or a missing body shows
 * the body's message, which is null when the body is absent.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BanMicCallback : Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
        val bean = response.body()
        if (bean?.code == 200) {
        } else {
            CustomToastUtil.show(bean?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {}
}
