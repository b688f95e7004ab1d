/*
 * Carries the state of one auction in a room as an immutable data class. It holds the auctioned
 * user, host and room, the start price, status and finish time, the current top bidder, the bid
 * entries in top_price, and the guest and platform fee split.
 */
package com.ixnotia.app.ui.room.main.paipai.model

/**
 * Every field is non-null and must be supplied on construction. The fee amounts and ratio are
 * Strings, while start_price is an Int.
 */
data class PaipaiStatusDto(
    val auction_avatar: String,
    val auction_light_wave_type: String,
    val auction_mvc_type: String,
    val auction_nickname: String,
    val auction_uid: Int,
    val c_time: Int,
    val expire_days: Int,
    val finish_time: Long,
    val host_uid: Int,
    val id: Int,
    val is_price: Int, // 0没有出价，1有出价
    val mic_seat_value: String,
    val relation_name: String,
    val relation_type: Int,
    val room_id: Int,
    val start_price: Int,
    val status: Int,
    val top_price: List<TopPrice>,
    val bidding_uid: String,
    val bidding_nickname: String, // 竞价最高者
    val bidding_avatar: String,
    // 提成
    val guest_fee: String, // 嘉宾提成
    val actual_guest_fee: String, // 嘉宾实际提成
    val service_fee: String, // 平台提成
    val actual_service_fee: String, // 平台实际提成
    val service_fee_per: String, // 平台提成比例
    val show_img: String,
    val relation_img: String
)
