/*
 * Pairs a room_id with its popularity, both held as Strings.
 */
package com.ixnotia.app.dtos

data class RefreshPopularityDto (
    val room_id: String,
    val popularity: String
)
