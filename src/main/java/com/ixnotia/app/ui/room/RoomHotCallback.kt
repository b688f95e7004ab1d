/*
 * Posts the hot room list to liveRoomListMutable when the reply's code is 200. A missing body or
 * another code toasts res?.msg and leaves the list as it was.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.LiveRoomListDto

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 热门可切换房间列表。
 */
internal class RoomHotCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<LiveRoomListDto>> {
    override fun onResponse(
        call: Call<BaseModel<LiveRoomListDto>>,
        response: Response<BaseModel<LiveRoomListDto>>
    ) {
        val res = response.body()
        if (res == null || res.code != 200) {
            CustomToastUtil.show(res?.msg)
            return
        }
        // The whole LiveRoomListDto is posted, not just its list.
        viewModel.liveRoomListMutable.postValue(res.data)
    }

    override fun onFailure(call: Call<BaseModel<LiveRoomListDto>>, t: Throwable) {
    }
}
