/*
 * Overlay permission callback for VoiceRoomActivity. A grant opens the floating room view and
 * brings MainActivity to the front. A denial shows one of two toasts, depending on whether the
 * refusal is permanent, and then leaves the room completely.
 */
package com.ixnotia.app.ui.room.main

import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.main.MainActivity
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.permissions.OnPermissionCallback

class ZoomRoomAndCreateFloat(private val activity: VoiceRoomActivity) : OnPermissionCallback {
        /**
         * The all flag is not checked; any grant opens the float view.
         */
        override fun onGranted(permissions: List<String>, all: Boolean) {
            activity.voiceRoomView.createFloatView(activity, activity.viewModel)
            ActivityUtils.startActivity(MainActivity::class.java)
        }

        override fun onDenied(permissions: List<String>, never: Boolean) {
            super.onDenied(permissions, never)
            if (never) {
                CustomToastUtil.show("被永久拒绝了悬浮窗权限")
            } else {
                CustomToastUtil.show("获取悬浮窗权限失败")
            }
            // Leaves through the view model, the socket, the voice channel and RoomHelper before
            // returning to MainActivity; the activity itself is not finished here.
            activity.viewModel.leaveRoom(activity.roomId)
            WebSocketManagement.exitRoom()
            AgoraManager.leaveChannel()
            RoomHelper.destory()
            ActivityUtils.startActivity(MainActivity::class.java)
        }
    }
