/*
 * Room event payload with a Boolean result, event name, Response, type and user id.
 */
package com.ixnotia.app.bean

data class RoomMsgSetManager(
    val data: Boolean,
    val event: String,
    val response: Response,
    val type: String,
    val user_id: String
)
