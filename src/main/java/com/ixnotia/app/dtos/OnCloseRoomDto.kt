/*
 * Carries a room-close event with its message, reason, scene and user ids.
 */
package com.ixnotia.app.dtos

data class OnCloseRoomDto(
    val msg: String,
    val reason: String,
    val room_id: String,
    val room_user_id: Int,
    val scene: Int,
    val user_id: Int
)
