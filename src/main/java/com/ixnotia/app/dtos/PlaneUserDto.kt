/*
 * User profile record; every field defaults to empty text or zero, so any field can be omitted.
 */
package com.ixnotia.app.dtos

data class PlaneUserDto (
    var nickname: String?="",
    var avatar: String?="",
    var sex: Int=0,
    var level: Int=0,
    var user_id: String?="",
    var age: Int=0,
    var signature: String="",
    var is_online: Int=0,
    var level_icon: String=""

)
