/*
 * Groups a nobility name, level numbers, time values and a list of NobleLevelInfo entries; only
 * status can be reassigned after construction.
 */
package com.ixnotia.app.dtos

data class NobleCardInfoDto(
    val nobility_name: String,
    var status: Int,
    val end_time: Int,
    val nobilitytime: Int,
    val level_num: Int,
    val next_level_num: Int,
    val nobility_id: Int,
    val nobility_level: Int,
    val nobilityconf: List<NobleLevelInfo>
)
