/*
 * Holds one guild member's profile and membership data as a data class; only nobility_id can be
 * reassigned, and it defaults to -1 when omitted.
 */
package com.ixnotia.app.dtos

/**
 * is_president is kept as an Int rather than a Boolean.
 */
data class GuildMember(
    // 年龄
    val age: Int,
    // 头像
    val avatar: String,
    // 生日
    val birthday: String,
    // 公会id
    val guild_id: Int,
    // 是否为会长
    val is_president: Int,
    // 加入公会时间
    val j_time: String,
    val level: String,
    val nickname: String,
    val recent_login_time: Int,
    val sex: Int,
    val user_id: Int,
    val level_icon: String,
    val per_balance: String,
    val j_date: String,
    val recent_login_date: String,
    val medal_box: String,
    var nobility_id: Int = -1 // 贵族 id，默认 -1
)
