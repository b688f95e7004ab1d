/*
 * Immutable holder for nine values, all Int except red_order, with generated equals, hashCode and
 * copy.
 */
package com.ixnotia.app.dtos

data class RedInfoData(
    val expire_time: Int,
    val op_type: Int,
    val red_order: String,
    val remain_count: Int,
    val start_time: Int,
    val total_amount: Int,
    val total_count: Int,
    val type: Int,
    val my_price: Int,
)
