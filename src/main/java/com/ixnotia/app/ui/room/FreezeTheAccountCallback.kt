/*
 * Shows the server's message once for each reply to a freeze-account request. A body with code 200
 * shows msg whatever its status is. A missing body or any other code shows it through the final
 * check, with null when no body came.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class FreezeTheAccountCallback : Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
        val res = response.body()
        if (res != null) {
            if (res.code == 200) {
                if (res.status) {
                    CustomToastUtil.show(res.msg)
                } else {
                    CustomToastUtil.show(res.msg)
                }
            }
        }
        if (res?.code != 200) CustomToastUtil.show(res?.msg)
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

    }
}
