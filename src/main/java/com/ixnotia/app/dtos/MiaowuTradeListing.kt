package com.ixnotia.app.dtos

// 上架商品
data class MiaowuTradeListing(
    val listing_id: Int = 0,
    val seller_id: Int = 0,
    val seller_name: String = "",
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
    val price: Int = 0,
    val status: Int = 0,
    val listed_time: String = "",
    val expired_time: String = ""
)
