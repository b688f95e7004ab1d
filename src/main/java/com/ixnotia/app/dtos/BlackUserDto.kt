/*
 * Carries one user's entry, and every field must be passed in because none has a default. Only
 * is_black and is_administrator are var, so only they can change after construction.
 */
package com.ixnotia.app.dtos

data class BlackUserDto(
    val admin_nickname: String,
    val age: String,
    val avatar: String,
    val blacklist_desc: String,
    val level: Int,
    val nickname: String,
    val medal_box: String,
    val sex: Int,
    val time: String,
    val nobility_id: Int,
    val user_id: Int,
    var is_black: Int,
    val id: Int,
    val room_auth: Int,
    var is_administrator: Int
)
