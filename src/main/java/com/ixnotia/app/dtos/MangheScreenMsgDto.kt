/*
 * Immutable message record nesting an OtherUser and a User beside string fields.
 */
package com.ixnotia.app.dtos

data class MangheScreenMsgDto(
    val gift_svga: String,
    val gift_id: String,
    val other_user: OtherUser,
    val user: User,
    val room_id:String
)
