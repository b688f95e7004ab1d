/*
 * Plain data holder for a consumable gift: id, image, price, title.
 */
package com.ixnotia.app.ui.room.magichouse.pot.dot

data class ConsumeGift(
    val id: Int,
    val img: String,
    val price: Int,
    val title: String
)
