/*
 * Requests a change to a user's admin level in a room, using a callback that may notify the
 * optional listener.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

fun VoiceRoomViewModel.setRoomAdminTask(roomId: String, userId: String, operaLevel: String, listener: ((Boolean) -> Unit)? = null) {
    // PandaNetWork.setRoomAdmin takes operaLevel before userId, unlike this function's parameters.
    PandaNetWork.setRoomAdmin(roomId, operaLevel, userId)
        .enqueue(SetRoomAdminCallback(this, operaLevel,listener))

}
