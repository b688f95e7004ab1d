/*
 * Groups room Records into the record, myList and manageList lists, alongside the count, next and
 * oneself_num integers.
 */
package com.ixnotia.app.dtos

/**
 * myList and manageList have no defaults, so every constructor call must pass them.
 */
data class MyAllRoomListDto(
    var count: Int = 0,
    var next: Int = 0,
    var oneself_num: Int = 0,
    var record: List<Record> = listOf(),
    var myList: List<Record>,
    var manageList: List<Record>
) {
    /**
     * All fields default to zero or an empty string, so Record() needs no arguments.
     */
    data class Record(
        var room_id: Int = 0,
        var room_number: String = "",
        var room_name: String = "",
        var room_type: Int = 0,
        var room_user_id: String = "",
        var room_head: String = "",
        var room_desc: String = "",
        var status: String = "",
        var online: String = "",
        var hot: Int = 0,
        var room_frame: String = "",
        var card_background_id: String = "",
        var type_name: String = "",
        var type_image: String = "",
        var nickname: String = "",
        var is_have_pwd: String = "",
        var avatar: String = ""
    )
}
