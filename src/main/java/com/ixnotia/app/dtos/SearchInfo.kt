/*
 * Combines a next value with one RoomList and one UserList.
 */
package com.ixnotia.app.dtos

data class SearchInfo(
    val next: Int,
    val roomList: RoomList,
    val userList: UserList
)
