/*
 * Optionally waits initialDelayMs, then enqueues the game list request for roomId.
 * GameListCallback posts the result to the view model's gameListInfos.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

import kotlinx.coroutines.delay

internal suspend fun gameListAfterDelay(
    initialDelayMs: Long,
    roomId: String,
    viewModel: VoiceRoomViewModel
) {
    if (initialDelayMs > 0L) {
        delay(initialDelayMs)
    }
    PandaNetWork.getGameList(roomId)
        .enqueue(GameListCallback(viewModel))
}
