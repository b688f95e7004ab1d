/*
 * Asks the server to remove a user's room admin role, then passes the reply and the optional
 * listener to CancelRoomAdminCallback.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

// 取消房间管理员
internal suspend fun VoiceRoomViewModel.cancelRoomAdminTask(roomId: String, userId: String, listener: ((isAdmin:Boolean)->Unit)?) {
    PandaNetWork.cancelRoomAdmin(roomId, userId).enqueue(
        CancelRoomAdminCallback(this, listener)
    )
}
