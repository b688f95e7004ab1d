/*
 * Enqueues the request to clear the charm value of mic seat micId in roomId.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

/**
 * 清空某个麦位魅力值
 */
internal suspend fun VoiceRoomViewModel.clearRoomUserCharmTask(roomId:String,micId:String) {
    PandaNetWork.clearRoomUserCharm(roomId,micId).enqueue(
        ClearRoomUserCharmCallback()
    )
}
