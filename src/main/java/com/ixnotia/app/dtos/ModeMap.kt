/*
 * Immutable map record; all properties default, travel_mode to 1 and reward_images to an empty
 * list.
 */
package com.ixnotia.app.dtos

data class ModeMap(
    val id: Int = 0,
    val travel_mode: Int = 1,
    val map_id: Int = 0,
    val map_title: String = "",
    val reward_desc: String = "",
    val owned_photos: Int = 0,
    val photo_total: Int = 0,
    val reward_images: List<String> = emptyList()
)
