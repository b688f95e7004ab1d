/*
 * Immutable payload pairing user_id and mic_id with integer is_join and mic_order values.
 */
package com.ixnotia.app.dtos

data class UpDateMaixuDto(
    val is_join: Int,
    val mic_order: Int,
    val user_id: String,
    val mic_id: String,
)
