/*
 * Holds a gift's images, title, count, Int price and mystery flag.
 */
package com.ixnotia.app.dtos

data class GiftItem(
    val img: String,
    val is_mystery: Int,
    val num: Int,
    val price: Int,
    val small_img: String,
    val title: String
)
