package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

/**
 * 取消麦位队列
 */
fun cancelMicQueueTask(roomId: String) {
    // CancelMicQueueCallback handles the result.
    PandaNetWork.cancelMicQueue(roomId).enqueue(CancelMicQueueCallback())
}
