/*
 * Publishes the PaiPai guest list from a reply to guestList; getPaipaiGuestListTask is the caller
 * that enqueues it.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.ui.room.main.paipai.model.GuestItem

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 派派嘉宾列表。
 */
internal class PaipaiGuestListCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<List<GuestItem>>> {
    override fun onResponse(
        call: Call<BaseModel<List<GuestItem>>>,
        response: Response<BaseModel<List<GuestItem>>>
    ) {
        val res = response.body()
        if (res == null || res.code != 200) {
            CustomToastUtil.show(res?.msg)
            return
        }
        // postValue delivers on the main thread. A 200 reply with null data still posts null, so
        // observers must accept null.
        viewModel.guestList.postValue(res.data)
    }

    override fun onFailure(call: Call<BaseModel<List<GuestItem>>>, t: Throwable) {
    }
}
