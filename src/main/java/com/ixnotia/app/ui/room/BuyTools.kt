/*
 * Enqueues the buy-tools request for num; BuyToolsCallback then triggers a refresh.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

/**
 * 购买道具
 */
fun buyToolsTask(viewModel: VoiceRoomViewModel, num: Int) {
    PandaNetWork.buyTools(num).enqueue(BuyToolsCallback(viewModel))
}
