/*
 * Pairs a room's id and name as two read-only strings.
 */
package com.ixnotia.app.dtos

data class Room(
    val room_id: String,
    val room_name: String,
)
