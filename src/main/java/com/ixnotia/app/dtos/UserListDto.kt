/*
 * Pairs a count and a next value with a list of UserDto records.
 */
package com.ixnotia.app.dtos

data class UserListDto(
    val count: Int,
    val next: Int,
    val record: List<UserDto>
)
