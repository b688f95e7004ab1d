/*
 * Immutable record of seven non-null fields, five strings and two integers, with value equality.
 */
package com.ixnotia.app.dtos

data class XdRecordDto(
    val c_time: String,
    val ext_int: Int,
    val gift_num: Int,
    val img: String,
    val title: String,
    val type_value: String,
    val nickname: String
)
