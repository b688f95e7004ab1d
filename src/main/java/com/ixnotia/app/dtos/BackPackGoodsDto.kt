/*
 * Data record of one knapsack goods entry with price, value, image, timing and flag fields. Only
 * is_use and isSelect are mutable, and isSelect defaults to false when omitted.
 */
package com.ixnotia.app.dtos

data class BackPackGoodsDto(
    val knapsack_id: Int,
    val knapsack_goods_id: Int,
    val knapsack_goods_name: String,
    val knapsack_goods_price: Int,
    val knapsack_goods_value: Int,
    val knapsack_img: String,
    val start_time: Long,
    val end_time: Long,
    val duration: Long,
    val expire_time: Long,
    val is_over: Int,
    val is_permanent: Int,
    var is_use: Int,
    val knapsack_detail_img: String,
    val effect_img: String,
    val three_type: Int,
    var isSelect: Boolean = false
)
