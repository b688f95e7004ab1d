/*
 * Receives the mic seat resource reply and posts its data to allMaiweiListData. A missing body or
 * any code other than 200 toasts the server message instead, and the LiveData keeps its last
 * value.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.MaiweiDto

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 麦位资源。Only code 200 updates allMaiweiListData.
 */
internal class MaiweiListCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<List<MaiweiDto>>> {
    override fun onResponse(
        call: Call<BaseModel<List<MaiweiDto>>>,
        response: Response<BaseModel<List<MaiweiDto>>>
    ) {
        val res = response.body()
        if (res == null || res.code != 200) {
            CustomToastUtil.show(res?.msg)
            return
        }
        // postValue hands the value to the main thread, so it works from any thread; null data is
        // posted as is.
        viewModel.allMaiweiListData.postValue(res.data)
    }

    override fun onFailure(call: Call<BaseModel<List<MaiweiDto>>>, t: Throwable) {
    }
}
