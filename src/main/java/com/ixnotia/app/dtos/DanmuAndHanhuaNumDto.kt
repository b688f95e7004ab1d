/*
 * Holds three required integers, all_shout_card, room_chat and nobility_id, compared by value.
 */
package com.ixnotia.app.dtos

data class DanmuAndHanhuaNumDto(
    val all_shout_card: Int,
    val room_chat: Int,
    val nobility_id: Int
)
