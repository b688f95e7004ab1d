/*
 * Holds one room manager entry, the element type of RoomMangerListDto's list.
 */
package com.ixnotia.app.dtos

/**
 * Age is kept as a String while level and sex are Int.
 */
data class RoomManagerDto(
    val age: String,
    val avatar: String,
    val icon: String,
    val medal_box: String,
    val level: Int,
    val nickname: String,
    val room_auth: Int,
    val sex: Int,
    val nobility_id: Int,
    val user_id: Int
)
