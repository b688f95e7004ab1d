/*
 * Confirms with a fixed toast that free mic joining was closed on code 200, and otherwise shows
 * the server's message.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CloseFreeMicCallback : Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>,
                            response: Response<BaseModel<Any>>) {
        // A null body makes the code null, so it counts as a failure.
        if (response.body()?.code == 200) {
            CustomToastUtil.show("自由上麦已关闭")
        } else {
            CustomToastUtil.show(response.body()?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
    }
}
