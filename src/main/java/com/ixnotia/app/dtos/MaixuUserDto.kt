/*
 * Immutable user record; all twelve parameters are required and non-null, with no defaults.
 */
package com.ixnotia.app.dtos

data class MaixuUserDto(
    val age: String,
    val avatar: String,
    val birthday: String,
    val level: String,
    val nickname: String,
    val room_auth: Int,
    val sex: Int,
    val user_id: String,
    val icon:String,
    val medal_box:String,
    val mic_id:Int,
    val nobility_id:Int
)
