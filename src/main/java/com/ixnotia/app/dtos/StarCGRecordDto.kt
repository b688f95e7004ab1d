/*
 * Holds one record with gift count, title, image, time as plain text, and two users.
 */
package com.ixnotia.app.dtos

data class StarCGRecordDto(
    val c_time: String,
    val gift_num: Int,
    val img: String,
    val title: String,
    val to_user_info: CGUserInfo,
    val user_info: CGUserInfo
)
