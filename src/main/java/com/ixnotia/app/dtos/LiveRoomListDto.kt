/*
 * Holds a count, a next value, and two mutable RoomDto lists.
 */
package com.ixnotia.app.dtos

data class LiveRoomListDto(
    val count: Int,
    val next: Int,
    val record: ArrayList<RoomDto>,
    val list: ArrayList<RoomDto>
)
