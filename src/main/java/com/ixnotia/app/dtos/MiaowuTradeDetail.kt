/*
 * Holds one trade listing's goods, quality, currency, timing and seller fields; every field has a
 * default, so an instance can be built with no arguments.
 */
package com.ixnotia.app.dtos

data class MiaowuTradeDetail(
    val listing_id: Int = 0,
    val goods_id: Int = 0,
    val goods_name: String = "",
    val goods_num: Int = 0,
    val goods_image: String = "",
    val goods_desc: String = "",
    val quality_id: Int = 1,
    val quality_name: String = "",
    val currency_type: Int = 0,
    val currency_type_name: String = "",
    val currency_type_img: String = "",
    val listed_time: String = "",
    val expired_time: String = "",
    val seller_id: Int = 0,
    val seller_name: String = "",
    val price: Int = 0,
)
