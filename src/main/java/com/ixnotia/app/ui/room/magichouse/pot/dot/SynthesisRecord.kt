/*
 * One synthesis record: the consumed gifts, their total price as text, and the resulting gift.
 */
package com.ixnotia.app.ui.room.magichouse.pot.dot

data class SynthesisRecord(
    val consume_gift: List<SynthesisRecordConsumeGift>,
    val consume_total_price: String,
    val create_time: String,
    val id: Int,
    val synthesis_gift: SynthesisRecordGift
)
