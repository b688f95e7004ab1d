/*
 * Starts the status request for roomId asynchronously; PaipaiStatusCallback posts the result.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

/**
 * 派派状态，结果写入 paipaiStatus。
 */
internal fun getPaipaiStatusTask(roomId: String, viewModel: VoiceRoomViewModel) {
    PandaNetWork.getPaipaiStatus(roomId).enqueue(PaipaiStatusCallback(viewModel))
}
