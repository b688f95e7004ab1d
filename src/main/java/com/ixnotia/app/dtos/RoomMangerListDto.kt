package com.ixnotia.app.dtos

/**
 * 管理员相关
 */

data class RoomMangerListDto(
    val count: Int,
    val list: List<RoomManagerDto>,
    val next: Int
)
