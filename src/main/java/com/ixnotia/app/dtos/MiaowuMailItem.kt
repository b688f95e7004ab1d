/*
 * Holds one mail entry with a nested attachment summary, which defaults to a fresh
 * MiaowuMailAttachmentInfo.
 */
package com.ixnotia.app.dtos

data class MiaowuMailItem(
    val mail_id: Int = 0,
    val title: String = "",
    val content: String = "",
    val has_attachment: Int = 0,
    val is_read: Int = 0,
    val expire_time: Int = 0,
    val expire_text: String = "",
    val created_at: String = "",
    val attachment_info: MiaowuMailAttachmentInfo = MiaowuMailAttachmentInfo(),
)
