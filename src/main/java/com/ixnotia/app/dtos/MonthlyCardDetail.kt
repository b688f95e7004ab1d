/*
 * Immutable card record; every property has a default (numbers 0, strings and lists empty), so
 * none is null.
 */
package com.ixnotia.app.dtos

data class MonthlyCardDetail(
    val card_id: Int = 0, val name: String = "", val cover_image: List<String> = emptyList(),
    val cost_type: Int = 0, val cost_amount: Int = 0, val cost_icon: String = "",
    val duration_days: Int = 0, val is_owned: Int = 0, val current_day: Int = 0,
    val is_checked: Int = 0, val reward_list: List<MonthlyCardReward> = emptyList()
)
