package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

import kotlinx.coroutines.delay

/**
 * 麦位资源：the room id is read from viewModel.roomId when the request goes out.
 */
internal suspend fun getMaiweiListTask(
    initialDelayMs: Long,
    viewModel: VoiceRoomViewModel
) {
    // A zero or negative delay skips waiting, and cancellation during the wait sends no request.
    if (initialDelayMs > 0L) {
        delay(initialDelayMs)
    }
    PandaNetWork.getMaiweiList(viewModel.roomId)
        .enqueue(MaiweiListCallback(viewModel))
}
