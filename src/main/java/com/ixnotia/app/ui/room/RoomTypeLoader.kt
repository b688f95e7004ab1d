/*
 * Asks the server for a room's type in the background and hands the reply, with the view model, to
 * RoomTypeCallback.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

/**
 * 查询房间类型，结果写入 roominfo。
 */
internal fun getRoomTypeTask(roomId: String, viewModel: VoiceRoomViewModel) {
    PandaNetWork.getRoomType(roomId).enqueue(RoomTypeCallback(viewModel))
}
