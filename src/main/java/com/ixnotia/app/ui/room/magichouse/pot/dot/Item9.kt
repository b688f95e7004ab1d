package com.ixnotia.app.ui.room.magichouse.pot.dot

data class Item9(
    val create_time: String,
    val id: Int,
    val synthesis_gift: SynthesisGift2,
    val user: User,
    val user_id: Int
)
