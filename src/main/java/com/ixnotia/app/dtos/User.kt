/*
 * Holds one user's record as a Kotlin data class, which generates equality, hashing, copy and
 * toString from its constructor properties.
 */
package com.ixnotia.app.dtos

/**
 * Every property except level_icon must be passed; level_icon is nullable and defaults to an empty
 * string.
 */
data class User(
    val avatar: String,
    val ban_expire: Int,
    val birthday: String,
    val c_time: String,
    val d_time: String,
    val user_id: String,
    val is_autonym: Int,
    val is_cancel: Int,
    val level: Int,
    val level_experience: Int,
    val nickname: String,
    val level_icon: String? = "",
    val password: String,
    val sex: Int,
    val status: Int,
    val tel: String,
    val u_time: String,
    val user_number: String,
    val youth_pwd: String,
    val youth_status: Int,
    val nobility_id: Int
)
