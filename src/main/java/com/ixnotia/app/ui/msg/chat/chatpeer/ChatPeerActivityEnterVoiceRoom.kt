/*
 * Moves from a chat to the live room the given user is in. It stops with a toast if that room is
 * already the current one. Otherwise it closes every open activity except MainActivity, then
 * routes to the room screen with the room id and the user id.
 */
package com.ixnotia.app.ui.msg.chat.chatpeer

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.main.MainActivity
import com.ixnotia.app.ui.room.main.VoiceRoomActivity
import com.blankj.utilcode.util.ActivityUtils

internal fun ChatPeerActivity.enterVoiceRoom(dto: UserDto) {
    if (dto.in_live_room_id == WebSocketManagement.currentRoomId) {
        CustomToastUtil.show("已在当前直播间")
        return
    }
    try {
        ActivityUtils.getActivityList().filter { it !is MainActivity }.forEach {
            if (it is VoiceRoomActivity) {
                it.directFinish()
            } else {
                it.finish()
            }
        }
    } catch (e: Exception) {
        // A failure while closing screens is only printed, so the navigation below still runs.
        e.printStackTrace()
    }
    ARouter.getInstance().build("/live/VoiceRoom").withString("roomId", dto.in_live_room_id)
        .withString("gensuiUserId", dto.user_id).navigation()
}
