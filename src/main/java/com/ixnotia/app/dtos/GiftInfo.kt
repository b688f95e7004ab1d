/*
 * Holds a gift's id, image, title and Int price, with no defaults.
 */
package com.ixnotia.app.dtos

data class GiftInfo(
    val gift_id: Int,
    val img: String,
    val price: Int,
    val title: String
)
