/*
 * Handles the reply to clearing one mic seat's charm value. Success shows nothing, and any other
 * code shows the server's message.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 清空某个麦位魅力值
 */
class ClearRoomUserCharmCallback : Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>,response: Response<BaseModel<Any>>) {
        // Code 200 needs no feedback here, and a missing body counts as a failure.
        if(response.body()?.code==200){
        }else{
            CustomToastUtil.show(response.body()?.msg)
        }

    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

    }
}
