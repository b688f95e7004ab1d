/*
 * Enqueues a forced up-mic for one user; a null micId is passed to the request unchanged, and the
 * callback refreshes users.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

/**
 * 将指定用户以指定麦位强制上麦，完成后刷新房间用户列表。
 */
internal fun holdUserUpMicTask(roomId: String, userId: String, micId: String?, viewModel: VoiceRoomViewModel) {
    PandaNetWork.holdUserUpMic(roomId, userId, micId).enqueue(HoldUserUpMicCallback(viewModel))
}
