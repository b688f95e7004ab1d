/*
 * Posts the public screen banner list to roomBannerData when the reply's code is 200; otherwise it
 * toasts the message and posts nothing.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RoomBannerItem

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 房间公屏广告 banner。
 */
internal class RoomBannerCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<List<RoomBannerItem>>> {
    override fun onResponse(
        call: Call<BaseModel<List<RoomBannerItem>>>,
        response: Response<BaseModel<List<RoomBannerItem>>>
    ) {
        val res = response.body()
        if (res == null || res.code != 200) {
            CustomToastUtil.show(res?.msg)
            return
        }
        // Null data on a 200 reply is posted too, which clears what observers last saw.
        viewModel.roomBannerData.postValue(res.data)
    }

    override fun onFailure(call: Call<BaseModel<List<RoomBannerItem>>>, t: Throwable) {
    }
}
