/*
 * Stores the all-mic gift configuration from a server reply on the view model, which owns the
 * field. A reply counts only when a body exists and its code is 200. Otherwise the server message
 * is toasted.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.AllMicGiftConfDto
import com.ixnotia.app.dtos.BaseModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class AllMicGiftConfCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<AllMicGiftConfDto>> {
    override fun onResponse(
        call: Call<BaseModel<AllMicGiftConfDto>>,
        response: Response<BaseModel<AllMicGiftConfDto>>
    ) {
        val it = response.body()
        if (it != null) {
            if (it.code == 200) {
                viewModel.allMicGiftConfData = it.data
                return
            }
        }
        // This runs both for a missing body and for a non-200 code. With no body the message
        // passed is null.
        CustomToastUtil.show(it?.msg)
    }

    override fun onFailure(call: Call<BaseModel<AllMicGiftConfDto>>, t: Throwable) {

    }
}
