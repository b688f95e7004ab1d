/*
 * Holds one mail's full record with its attachment list; every field has a default, so it can be
 * built without arguments.
 */
package com.ixnotia.app.dtos

data class MiaowuMailDetail(
    val mail_id: Int = 0,
    val title: String = "",
    val content: String = "",
    val source: Int = 0,
    val has_attachment: Int = 0,
    val is_read: Int = 0,
    val is_claimed: Int = 0,
    val expire_time: Int = 0,
    val expire_text: String = "",
    val created_at: String = "",
    val attachments: List<MiaowuMailAttachmentItem> = emptyList(),
)
