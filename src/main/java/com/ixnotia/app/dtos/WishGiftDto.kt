/*
 * Gift entry with id, image, price and title; only num is mutable, defaulting to 0.
 */
package com.ixnotia.app.dtos

data class WishGiftDto(
    val gift_id: Int,
    val img: String,
    val is_week_star: Int,
    val price: Int,
    var num: Int = 0,
    val title: String
)
