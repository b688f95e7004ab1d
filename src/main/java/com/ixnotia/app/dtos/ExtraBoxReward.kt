/*
 * Describes one prize entry; every field has a default, so partial data still builds.
 */
package com.ixnotia.app.dtos

data class ExtraBoxReward(
    val `prize_image`: String = "",
    val `prize_name`: String = "",
    val `prize_num`: Int = 0,
    val `prize_type`: Int = 0,
    val `receive_status`: Int = 0,
    val `settlement_id`: Int = 0,
    val `prize_price`: String = "0",
    val `target_id`: Int = 0
)
