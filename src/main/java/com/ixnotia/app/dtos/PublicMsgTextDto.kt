/*
 * Carries a text message with the sender's id and room authority.
 */
package com.ixnotia.app.dtos

data class PublicMsgTextDto(
    val msg: String,
    val room_auth: Int,
    val user_id: String,
)
