package com.ixnotia.app.dtos

/**
 * 宠物属性信息
 */
data class TravelStatInfo(
    val current: Int = 0,    // 当前值
    val total: Int = 100     // 总值
)
