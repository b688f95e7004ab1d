/*
 * Starts an asynchronous request that sends a gift to users in a room. SendPaipaiGiftCallback
 * receives the reply and updates this view model's diamond balance.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

fun VoiceRoomViewModel.sendPaipaiGiftTask(roomId: String,
                                      giftId: String,
                                      giftNum: String,
                                      userIds: String,
                                      isHost: Int,
                                      recordId: String) {
    // All six arguments go to the request in the same order they are received here.
    PandaNetWork.sendPaipaiGift(roomId,giftId,giftNum,userIds,isHost,recordId)
        .enqueue(SendPaipaiGiftCallback(this))
}
