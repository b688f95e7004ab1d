package com.ixnotia.app.dtos

/**
 * 房间内管理员给用户的警告，msg 为警告内容
 */
data class WarringUserDto(val msg: String = "")
