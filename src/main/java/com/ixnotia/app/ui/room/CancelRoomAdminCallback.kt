/*
 * Handles the cancel-admin reply: on code 200 it posts false to the view model's setManager,
 * passes true to the optional listener and toasts the message.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CancelRoomAdminCallback(private val viewModel: VoiceRoomViewModel, private val listener: ((Boolean) -> Unit)?) : Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
        val bean = response.body()
        // Other codes, a missing body and failed calls leave setManager and the listener
        // untouched, so the listener is never given false.
        if (bean?.code == 200) {
            viewModel.setManager.postValue(false)
            listener?.invoke(true)
            CustomToastUtil.show(bean.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {}
}
