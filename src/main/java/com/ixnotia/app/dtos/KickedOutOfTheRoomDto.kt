/*
 * Holds message, room id, kick-out time and user id, all as read-only strings.
 */
package com.ixnotia.app.dtos

data class KickedOutOfTheRoomDto(
    val msg: String,
    val room_id: String,
    val kick_out_time: String,
    val user_id: String
)
