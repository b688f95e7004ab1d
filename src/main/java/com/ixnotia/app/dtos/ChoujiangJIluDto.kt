/*
 * Flat record in which every field, counts and price included, is held as a String.
 */
package com.ixnotia.app.dtos

data class ChoujiangJIluDto(
    val title: String,
    val gift_num: String,
    val c_time: String,
    val img: String,
    val num: String,
    val nickname: String,
    val ext_int: String,
    val type_value: String,
    val price: String,
)
