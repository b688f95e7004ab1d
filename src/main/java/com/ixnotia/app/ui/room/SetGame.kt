/*
 * Asks the server to set the room's game to gameinfo.game_id with the given status, passing both
 * to the callback for local updating.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.game.GameListModel

fun VoiceRoomViewModel.setGameTask(roomId: String, gameinfo: GameListModel, status: String) {
    PandaNetWork.setGame(roomId, gameinfo.game_id, status)
        .enqueue(SetGameCallback(gameinfo, status, this))
}
