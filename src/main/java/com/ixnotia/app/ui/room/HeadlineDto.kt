/*
 * Holds one headline payload: message, sender, type and two cost fields.
 */
package com.ixnotia.app.ui.room

data class HeadlineDto(
    val message_type: Int,
    val msg: Msg,
    val next_cost: String,
    val user: User,
    val cost: Int
)
