/*
 * Mutable holder for one user's profile fields, each defaulting to empty text or zero.
 */
package com.ixnotia.app.dtos

data class MedalUserDto(
    var avatar: String = "",

    var birthday: String = "",

    var level: Int = 0,

    var nickname: String = "",

    var sex: Int = 0,

    var total: String = "",

    var user_id: Int = 0
)
