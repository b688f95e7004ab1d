/*
 * Holds apply and handle live ids with their scores, a duration, Int punish start and end times,
 * and win_id.
 */
package com.ixnotia.app.dtos

data class OpenPenaltyTimeDto(
    val apply_live_id: String,
    val apply_score: Int,
    val duration: Int,
    val handle_live_id: String,
    val handle_score: Int,
    val punish_end_time: Int,
    val punish_start_time: Int,
    val win_id: Int
)
