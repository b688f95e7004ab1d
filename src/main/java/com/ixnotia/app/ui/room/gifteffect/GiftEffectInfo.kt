package com.ixnotia.app.ui.room.gifteffect

/**
 * 礼物特效实体类
 */
data class GiftEffectInfo(
    val playOnce: Boolean,
    val svgAUrl: String,
)
