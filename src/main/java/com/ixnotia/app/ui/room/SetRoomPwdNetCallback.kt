/*
 * Handles the reply to setting or clearing a room password. On code 200 it shows a lock or unlock
 * message and saves the password to the view model and the shared RoomHelper room info. It then
 * posts whether the room is now locked. A request failure shows a fixed error message.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetRoomPwdNetCallback(
    private val viewModel: VoiceRoomViewModel, inputContent: String,
) : Callback<BaseModel<Any>> {

    private val inputContent = inputContent

    override fun onResponse(
        call: Call<BaseModel<Any>>,
        response: Response<BaseModel<Any>>

    ) {
        // A null body or a non-200 code changes nothing and shows no message.
        response.body()?.let {
            if (it.code == 200) {
                // An empty inputContent means the password was cleared, so the unlock message is
                // chosen.
                CustomToastUtil.show(if (inputContent.isNotEmpty()) "房间上锁成功" else "房间解锁成功")
                viewModel.roomPwd = inputContent

                // This keeps the cached room info in step with the view model; it is skipped if
                // that info or room_info is null.
                RoomHelper.liveRoomAllInfo?.room_info?.room_pwd = viewModel.roomPwd
                viewModel.roomLockSwitch.postValue(viewModel.roomPwd.isNotEmpty())
            }
        }
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
        CustomToastUtil.show("房间密码设置失败")
    }
}
