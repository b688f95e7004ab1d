package com.ixnotia.app.ui.room.main

/**
 * One permanent-gift banner: who sent (nick_name, avatar) to whom (to_nick_name) and why
 * (send_reason), with the gift's cover image and, when the gift has one, its SVGA effect.
 */
data class RoomPermanentGiftBean(
    val avatar: String?,
    val cover: String?,
    val nick_name: String?,
    val to_nick_name: String?,
    val send_reason: String?,
    val svgaurl: String?
)
