package com.ixnotia.app.dtos

/**
 * 百宝箱道具数据
 */
data class TreasurePropData(
    val id: Int = 0,                // 道具ID
    val image: String = "",         // 图片
    val title: String = ""          // 名称
)
