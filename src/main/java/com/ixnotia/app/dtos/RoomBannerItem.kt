/*
 * Describes one banner: image, target, title and an integer url_type.
 */
package com.ixnotia.app.dtos

data class RoomBannerItem(
    val img: String,
    val target_url: String,
    val title: String,
    val url_type: Int
)
