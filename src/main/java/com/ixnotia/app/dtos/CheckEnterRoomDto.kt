/*
 * Wraps one required integer, is_pwd, in an immutable data class.
 */
package com.ixnotia.app.dtos

data class CheckEnterRoomDto (
    val is_pwd: Int
)
