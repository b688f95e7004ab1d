/*
 * Describes a red packet, whose counts and amounts are strings while its start and expiry times
 * are integers.
 */
package com.ixnotia.app.dtos

data class RedInfo(
    val expire_time: Int,
    val op_type: Int,//1-系统； 2抢红包； 3- 领取失败
    val red_order: String,
    val remain_count: String,
    val start_time: Int,
    val total_amount: String,
    val total_count: String,
    val type: String,
    val scene: Int
)
