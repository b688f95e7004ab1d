package com.ixnotia.app.dtos

/**
 * 公会排行列表
 */
data class GuildRankListDto(val rankList: List<GuildRankDto> = emptyList())
