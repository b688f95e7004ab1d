/*
 * Pairs a Long expire_time with an order string, both required.
 */
package com.ixnotia.app.dtos

data class RoomRedPacketDto(
    val expire_time: Long,
    val order: String
)
