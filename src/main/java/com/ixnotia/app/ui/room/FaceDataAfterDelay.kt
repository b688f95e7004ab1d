/*
 * Optionally waits initialDelayMs, then enqueues getFaceData(1). FaceDataCallback fills the view
 * model's faceListData from the reply.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

import kotlinx.coroutines.delay

internal suspend fun faceDataAfterDelay(
    initialDelayMs: Long,
    viewModel: VoiceRoomViewModel
) {
    if (initialDelayMs > 0L) {
        delay(initialDelayMs)
    }
    PandaNetWork.getFaceData(1)
        .enqueue(FaceDataCallback(viewModel))
}
