package com.ixnotia.app.dtos

/**
 * 公会排行的一行；weekRanking、monthRanking、yearRanking 为 1 表示该周期排名第一
 */
data class GuildRankDto(
    val guild_id: Int = 0,
    val guild_name: String = "",
    val cover_img: String = "",
    val guild_number: Int = 0,
    val weekRanking: Int = 0,
    val monthRanking: Int = 0,
    val yearRanking: Int = 0
)
