/*
 * Immutable value with a user's avatar, nickname and integer user_id, compared by all three
 * fields.
 */
package com.ixnotia.app.ui.room.main

data class CoinRedPackUser(
    val avatar: String,
    val nickname: String,
    val user_id: Int
)
