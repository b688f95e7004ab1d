/*
 * Enqueues the push-in request for the room; PaipaiPushInCallback closes the sheet on success.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.net.net.PandaNetWork

/** 派派 push-in 请求 */
fun paipaiPushInCoroutine(roomId: String, viewModel: PaiPaiBottomSheetViewModel) {
  PandaNetWork.paipaiPushIn(roomId).enqueue(PaipaiPushInCallback(viewModel))
}
