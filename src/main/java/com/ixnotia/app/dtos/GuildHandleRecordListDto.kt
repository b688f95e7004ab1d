package com.ixnotia.app.dtos

/**
 * 公会处理记录列表结果
 */
data class GuildHandleRecordListDto(
    val guildList: List<GuildHandleRecord>,
    val count: Int,
    val next: Int
)
