/*
 * Describes the cost of speeding up one travel: remaining time, consumption amount and type, ad
 * options, and props or goods.
 */
package com.ixnotia.app.dtos

/**
 * All fields have defaults, so an empty instance has consume_num 0, no props and null speed_goods.
 */
data class MiaowuTravelSpeedUpCost(
    val travel_id: Int = 0,
    val remaining_seconds: Int = 0,      // 剩余秒数
    val remaining_time_text: String = "", // 剩余时间文案
    val consume_num: Int = 0,
    val consume_type: Int = 0,
    val consume_type_name: String = "",
    val consume_type_img: String = "",
    val can_watch_ad: Int = 0,
    val ad_speed_reduce: Int = 0,
    val speed_prop_list: List<SpeedPropItem> = emptyList(),
    val speed_goods: SpeedGoods? = null
)
