/*
 * Immutable data record carrying a message, an integer room_auth and a user_id.
 */
package com.ixnotia.app.dtos

data class AuthUpDateDto(
    val msg: String,
    val room_auth: Int,
    val user_id: String,
)
