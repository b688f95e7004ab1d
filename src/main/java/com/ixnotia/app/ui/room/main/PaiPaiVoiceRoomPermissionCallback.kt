/*
 * Handles the result of the floating-window permission request made from the voice room. On grant,
 * even of only some permissions, the room's floating view is created and MainActivity opens while
 * the room stays joined. On denial, a toast tells a permanent refusal from a one-time one. The
 * room is then left through the view model, WebSocket, Agora and RoomHelper before MainActivity
 * opens.
 */
package com.ixnotia.app.ui.room.main

import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.main.MainActivity
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.permissions.OnPermissionCallback

class PaiPaiVoiceRoomPermissionCallback(private val activity: PaiPaiVoiceRoomActivity) :
    OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        activity.voiceRoomView.createFloatView(activity, activity.viewModel)
        ActivityUtils.startActivity(
            MainActivity::class.java
        )
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        super.onDenied(permissions, never)
        if (never) {
            CustomToastUtil.show("被永久拒绝了悬浮窗权限")
        } else {
            CustomToastUtil.show("获取悬浮窗权限失败")
        }

        activity.viewModel.leaveRoom(activity.roomId)
        WebSocketManagement.exitRoom()
        AgoraManager.leaveChannel()
        RoomHelper.destory()
        ActivityUtils.startActivity(
            MainActivity::class.java
        )
    }
}
