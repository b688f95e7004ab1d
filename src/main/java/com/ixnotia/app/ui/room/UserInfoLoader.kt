/*
 * Starts an asynchronous card fetch for one user in the current room; the result goes to
 * userCardInformation.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

/**
 * 拉取指定用户的名片信息，结果写入 userCardInformation。
 */
internal fun loadUserInfo(userId: String, viewModel: VoiceRoomViewModel) {
    PandaNetWork.getUserCardInformation(userId, viewModel.roomId).enqueue(GetUserInfoCallback(viewModel))
}
