/*
 * Holds a room's integer id and name as a plain value.
 */
package com.ixnotia.app.dtos

data class RoomData(
    val room_id:Int,
    val room_name:String
)
