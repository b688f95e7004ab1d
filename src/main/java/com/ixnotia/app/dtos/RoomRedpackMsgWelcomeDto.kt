/*
 * Groups goods list, red info, room and user data together.
 */
package com.ixnotia.app.dtos

/**
 * All four fields are required and non-nullable.
 */
data class RoomRedpackMsgWelcomeDto(
    val goods_info: List<GoodsInfo>,
    val red_info: RedInfoData,
    val room: RoomData,
    val user: UserData
)
