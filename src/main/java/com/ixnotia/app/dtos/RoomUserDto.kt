/*
 * Describes one room user's profile, level, medal and mic state.
 */
package com.ixnotia.app.dtos

/**
 * Only isOnMic and is_proess_mic are var, so only those can change after construction.
 */
data class RoomUserDto(
    val age: String,
    val room_auth: Int,
    val avatar: String,
    val birthday: String,
    val nickname: String,
    val level_icon: String,
    val medal_box: String,
    val sex: Int,
    val user_id: Int,
    val icon: String,
    var isOnMic: Boolean, // 是否在麦位
    var is_proess_mic: Int,
    val nobility_id: Int
)
