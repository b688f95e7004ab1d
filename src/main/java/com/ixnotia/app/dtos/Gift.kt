/*
 * Holds one gift's title, images and Int flags; the price is a nullable String that defaults to
 * "0".
 */
package com.ixnotia.app.dtos

/**
 * Because is_mystery has no default, callers who leave out price or is_max must pass it by name.
 */
data class Gift constructor(
    val num: Int,

    /** 礼物名称 */
    val title: String,

    val small_img: String,

    /** 大的礼物图片 */
    val img: String,

    /** 礼物盒子 */
    val gift_box_img: String,

    /** 价格，默认为0 */
    val price: String? = "0",

    val is_max: Boolean? = false,

    /** 是否是神秘礼物 */
    val is_mystery: Int,

    val is_double_card: Int = 0,
    val gift_name: String? = "",

    /** 透视卡 */
    val is_perspective_card: Int = 0,
    val is_magic: Int = 0,
    val prize_type: Int = 0,
)
