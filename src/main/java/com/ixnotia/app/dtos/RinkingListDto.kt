/*
 * Groups a ranking list of User entries, an integer next and one separate User, all mutable and
 * starting empty or zero.
 */
package com.ixnotia.app.dtos

data class RinkingListDto(
    var list: List<User> = arrayListOf(),
    var next: Int = 0,
    var user: User = User()
) {
    /**
     * Every field has an empty or zero default, so User() with no arguments builds the placeholder
     * that the outer user starts as.
     */
    data class User(
        var age: Int = 0,
        var avatar: String = "",
        var user_icon: String = "",
        var difference: Int = 0,
        var icon: List<String> = listOf(),
        var is_in_room: Int = 0,
        var mysterious: Int = 0,
        var nickname: String = "",
        var level_icon: String = "",
        var sex: Int = 0,
        var total: String = "",
        var ranking: Int = 0,
        var user_id: String = "",
        var user_number: String = "",
        var room_auth: Int = 0
    )
}
