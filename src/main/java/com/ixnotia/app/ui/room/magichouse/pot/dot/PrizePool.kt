/*
 * Holds one prize pool entry: success_ratio and both zone bounds are strings, and a nested
 * SynthesisGift sits beside gift_id.
 */
package com.ixnotia.app.ui.room.magichouse.pot.dot

data class PrizePool(
    val gift_id: Int,
    val id: Int,
    val success_ratio: String,
    val synthesisGift: SynthesisGift,
    val title: String,
    val zone_max: String,
    val zone_min: String
)
