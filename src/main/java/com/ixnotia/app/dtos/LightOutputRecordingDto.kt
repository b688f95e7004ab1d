/*
 * Pairs a ToUserInfo and a UserDto with a time, gift count, image and title.
 */
package com.ixnotia.app.dtos

data class LightOutputRecordingDto(
    val c_time: String,
    val gift_num: Int,
    val img: String,
    val title: String,
    val to_user_info: ToUserInfo,
    val user_info: UserDto
)
