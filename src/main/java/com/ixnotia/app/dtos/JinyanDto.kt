/*
 * Has the same fields as JinmaiDto, but is a data class with an Int ttl.
 */
package com.ixnotia.app.dtos

data class JinyanDto(
    val ban_type: Int,
    val msg: String,
    val room_id: String,
    val ttl: Int
)
