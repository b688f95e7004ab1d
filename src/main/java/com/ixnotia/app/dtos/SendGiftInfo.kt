/*
 * Holds gift image and SVGA URLs; gift_num is a String, not a number.
 */
package com.ixnotia.app.dtos

data class SendGiftInfo(
    val gift_ImgUrl: String,
    val gift_SVGAUrl: String,
    val gift_num: String
)
