/*
 * Describes one reward entry; every field has a default (empty text or zero), so any may be left
 * out.
 */
package com.ixnotia.app.dtos

data class NormalReward(
    val prize_image: String = "",
    val prize_name: String = "",
    val prize_num: Int = 0,
    val prize_type: Int = 0,
    val receive_status: Int = 0,
    val settlement_id: Int = 0,
    val target_id: Int = 0
)
