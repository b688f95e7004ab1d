/*
 * Every field has a default, so this can be built with no arguments.
 */
package com.ixnotia.app.dtos

data class MsgGuanZhuRoomDto(
    val user: UserDto = UserDto(),
    val room_id: String = "",
    val msg: String = ""
)
