/*
 * Enqueues the room medal request for roomId; RoomMedalCallback posts the user list.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

/**
 * 获取房间勋章，结果写入 roomMedalData。
 */
internal fun getRoomMedalTask(roomId: String, viewModel: VoiceRoomViewModel) {
    PandaNetWork.getRoomMedal(roomId).enqueue(RoomMedalCallback(viewModel))
}
