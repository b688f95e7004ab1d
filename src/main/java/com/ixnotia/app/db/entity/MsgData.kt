/*
 * Holds one message's sender, optional group details, ids, type, content and numeric time.
 */
package com.ixnotia.app.db.entity

data class MsgData(
    val user_info: UserEntity,
    val group_info: GroupInfo? = null,
    val msg_id: String,
    val sequence_id: String,
    val to_uid: String? = null,
    val group_id:String? = "",
    val msg_type: Int,
    val content: String,
    val time: Long
)
