/*
 * Groups a RoomDto list and its room count with income, day, week and month accounts, and next.
 */
package com.ixnotia.app.dtos

import java.util.ArrayList

data class SociatyRoomDto(
    val room_list: ArrayList<RoomDto>,
    val room_count: Int,
    val income: String,
    val day_account: String,
    val week_account: String,
    val month_account: String,
    val next: Int
)
