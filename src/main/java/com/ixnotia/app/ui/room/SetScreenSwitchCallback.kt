/*
 * Shows the server's message after a screen-switch request, whatever the result code.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetScreenSwitchCallback() : Callback<BaseModel<Any>> {

    override fun onResponse(
        call: Call<BaseModel<Any>>,
        response: Response<BaseModel<Any>>

    ) {
        val model = response.body()
        // Both branches show the same message; the only difference is that a null body gives show
        // a null value.
        if (model != null && model.code == 200) {
            CustomToastUtil.show(model.msg)
        } else {
            CustomToastUtil.show(model?.msg)
        }
    }

    /**
     * Network failures produce no toast and no other handling.
     */
    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
    }
}
