/*
 * Pairs an integer message type and message text with a User.
 */
package com.ixnotia.app.dtos

data class LiveRoomPublicMsgDto(
    val message_type: Int,
    val msg: String,
    val user: User
)
