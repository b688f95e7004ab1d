/*
 * Describes a user with seat, nickname and a mutable star value.
 */
package com.ixnotia.app.dtos

data class PrxdUserDto(
    val avatar: String,
    val mic_id: Int,
    val nickname: String,
    var star_value: Int,
    val user_id: String
)
