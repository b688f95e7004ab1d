/*
 * Holds one gift result with image, count, price, title, type and an Int success_fail.
 */
package com.ixnotia.app.ui.room.magichouse.pot.dot

data class Result(
    val gift_id: Int,
    val gift_image: String,
    val gift_num: Int,
    val gift_price: Int,
    val gift_title: String,
    val success_fail: Int,
    val gift_type: Int
)
