/*
 * Posts the mic contribution records to roomContributionValueList on a 200 reply. Otherwise it
 * toasts the server message, or null when there is no body, and posts nothing.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.bean.MicGiftRecordDto
import com.ixnotia.app.dtos.BaseModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 麦位贡献值列表。
 */
internal class RoomContributionCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<List<MicGiftRecordDto>>> {
    override fun onResponse(
        call: Call<BaseModel<List<MicGiftRecordDto>>>,
        response: Response<BaseModel<List<MicGiftRecordDto>>>
    ) {
        val res = response.body()
        if (res == null || res.code != 200) {
            CustomToastUtil.show(res?.msg)
            return
        }
        // Each 200 reply replaces the whole list, null included.
        viewModel.roomContributionValueList.postValue(res.data)
    }

    override fun onFailure(call: Call<BaseModel<List<MicGiftRecordDto>>>, t: Throwable) {
    }
}
