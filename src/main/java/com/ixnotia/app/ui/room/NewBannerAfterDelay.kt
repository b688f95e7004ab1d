package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

import kotlinx.coroutines.delay

/**
 * 房间活动 banner：banner position "6" (home uses "1", the gift popup "2", the sub banner "7").
 */
internal suspend fun getNewBannerTask(
    initialDelayMs: Long,
    viewModel: VoiceRoomViewModel
) {
    if (initialDelayMs > 0L) {
        delay(initialDelayMs)
    }
    PandaNetWork.appBanner("6")
        .enqueue(NewBannerCallback(viewModel))
}
