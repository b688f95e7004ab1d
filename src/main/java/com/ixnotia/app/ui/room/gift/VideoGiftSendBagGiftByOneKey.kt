/*
 * Enqueues the request and returns at once, without waiting for the reply, which
 * VideoOneKeyGiftCallback handles later.
 */
package com.ixnotia.app.ui.room.gift

import com.ixnotia.app.net.net.PandaNetWork

/**
 * 批量赠送包裹礼物
 */
suspend fun sendVideoBagGiftByOneKey(roomId: String, giftId: String) {
    PandaNetWork.sendVideoBagGiftByOneKey(roomId, giftId)
        .enqueue(VideoOneKeyGiftCallback())
}
