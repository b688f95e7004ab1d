/*
 * Enqueues the guest list request for roomId and type and returns at once; PaipaiGuestListCallback
 * handles the reply.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

/**
 * 派派嘉宾列表，结果写入 guestList。
 */
internal fun getPaipaiGuestListTask(roomId: String, type: Int, viewModel: VoiceRoomViewModel) {
    PandaNetWork.getPaipaiGuestList(roomId, type).enqueue(PaipaiGuestListCallback(viewModel))
}
