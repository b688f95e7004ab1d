/*
 * Handles the follow-user reply by showing its message and posting its status to the view model's
 * attentionUserOrNoData.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AttentionUserCallback(val viewModel: VoiceRoomViewModel) : Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
        val bean = response.body()
        // With a missing body, nothing is shown and nothing is posted.
        if (bean != null) {
            CustomToastUtil.show(bean.msg)
            viewModel.attentionUserOrNoData.postValue(bean.status)
        }
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {}

}
