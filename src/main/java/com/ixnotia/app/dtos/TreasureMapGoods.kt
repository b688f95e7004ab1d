package com.ixnotia.app.dtos

/**
 * 藏宝图所需道具
 */
data class TreasureMapGoods(
    val id: Int = 0,
    val title: String = "",              // 名称
    val image: String = "",              // 图片
    val consume_type: Int = 0,           // 类型
    val consume_num: Int = 0,            // 数量
    val desc: String = "",               // 描述
    val type_name: String = "",
    val owned_num: Int = 0,              // 已拥有数量
    val consume_type_ing: String = ""    // 类型名
)
