/*
 * Immutable letter record with gift, sender, receiver ids string, title and content.
 */
package com.ixnotia.app.dtos

data class AdvertisingLetterDto(
    val gift_id: Int,
    val give_img: String,
    val receive_user_ids: String,
    val send_user_id: String,
    val title: String,
    val content: String
)
