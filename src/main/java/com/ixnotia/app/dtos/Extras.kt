/*
 * Groups six fields with no defaults, so every value must be supplied.
 */
package com.ixnotia.app.dtos

data class Extras(
    val type: Int,
    val room_id: String,
    val room_type: Int,
    val jump_url: String,
    val is_show: Boolean,
    val user_id: String
)
