/*
 * Pairs a time_slot with its total_diamonds, both kept as strings.
 */
package com.ixnotia.app.dtos

data class ItemRoomLiushuiDto(
    val time_slot: String,
    val total_diamonds: String
)
