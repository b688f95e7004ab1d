package com.ixnotia.app.dtos

/**
 * 公会列表结果
 */
data class GuildListDto(
    val count: Int,
    val next: Int,
    val guildList: List<GuildDto>
)
