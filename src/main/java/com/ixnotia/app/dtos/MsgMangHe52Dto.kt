/*
 * Only gift has no default, so it is the one required argument.
 */
package com.ixnotia.app.dtos

data class MsgMangHe52Dto(
    val user: UserDto = UserDto(),
    val other_user: UserDto = UserDto(),
    val gift: Gift,
    val type_name: String = "",
    val game_type: String = ""
)
