/*
 * Carries a chat message's ids, content and recipient, with an optional status result.
 */
package com.ixnotia.app.db.entity

data class ChatMsgBackDto(
    val content: String,
    val msg_id: String,
    val msg_type: Int,
    val sequence_id: String,
    val session_id: String,
    val to_uid: String,
    val user_id: String,
    val result:ImChatResult?
)
