package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

/**
 * 闭麦
 */
fun banMicTask(roomId: String, operaType: String, userId: String?, time: String?) {
    // A null user id or time is forwarded to the request unchecked.
    PandaNetWork.banMic(roomId, operaType, userId, time).enqueue(BanMicCallback())
}
