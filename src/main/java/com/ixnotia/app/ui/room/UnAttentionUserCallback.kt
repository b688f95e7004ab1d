/*
 * Handles the unfollow reply by toasting its message and posting the inverted status to
 * attentionUserOrNoData, the same field AttentionUserCallback feeds.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UnAttentionUserCallback(val viewModel: VoiceRoomViewModel) : Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
        val bean = response.body()
        if (bean != null) {
            CustomToastUtil.show(bean.msg)
            // Inverted here, whereas AttentionUserCallback posts status unchanged.
            viewModel.attentionUserOrNoData.postValue(!bean.status)
        }
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {}
}
