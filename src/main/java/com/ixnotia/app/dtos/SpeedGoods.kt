package com.ixnotia.app.dtos

/**
 * Every field defaults to 0 or an empty string, so it can be built with no arguments, and a 0
 * cannot be told apart from an unset value.
 */
data class SpeedGoods(        // 商品
    val id: Int = 0,                // 商品id
    val type: Int = 0,              // 类型
    val type_name: String = "",     // 类型名称
    val sub_type: Int = 0,          // 子类型
    val goods_target_id: Int = 0,   // 目标id
    val title: String = "",         // 文案
    val image: String = "",         // 图片
    val desc: String = "",          // 描述
    val consume_type: Int = 0,      // 消耗类型
    val consume_num: Int = 0,       // 消耗数量
    val quality_id: Int = 0,        // 品质id
    val quality_name: String = "",  // 品质名称
    val consume_type_name: String = "", // 消耗类型名称
    val consume_type_img: String = ""   // 消耗类型图片
)
