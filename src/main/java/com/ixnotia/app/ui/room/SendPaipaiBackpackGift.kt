/*
 * Starts an asynchronous request that sends a backpack gift to the listed users in a room. A
 * SendPaipaiBackpackGiftCallback bound to this view model handles the reply.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

fun VoiceRoomViewModel.sendPaipaiBackpackGiftTask(roomId: String,
                                              giftId: String,
                                              giftNum: String,
                                              userIds: String,
                                              isHost: Int,
                                              recordId: String) {
    // The parameters are passed straight through unchanged, so any formatting of userIds, giftNum
    // or isHost has to be done by the caller.
    PandaNetWork.sendPaipaiBackpackGift(roomId,giftId,giftNum,userIds,isHost,recordId)
        .enqueue(SendPaipaiBackpackGiftCallback(this))
}
