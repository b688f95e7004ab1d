/*
 * Immutable data holder whose plat_ and room_ fields form two groups with the same shape: an allow
 * value, an available time and a minimum as strings, plus number and timer lists; callers must
 * parse the strings themselves.
 */
package com.ixnotia.app.ui.room.main.paipai.model

data class RedPackConfigItem(
    val name: String,
    val op_type: Int,
    val plat_red_allow: String,
    val plat_red_available_time: String,
    val plat_red_min: String,
    val plat_red_num: List<String>,
    val plat_red_timer: List<String>,
    val room_red_allow: String,
    val room_red_available_time: String,
    val room_red_min: String,
    val room_red_num: List<String>,
    val room_red_timer: List<String>,
    val type: Int
)
