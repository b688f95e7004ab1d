package com.ixnotia.app.bean

/**
 * 房间列表的bean
 *
 */
data class RoomListDate(
    var room_number: String = "",
    var room_name: String = "",
    var room_head: String = "",
    var room_type: String = "",
    var type_image: String = "",
    var hot: String = "",
    var room_id: String = "",
    var is_have_pwd: String = "0"
)
