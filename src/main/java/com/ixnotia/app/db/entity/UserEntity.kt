package com.ixnotia.app.db.entity

/**
 * Every field is nullable and has no default, so each one must be passed, even if null.
 */
data class UserEntity(
    // 昵称
    var nickName: String?,
    // 头像
    var avatar: String?,
    var user_id: String?,
    // 年龄
    var age: Int?,
    // 性别
    var sex: Int?,
    // 签名
    var official: String?
) {
}
