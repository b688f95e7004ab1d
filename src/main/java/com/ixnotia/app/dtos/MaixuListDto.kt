/*
 * Immutable page of MaixuUserDto entries, with next and count kept beside it.
 */
package com.ixnotia.app.dtos

data class MaixuListDto(
    val list: List<MaixuUserDto>,
    val next: Int,
    val count: Int
)
