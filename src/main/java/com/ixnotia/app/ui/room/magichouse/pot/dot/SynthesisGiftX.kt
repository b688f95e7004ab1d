package com.ixnotia.app.ui.room.magichouse.pot.dot

/**
 * Immutable value type; equality compares all four fields, price and image URL included.
 */
data class SynthesisGiftX(
    val id: Int,           // 礼物ID
    val img: String,       // 图片URL
    val price: Int,        // 价格
    val title: String      // 礼物名称
)
