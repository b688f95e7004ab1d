/*
 * Waits initialDelayMs, skipping the wait when it is zero or negative, then enqueues the headline
 * request. CurrentHeadlineCallback handles the reply.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

import kotlinx.coroutines.delay

internal suspend fun currentHeadlineAfterDelay(
    initialDelayMs: Long,
    viewModel: VoiceRoomViewModel
) {
    if (initialDelayMs > 0L) {
        delay(initialDelayMs)
    }
    // If the coroutine is cancelled during the delay, this request is never sent.
    PandaNetWork.getCurrentHeadline()
        .enqueue(CurrentHeadlineCallback(viewModel))
}
