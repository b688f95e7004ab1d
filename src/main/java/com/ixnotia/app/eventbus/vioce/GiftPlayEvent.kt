/*
 * Event pairing an SVGA URL with type, id and a play-once flag; gift details are optional.
 */
package com.ixnotia.app.eventbus.vioce

import com.ixnotia.app.dtos.MsgSendGiftDto

data class GiftPlayEvent(
    var svgaUrl: String,
    var type: Int,
    var id: String,
    var playOnce: Boolean,
    var isZuojia: Boolean? = false,
    var giftBean: MsgSendGiftDto? = null
)
