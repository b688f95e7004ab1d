/*
 * Enqueues a forced leave-mic for one user in a room; the callback then refreshes the room user
 * list.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

/**
 * 将指定用户强制下麦，完成后刷新房间用户列表。
 */
internal fun holdUserLeaveMicTask(roomId: String, userId: String, viewModel: VoiceRoomViewModel) {
    PandaNetWork.holdUserLeaveMic(roomId, userId).enqueue(HoldUserLeaveMicCallback(viewModel))
}
