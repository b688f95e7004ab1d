/*
 * Sends the host's request to take a user off the mic and hands the reply to
 * HoldUserLeaveMicCallback.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.net.net.PandaNetWork

/** 主持人请用户下麦 */
fun holdUserLeaveMicCoroutine(roomId: String, recordId: String, userId: String,
                     viewModel: PaiPaiBottomSheetViewModel) {
  PandaNetWork.holdPaipaiUserLeaveMic(roomId, recordId, userId).enqueue(HoldUserLeaveMicCallback(viewModel))
}
