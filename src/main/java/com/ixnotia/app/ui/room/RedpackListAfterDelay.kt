/*
 * Optionally waits, then enqueues the red packet list request for roomId. A non-positive delay
 * sends it at once, and cancelling during the wait sends nothing.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

import kotlinx.coroutines.delay

internal suspend fun getRedpackListTask(
    initialDelayMs: Long,
    roomId: String,
    viewModel: VoiceRoomViewModel
) {
    if (initialDelayMs > 0L) {
        delay(initialDelayMs)
    }
    PandaNetWork.getRedpackList(roomId)
        .enqueue(RedpackListCallback(viewModel))
}
