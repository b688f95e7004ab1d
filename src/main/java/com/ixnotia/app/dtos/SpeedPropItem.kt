package com.ixnotia.app.dtos

/**
 * All fields have defaults, so it can be built with no arguments. num holds either a count or a
 * duration.
 */
data class SpeedPropItem(     // 我拥有的道具项
    val id: Int = 0,                  // 道具记录id
    val config_id: Int = 0,           // 商品id
    val sub_type: Int = 0,            // 子类型
    val sub_type_name: String = "",   // 名称
    val title: String = "",           // 标题
    val image: String = "",           // 图片
    val desc: String = "",            // 描述
    val num: Int = 0,                 // 数量/时长
    val quality_id: Int = 0,          // 品质颜色
    val quality_id_name: String = "", // 品质颜色名称
    val effect_value: Int = 0         // 效果值
)
