/*
 * Asks the server to change a game's status in a room and hands the reply to
 * SetGameStatusCallback.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

fun VoiceRoomViewModel.setGameStatusTask(gameid: String, roomId: String, status: String) {
    // The network call takes roomId before gameid, which is the reverse of this function's
    // parameter order.
    PandaNetWork.setGameStatus(roomId, gameid, status)
        .enqueue(SetGameStatusCallback(this))
}
