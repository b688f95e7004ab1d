/*
 * Immutable counters where any omitted argument falls back to 0, except
 * force_refresh_consume_type, which defaults to 1.
 */
package com.ixnotia.app.dtos

data class MallRefresh(
    val purchase_order_remain_num: Int = 0,
    val bell_remain_num: Int = 0,
    val once_consume_purchase_order_num: Int = 0,
    val once_consume_bell_num: Int = 0,
    val day_remain_refresh_num: Int = 0,
    val force_refresh_consume_num: Int = 0,
    val force_refresh_consume_type: Int = 1
)
