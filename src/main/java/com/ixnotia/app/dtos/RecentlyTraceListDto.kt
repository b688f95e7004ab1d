/*
 * Wraps a list of room Record entries with two integer counters, and every property has a default,
 * so an empty instance needs no arguments.
 */
package com.ixnotia.app.dtos

data class RecentlyTraceListDto(
    var count: Int = 0,
    var next: Int = 0,
    var record: List<Record> = listOf()
) {
    /**
     * Numbers default to zero and strings to empty, so an unset field reads the same as a real
     * zero or empty value.
     */
    data class Record(
        var avatar: String = "",
        var card_background_id: Int = 0,
        var hot: Int = 0,
        var is_have_pwd: Int = 0,
        var nickname: String = "",
        var online: String = "",
        var open_type: Int = 0,
        var room_desc: String = "",
        var room_frame: String = "",
        var room_head: String = "",
        var room_id: Int = 0,
        var room_image: String = "",
        var room_name: String = "",
        var room_number: Int = 0,
        var room_type: Int = 0,
        var room_user_id: Int = 0,
        var status: String = "",
        var type_image: String = "",
        var type_name: String = ""
    )
}
