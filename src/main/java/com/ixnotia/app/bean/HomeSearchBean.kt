/*
 * Groups three nullable result lists; each list and every element inside may be null.
 */
package com.ixnotia.app.bean

data class HomeSearchBean(
    var userList: List<UserListDate?>? = null,
    var roomList: List<RoomListDate?>? = null,
    var sociatyList: List<GuildDate?>? = null
)
