/*
 * Holds blacklist description, time, message, room id and user id, all as read-only strings.
 */
package com.ixnotia.app.dtos

data class JoinBlackListDto(
    val blacklist_desc: String,
    val blacklist_time: String,
    val msg: String,
    val room_id: String,
    val user_id: String
)
