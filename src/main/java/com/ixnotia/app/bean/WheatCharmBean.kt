/*
 * Immutable record of one gift entry: time, images, title, count, prices, userInfo and
 * receiveUserInfo.
 */
package com.ixnotia.app.bean

data class WheatCharmBean(
    val c_time: String,
    val gift_bg_img: String,
    val gift_mall_id: Int,
    val num: Int,
    val price_format: String,
    val receiveUserInfo: ReceiveUserInfo,
    val small_img: String,
    val title: String,
    val total_price: Int,
    val userInfo: UserInfoBean
)
