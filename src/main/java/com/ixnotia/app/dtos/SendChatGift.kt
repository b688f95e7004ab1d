/*
 * Pairs a diamond value with the SendGiftInfo for the sent gift.
 */
package com.ixnotia.app.dtos

data class SendChatGift(
    val diamond: Int,
    val gift_info: SendGiftInfo
)
