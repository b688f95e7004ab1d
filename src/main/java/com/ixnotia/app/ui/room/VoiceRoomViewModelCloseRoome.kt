/*
 * Enqueues the close request, and on success the callback posts to closeRoom.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

internal suspend fun VoiceRoomViewModel.closeRoomeTask(roomId:String) {
    PandaNetWork.closeRoome(roomId).enqueue(
        CloseRoomeCallback(this)
    )
}
