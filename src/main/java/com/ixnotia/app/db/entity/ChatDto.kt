/*
 * Wraps message data and a time; the other fields default to a one-to-one user chat.
 */
package com.ixnotia.app.db.entity

data class ChatDto(
    val data: MsgData,
    val key: String? = "oneChat",
    val type:String? = "im",
    val target:String? = "user",
    val time: String
)
