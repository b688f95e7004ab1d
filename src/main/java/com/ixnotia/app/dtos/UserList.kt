/*
 * Pairs a count with a list of UserDto entries, compared by value.
 */
package com.ixnotia.app.dtos

data class UserList(
    val count: Int,
    val list: List<UserDto>
)
