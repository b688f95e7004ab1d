/*
 * Enqueues a red-pack send with amount, count, type, operation type and timer passed as strings;
 * SendRedPackCallback confirms it and closes the sheet.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.net.net.PandaNetWork

/** 发送红包 */
fun sendRedPackCoroutine(roomId: String, totalAmount: String, totalCount: String, type: String, opType: String,
                timer:String,viewModel: PaiPaiBottomSheetViewModel) {
  PandaNetWork.sendRedPack(roomId, totalAmount, totalCount, type, opType, timer).enqueue(SendRedPackCallback(viewModel))
}
