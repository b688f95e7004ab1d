/*
 * Pairs an integer next value with a list of BlackUserDto entries.
 */
package com.ixnotia.app.dtos

data class BlackListDto(
    val next: Int,
    val list: List<BlackUserDto>
)
