/*
 * Holds a user's avatar string, nickname and integer id, all three required at construction.
 */
package com.ixnotia.app.dtos

data class CoinRedPackUser(
    val avatar: String,
    val nickname: String,
    val user_id: Int
)
