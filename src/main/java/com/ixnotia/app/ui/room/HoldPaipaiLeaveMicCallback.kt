/*
 * Reports the result of a paipai leave-mic request only as a toast: a fixed success text on code
 * 200, otherwise the server message. No room data is refreshed afterwards.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HoldPaipaiLeaveMicCallback : Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
        if (response.body()?.code == 200) {
            CustomToastUtil.show("操作成功")
        } else {
            CustomToastUtil.show(response.body()?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
    }
}
