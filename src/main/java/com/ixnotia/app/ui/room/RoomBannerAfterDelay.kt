/*
 * Waits initialDelayMs when it is positive, then requests the room banner list for
 * RoomBannerCallback to post.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

import kotlinx.coroutines.delay

internal suspend fun getRoomBannerTask(
    initialDelayMs: Long,
    viewModel: VoiceRoomViewModel
) {
    if (initialDelayMs > 0L) {
        delay(initialDelayMs)
    }
    PandaNetWork.getRoomBanner()
        .enqueue(RoomBannerCallback(viewModel))
}
