package com.ixnotia.app.dtos

/**
 * 魅力值扣除记录
 */
data class GuildDeducIncome(
    val deduc_charm: Int,
    val deduc_charm_des: String,
    val dateTime: String,
    val nickname: String
)
