/*
 * Holds one message entry as immutable values, with value-based equality and copy from the data
 * class.
 */
package com.ixnotia.app.dtos

data class HudongMsg(
    val alias_type: Int,
    val avatar: String,
    val c_time: String,
    val comment_id: Int,
    val content: String,
    val dynamic_id: Int,
    val nickname: String,
    val notice: String,
    val notice_id: Int,
    val operation_type: Int,
    val dynamic_img: String,
    val user_id: Int)
