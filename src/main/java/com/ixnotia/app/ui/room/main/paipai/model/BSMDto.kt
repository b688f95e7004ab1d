/*
 * Pairs a room user with a selection flag that starts unchecked.
 */
package com.ixnotia.app.ui.room.main.paipai.model

import com.ixnotia.app.dtos.RoomUserDto

data class BSMDto(
    var userItem: RoomUserDto,
    //用户选择状态
    var isChecked: Boolean = false
)
