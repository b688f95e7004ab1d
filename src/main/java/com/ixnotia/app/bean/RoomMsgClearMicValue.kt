/*
 * Room message payload holding text, room id, mic, a UserDto and is_all.
 */
package com.ixnotia.app.bean

import com.ixnotia.app.dtos.UserDto

data class RoomMsgClearMicValue(
    val msg: String,
    val room_id: String,
    val mic: String,
    val user: UserDto,
    val is_all: String
)
