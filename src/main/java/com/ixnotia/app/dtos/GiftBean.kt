/*
 * Carries a gift's ids, image, Int price and Int flags, plus an optional Bitmap that can be set
 * after construction.
 */
package com.ixnotia.app.dtos

import android.graphics.Bitmap
import java.io.Serializable

/**
 * Every field has a default, so GiftBean() needs no arguments, and bgBitmap is the only mutable
 * field.
 */
data class GiftBean(
    val id: Int = 0,
    val gift_id: Int = 0,
    val img: String = "",
    var bgBitmap: Bitmap? = null,
    val price: Int = 0,
    val title: String = "",
    /** 是否是魔术礼物 */
    val is_magic: Int = 0,
    val gift_num: Int = 0,
    val frame_type: Int = 0,
    val position: Int = 0,
    /** 是否领取 */
    val is_recieve: Int = 0,
    /** 透视卡 */
    val is_perspective_card: Int = 0,
    val perspective_card_ttl: Int = 0,
    /** 是否是神秘礼物 */
    val is_mystery: Int = 0,
    val max_gift_price: Int = 0
):Serializable
