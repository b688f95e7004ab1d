/*
 * Holds a gift's received and needed counts, with is_full as Int.
 */
package com.ixnotia.app.dtos

data class LiveWishGiftDto(
    val get_num: Int,
    val gift_id: Int,
    val img: String,
    val is_full: Int,
    val live_id: Int,
    val need_num: Int,
    val title: String
)
