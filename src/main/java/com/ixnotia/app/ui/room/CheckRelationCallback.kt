/*
 * Handles the reply to a relation check. Only when the server returns code 200 with is_relation
 * true does it send the box gift through the view model. Any other reply shows a toast.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.ui.room.gift.IsRelation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckRelationCallback(
    private val viewModel: VoiceRoomViewModel,
    private val roomId: String,
    private val giftId: String,
    private val giftNum: String,
    private val userIds: String
) : Callback<BaseModel<IsRelation>> {
    override fun onResponse(call: Call<BaseModel<IsRelation>>,response: Response<BaseModel<IsRelation>>) {
        val body = response.body()
        if (body?.code == 200) {
            if(body.data!!.is_relation==true){
                // roomId, giftId, giftNum and userIds are kept from checkRelationTask so the gift
                // request can follow the asynchronous check.
                viewModel.sendBoxGift(roomId,giftId,giftNum,userIds)
            }else{
                CustomToastUtil.show("啊哦！请先绑定关系再赠送~")
            }
        }else{
            CustomToastUtil.show(body?.msg)
        }

    }

    override fun onFailure(call: Call<BaseModel<IsRelation>>, t: Throwable) {

    }
}
