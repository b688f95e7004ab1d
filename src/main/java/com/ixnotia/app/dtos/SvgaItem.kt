package com.ixnotia.app.dtos

/**
 * @param playOnce 只播放一次
 * @param isZuojia 是否是坐驾
 */
data class SvgaItem(
    var playOnce:Boolean=true,
    var svgaUrl: String,
    val svgaId: String="",
    val userInfo: UserDto?=null,
    val id:Int=0,
    var isZuojia:Boolean=false,
    var giftBean:MsgSendGiftDto?=null
)
