/*
 * Carries a count, a next value and two separate RoomDto lists, myList and manageList.
 */
package com.ixnotia.app.dtos

import java.util.ArrayList

data class MyRoomListEntity(
    val count: Int,
    val next: Int,
    val myList: ArrayList<RoomDto>,
    val manageList: ArrayList<RoomDto>
)
