/*
 * Starts an asynchronous card fetch for one user in the current room, with the result routed to
 * the gift card data.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

/**
 * 拉取指定用户的名片信息，结果写入 giftUserCardInformation。
 */
internal fun loadUserToGiftInfo(userId: String, viewModel: VoiceRoomViewModel) {
    PandaNetWork.getUserCardInformation(userId, viewModel.roomId).enqueue(GiftUserInfoCallback(viewModel))
}
