package com.ixnotia.app.dtos

/**
 * 申请入会会长
 */
data class GuildApplyDto(
    var age: Int = 0,
    var avatar: String = "",
    var birthday: String = "",
    var c_time: String = "",
    var des: String = "",
    var level: String = "",
    var nickname: String = "",
    var sex: Int = 0,
    var user_id: Int = 0,
    var date: String = "",

    var icon: String = "",

    var nobility_id: Int = -1,

    var identity: Int = 0
)
