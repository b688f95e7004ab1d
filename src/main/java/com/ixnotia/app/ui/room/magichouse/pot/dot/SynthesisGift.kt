/*
 * Holds a gift's id, Int price and title, as nested inside PrizePool.
 */
package com.ixnotia.app.ui.room.magichouse.pot.dot

data class SynthesisGift(
    val id: Int,
    val price: Int,
    val title: String
)
