/*
 * Processes the enter-room reply. On code 200 it publishes the room info, records the homeowner's
 * user id in RoomHelper and posts the first flag given by enterLiveRoomTask. Otherwise it shows
 * the server's message.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.LiveRoomDto
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EnterLiveRoomCallback(private val viewModel: VoiceRoomViewModel, private val first: Boolean) : Callback<BaseModel<LiveRoomDto>> {
    override fun onResponse(call: Call<BaseModel<LiveRoomDto>>,response: Response<BaseModel<LiveRoomDto>>) {
        if(response.body()?.code==200){
            viewModel.voiceRoomInfo.postValue(response.body()?.data!!)
            // RoomHelper.roomHolderId is shared state set here, so it holds the homeowner of the
            // room most recently entered.
            RoomHelper.roomHolderId = response.body()?.data!!.homeowner.user_id.toString()
            viewModel.isFirst.postValue(first)
        }else{
            CustomToastUtil.show(response.body()?.msg)
        }

    }

    override fun onFailure(call: Call<BaseModel<LiveRoomDto>>, t: Throwable) {
    }
}
