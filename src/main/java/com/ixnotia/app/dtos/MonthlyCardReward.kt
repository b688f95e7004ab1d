/*
 * Immutable reward entry for one day; every property defaults to zero or empty text, so it can be
 * built without arguments.
 */
package com.ixnotia.app.dtos

data class MonthlyCardReward(
    val day_index: Int = 0,
    val reward_type: Int = 0,
    val reward_item_id: Int = 0,
    val reward_amount: Int = 0,
    val reward_icon: String = "",
    val reward_desc: String = "",
    val reward_name: String = "",
    val quality_id: Int = 0,
    val illustration: String = "",
    val status: Int = 0,
    val is_today: Int = 0
)
