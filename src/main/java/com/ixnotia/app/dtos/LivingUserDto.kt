/*
 * Holds a count, a next value, and a mutable UserDto list.
 */
package com.ixnotia.app.dtos

data class LivingUserDto(
    val count: Int,
    val next: Int,
    val record: ArrayList<UserDto>
)
