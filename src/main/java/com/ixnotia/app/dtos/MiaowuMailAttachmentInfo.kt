/*
 * Pairs a count with an item list; count is never checked against the list size.
 */
package com.ixnotia.app.dtos

data class MiaowuMailAttachmentInfo(
    val count: Int = 0,
    val items: List<MiaowuMailAttachmentItem> = emptyList()
)
