/*
 * Holds claimable counts for each task category and a total, all defaulting to zero.
 */
package com.ixnotia.app.dtos

data class MiaowuTaskRedDot(
    val daily_quest_claimable: Int = 0,
    val daily_reward_claimable: Int = 0,
    val weekly_quest_claimable: Int = 0,
    val weekly_reward_claimable: Int = 0,
    val achievement_quest_claimable: Int = 0,
    val total_claimable: Int = 0,
)
