package com.ixnotia.app.ui.room.magichouse.pot.dot

/**
 * Immutable value type; two Users are equal only when avatar, id and nickname all match.
 */
data class User(
    val avatar: String, // 头像URL
    val id: Int, // 用户ID
    val nickname: String // 昵称
)
