/*
 * Enqueues the paipai leave-mic request for one user under a record id; its outcome appears only
 * as a toast.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

/**
 * 拍拍下麦：按记录 id 将指定用户下麦。
 */
internal fun holdPaipaiLeaveMic(roomId: String, recordId: String, userId: String) {
    PandaNetWork.holdPaipaiUserLeaveMic(roomId, recordId, userId).enqueue(HoldPaipaiLeaveMicCallback())
}
