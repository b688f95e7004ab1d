/*
 * Posts the room's red packet list to redpackList on a 200 reply. Any other code, or a null body,
 * toasts the server message and leaves redpackList untouched.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.ui.room.main.RedpackListModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 房间红包列表，驱动红包 banner。
 */
internal class RedpackListCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<List<RedpackListModel>>> {
    override fun onResponse(
        call: Call<BaseModel<List<RedpackListModel>>>,
        response: Response<BaseModel<List<RedpackListModel>>>
    ) {
        val res = response.body()
        if (res == null || res.code != 200) {
            CustomToastUtil.show(res?.msg)
            return
        }
        viewModel.redpackList.postValue(res.data)
    }

    /**
     * An error before any reply neither posts nor toasts.
     */
    override fun onFailure(call: Call<BaseModel<List<RedpackListModel>>>, t: Throwable) {
    }
}
