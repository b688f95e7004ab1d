/*
 * One magic-pot lucky entry: the user and user_id, the creation time and the synthesised gift.
 */
package com.ixnotia.app.ui.room.magichouse.pot.dot

data class PotLuckyItem(
    val create_time: String,
    val id: Int,
    val synthesis_gift: PotLuckyGift,
    val user: User,
    val user_id: Int
)
