/*
 * Pairs one sending user with a list of other users for a single gift_id; every field is required.
 */
package com.ixnotia.app.dtos

data class MsgSendGiftDto(
    val gift_svga: String,
    val gift_id:String,
    val other_user: List<OtherUser>,
    val user: RoomMsgUser
)
