/*
 * Handles the reply to a give-gift list request for a VideoGiftPopu. A body with code 200 passes
 * its data, which may be null, to updateGiveGiftData. Any other reply, including a missing body,
 * shows model?.msg as a toast. Network failures go to commonHandle.
 */
package com.ixnotia.app.ui.room.gift

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GiveGiftListDto
import com.ixnotia.app.net.net.commonHandle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RoomGiveGiftListCallback(private val popu: VideoGiftPopu) :
    Callback<BaseModel<GiveGiftListDto?>> {
    override fun onResponse(
        call: Call<BaseModel<GiveGiftListDto?>>,
        response: Response<BaseModel<GiveGiftListDto?>>
    ) {
        val model = response.body()
        if (model != null && model.code==200) {
            popu.updateGiveGiftData(model.data)

        }else {
            CustomToastUtil.show(model?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<GiveGiftListDto?>>, t: Throwable) {
        t.commonHandle()
    }
}
