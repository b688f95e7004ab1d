/*
 * Plain value holder for one goods entry, keeping consume_num apart from consume_original_num, and
 * purchase limits beside owned and purchased counts.
 */
package com.ixnotia.app.dtos

/**
 * All properties have defaults, so construction needs no arguments.
 */
data class MiaowuMallGoodsItem(
    val id: Int = 0,
    val title: String = "",
    val cover: String = "",
    val goods_type: Int = 0,
    val prop_type_text: String = "",
    val goods_target_id: Int = 0,
    val goods_num: Int = 0,
    val consume_type: Int = 0,
    val consume_num: Int = 0,
    val consume_original_num: Int = 0,
    val limit_exchange_num: Int = 0,
    val desc: String = "",
    val quality_id: Int = 0,
    val owned_num: Int = 0,
    val is_can_buy: Boolean = false,
    val purchased_num: Int = 0,
    val consume_type_img: String = "",
)
