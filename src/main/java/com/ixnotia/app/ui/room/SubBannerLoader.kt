/*
 * Requests the secondary banners after an optional pause, with the result going to subBannerData
 * through SubBannerCallback.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork
import kotlinx.coroutines.delay

/**
 * 延迟后拉取子 Banner（[delayMs] 毫秒后发起，delayMs<=0 不延迟）。
 */
internal suspend fun loadSubBanner(delayMs: Long, viewModel: VoiceRoomViewModel) {
    // A zero or negative delay skips suspension, so the request starts at once.
    if (delayMs > 0) delay(delayMs)
    PandaNetWork.appBanner("7").enqueue(SubBannerCallback(viewModel))
}
