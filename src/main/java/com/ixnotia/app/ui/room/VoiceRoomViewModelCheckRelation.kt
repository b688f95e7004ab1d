/*
 * Starts the relation check for userId, and CheckRelationCallback sends the gift only if a
 * relation exists.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

// 检查是否已绑定关系，已绑定才赠送礼物
internal suspend fun VoiceRoomViewModel.checkRelationTask(
    userId: String,roomId: String,giftId: String,giftNum: String,userIds: String) {
    // enqueue returns at once, so this function finishes before the reply arrives.
    PandaNetWork.checkRelation(userId).enqueue(
        CheckRelationCallback(this,roomId,giftId,giftNum,userIds)
    )
}
