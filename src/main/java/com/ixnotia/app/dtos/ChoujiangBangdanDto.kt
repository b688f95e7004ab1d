/*
 * Immutable row of ten required fields covering user, item, price, count, time and is_mystery.
 */
package com.ixnotia.app.dtos

data class ChoujiangBangdanDto (
    val user_id:Int,
    val title: String,
    val img: String,
    val nickname: String,
    val game_type: Int,
    val price: Int,
    val num:Int,
    val avatar: String,
    val c_time:String,
    val is_mystery:Int
)
