/*
 * Applies a user reply to a VideoGiftPopu. On code 200, the user's diamond value is first stored
 * in zsyeValue and then written as text into zuanshiNum. A missing body or any other code shows
 * the message as a toast. Failures go to commonHandle.
 */
package com.ixnotia.app.ui.room.gift

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.net.net.commonHandle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ZsyeCallback(private val popu: VideoGiftPopu) : Callback<BaseModel<UserDto>> {
    override fun onResponse(call: Call<BaseModel<UserDto>>, response: Response<BaseModel<UserDto>>) {
        val model = response.body()
        if (model == null || model.code != 200) {
            CustomToastUtil.show(model?.msg)
            return
        }
        popu.zsyeValue=model.data!!.diamond
        popu.mVB.zuanshiNum.text = "${popu.zsyeValue}"
    }

    override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
        t.commonHandle()
    }
}
