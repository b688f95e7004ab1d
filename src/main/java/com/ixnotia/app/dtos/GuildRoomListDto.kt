package com.ixnotia.app.dtos

/**
 * 公会房间分页列表，next 为 1 表示还有下一页
 */
data class GuildRoomListDto(
    val next: Int = 0,
    val roomList: List<RoomDto> = emptyList()
)
