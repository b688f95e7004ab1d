/*
 * One consumed gift line in a synthesis record, linked to it by record_id.
 */
package com.ixnotia.app.ui.room.magichouse.pot.dot

data class SynthesisRecordConsumeGift(
    val gift_id: Int,
    val gift_img: String,
    val gift_num: Int,
    val gift_price: Int,
    val gift_title: String,
    val id: Int,
    val record_id: Int,
    val type: Int
)
