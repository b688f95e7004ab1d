/*
 * Enqueues the one-key send request; OnekeySendCallback shows the result and closes the sheet on
 * success.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.net.net.PandaNetWork

/** 一键发送 */
fun onekeySendCoroutine(recordId:String, userIds:String, isHost:Int, viewModel: PaiPaiBottomSheetViewModel) {
  PandaNetWork.onekeySend(recordId, userIds, isHost).enqueue(OnekeySendCallback(viewModel))
}
