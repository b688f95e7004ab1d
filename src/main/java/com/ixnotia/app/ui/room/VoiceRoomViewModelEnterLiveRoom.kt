/*
 * Enqueues the enter request with an optional password, and first is passed through to isFirst on
 * success.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

// 进入直播间
internal suspend fun VoiceRoomViewModel.enterLiveRoomTask(roomId: String, pwd: String?, followUserId: String, first: Boolean) {
    PandaNetWork.enterRoom(roomId, pwd, followUserId).enqueue(EnterLiveRoomCallback(this, first))
}
