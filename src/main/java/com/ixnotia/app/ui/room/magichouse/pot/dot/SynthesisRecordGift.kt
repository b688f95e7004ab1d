package com.ixnotia.app.ui.room.magichouse.pot.dot

/**
 * Same fields as PotLuckyGift plus gift_price, gift_title and type.
 */
data class SynthesisRecordGift(
    val gift_id: Int,
    val gift_img: String,
    val gift_num: Int,
    val gift_price: Int,
    val gift_title: String,
    val id: Int,
    val record_id: Int,
    val type: Int
)
