package com.ixnotia.app.ui.room.magichouse.pot.dot

/**
 * Carries no price, title or type; SynthesisRecordGift holds those extra fields.
 */
data class PotLuckyGift(
    val gift_id: Int,
    val gift_img: String,
    val gift_num: Int,
    val id: Int,
    val record_id: Int
)
