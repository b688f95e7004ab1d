/*
 * Posts the target room's RoomDatas to roominfo when the reply's code is 200. A missing body or
 * another code toasts res?.msg instead, and roominfo keeps its value.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.vm.RoomDatas

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 目标房间的类型。The room screen observes roominfo and opens the voice or PaiPai room by room_type.
 */
internal class RoomTypeCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<RoomDatas>> {
    override fun onResponse(
        call: Call<BaseModel<RoomDatas>>,
        response: Response<BaseModel<RoomDatas>>
    ) {
        val res = response.body()
        if (res == null || res.code != 200) {
            CustomToastUtil.show(res?.msg)
            return
        }
        viewModel.roominfo.postValue(res.data)
    }

    /**
     * A transport failure leaves roominfo unchanged and shows nothing.
     */
    override fun onFailure(call: Call<BaseModel<RoomDatas>>, t: Throwable) {
    }
}
