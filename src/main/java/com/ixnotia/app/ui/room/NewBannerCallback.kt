/*
 * Delivers the room activity banner list into newBannerData.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BannerDto
import com.ixnotia.app.dtos.BaseModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 房间活动 banner。
 */
internal class NewBannerCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<List<BannerDto>>> {
    override fun onResponse(
        call: Call<BaseModel<List<BannerDto>>>,
        response: Response<BaseModel<List<BannerDto>>>
    ) {
        val res = response.body()
        // A null body or any code besides 200 stops here with a toast of res?.msg, which is null
        // when the body is missing, and newBannerData keeps its last value.
        if (res == null || res.code != 200) {
            CustomToastUtil.show(res?.msg)
            return
        }
        viewModel.newBannerData.postValue(res.data)
    }

    override fun onFailure(call: Call<BaseModel<List<BannerDto>>>, t: Throwable) {
    }
}
