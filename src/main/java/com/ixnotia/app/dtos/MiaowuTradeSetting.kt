package com.ixnotia.app.dtos

/**
 * 喵物基础交易设置的实体类
 * {
 * "meow_trade_min_level": 30,
 * "meow_trade_max_listings_per_user": 30,
 * "meow_trade_min_price": 100,
 * "meow_trade_max_price": 999999,
 * "meow_trade_commission_rate": 0,
 * "meow_trade_listing_duration": 1,
 * "meow_trade_listing_rule": ""
 * }
 */
data class MiaowuTradeSetting(
    val meow_trade_min_level: Int= 30,
    val meow_trade_max_listings_per_user: Int = 30,
    val meow_trade_min_price: Int = 100,
    val meow_trade_max_price: Int = 999999,
    val meow_trade_commission_rate: Int = 0,
    val meow_trade_listing_duration: Int = 1,
    val meow_trade_listing_rule: String = ""
)
