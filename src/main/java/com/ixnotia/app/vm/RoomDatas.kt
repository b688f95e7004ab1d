/*
 * Holds one room record as a data class; every property is read-only except microphone_id, which
 * is var and can be reassigned in place.
 */
package com.ixnotia.app.vm

/**
 * Generated equals, hashCode and copy cover every property, so two rooms are equal only when all
 * fields match; d_time and zego_roomid are typed Any and accept any non-null value.
 */
data class RoomDatas(
    val agora_id: String,
    val all_price: Int,
    val c_time: Int,
    val cancel_status: String,
    val card_background_id: Int,
    val d_time: Any,
    val fans_can_see: String,
    val group_id: Int,
    val hot: Int,
    val id: Int,
    val is_offline_mode: Int,
    val is_popularity: Int,
    val is_recommend: Int,
    val online: String,
    val open_type: Int,
    val public_screen: Int,
    val room_desc: String,
    val room_frame: String,
    val room_free_mic: String,
    val room_head: String,
    val room_image: String,
    val room_name: String,
    val room_number: Int,
    val room_pwd: String,
    val room_type: Int,
    var microphone_id: Int,
    val room_user_id: Int,
    val room_video: String,
    val set_order: Int,
    val status: String,
    val top_sort: Int,
    val u_time: Int,
    val wallpaper_id: Int,
    val zego_roomid: Any
)
