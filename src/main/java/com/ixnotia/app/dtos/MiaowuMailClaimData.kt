/*
 * Holds two separate lists, rewards and items, of the same attachment type; both default to empty.
 */
package com.ixnotia.app.dtos

data class MiaowuMailClaimData(
    val rewards: List<MiaowuMailAttachmentItem> = emptyList(),
    val items: List<MiaowuMailAttachmentItem> = emptyList()
)
