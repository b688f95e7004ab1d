/*
 * Pairs a consumed gift with a synthesized gift, each given both as a nested object and as an id,
 * plus counts, type codes and a weight.
 */
package com.ixnotia.app.ui.room.magichouse.pot.dot

data class SynthesisConfig(
    val consumeGift: ConsumeGift,
    val consume_gift_id: Int,
    val consume_gift_num: Int,
    val id: Int,
    val synthesis_type: Int,
    val consume_type: Int,
    val own_consume_gift_num: Int,
    val synthesisGift: SynthesisGiftX,
    val synthesis_gift_id: Int,
    val weight: Int
)
