/*
 * Immutable value grouping one travel's reward lists, treasure flag, nullable treasure prop, image
 * strings and ids, where every property has a default.
 */
package com.ixnotia.app.dtos

data class MiaowuTravelPendingSettlement(
    val extra_box_rewards: List<ExtraBoxReward> = emptyList(),
    val has_treasure: Boolean = false,
    val normal_rewards: List<NormalReward> = emptyList(),
    val pet_id: Int = 0,
    val pet_image: String = "",
    val travel_id: Int = 0,
    val travel_mode: Int = 1,
    val travel_status: Int = 2,
    val treasure_image: String = "",
    val treasure_prop: TreasurePropData? = null,
)
