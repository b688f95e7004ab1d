/*
 * Enqueues the clear-mic-queue request, and ClearMicQueueCallback reports the result as a toast.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

internal suspend fun VoiceRoomViewModel.clearMicQueueTask(roomId:String) {
    PandaNetWork.clearMicQueue(roomId).enqueue(
        ClearMicQueueCallback()
    )
}
