/*
 * Holds a user's avatar, nickname and numeric id as read-only values.
 */
package com.ixnotia.app.dtos

data class UserData(
    val avatar: String,
    val nickname: String,
    val user_id: Int
)
