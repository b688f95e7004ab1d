/*
 * Holds a total kept as a String, with a mutable ArrayList of ItemRoomLiushuiDto entries.
 */
package com.ixnotia.app.dtos

data class RoomLiushuiDto(
    val total: String,
    val list: ArrayList<ItemRoomLiushuiDto>
)
