/*
 * Immutable per-room settings record; as a data class it compares by value and supports copy().
 */
package com.ixnotia.app.ui.room.main.paipai.model

data class PaipaiConfigDto(
    val room_id: String,
    val service_fee_per: Int,
    val push_in_card: Int,
    val auto_pass: Int,
    val c_time: Int,
    val gift_id: Int,
    val title: String,
    val price: Int,
    val small_img: String,
)
