/*
 * Plain class with reference equality, whose ttl is a Long, unlike JinyanDto.
 */
package com.ixnotia.app.dtos

class JinmaiDto(
    val ban_type: Int,
    val msg: String,
    val room_id: String,
    val ttl: Long
)
