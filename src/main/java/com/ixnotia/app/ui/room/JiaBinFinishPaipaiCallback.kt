/*
 * Accepts the finish-paipai reply without acting on it: the response code is read and discarded,
 * and onFailure does nothing.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.dtos.BaseModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JiaBinFinishPaipaiCallback : Callback<BaseModel<String>> {
    override fun onResponse(call: Call<BaseModel<String>>, response: Response<BaseModel<String>>) {
        response.body()?.code
    }

    override fun onFailure(call: Call<BaseModel<String>>, t: Throwable) {
    }
}
