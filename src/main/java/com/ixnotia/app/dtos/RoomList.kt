/*
 * Pairs a count with a list of RoomDto items as one value.
 */
package com.ixnotia.app.dtos

data class RoomList(
    val count: Int,
    val list: List<RoomDto>,
)
