package com.ixnotia.app.dtos

/**
 * 粉丝团头部dto
 */
data class RoomMedalHeaerDto(
    var total : String = "0",
    var user_list : List<MedalUserDto> =ArrayList(),
    var count : Int = 0
)
