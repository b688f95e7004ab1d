/*
 * Enqueues the close-free-mic request, and the callback toasts success or failure.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

// 关闭自由上麦
internal suspend fun VoiceRoomViewModel.closeFreeMicTask(roomId: String) {
    PandaNetWork.closeFreeMic(roomId).enqueue(
        CloseFreeMicCallback()
    )
}
