/*
 * Turns the PaiPai status reply into a paipaiStatus update on the view model; getPaipaiStatusTask
 * enqueues it.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.ui.room.main.paipai.model.PaipaiStatusDto

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 派派当前状态。
 */
internal class PaipaiStatusCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<PaipaiStatusDto>> {
    override fun onResponse(
        call: Call<BaseModel<PaipaiStatusDto>>,
        response: Response<BaseModel<PaipaiStatusDto>>
    ) {
        val res = response.body()
        if (res == null || res.code != 200) {
            CustomToastUtil.show(res?.msg)
            return
        }
        // This is reached only with a body whose code is 200. Otherwise the toast above runs and
        // paipaiStatus keeps its previous value.
        viewModel.paipaiStatus.postValue(res.data)
    }

    override fun onFailure(call: Call<BaseModel<PaipaiStatusDto>>, t: Throwable) {
    }
}
