/*
 * One attachment entry; quality_id defaults to 1 and the other fields to empty or zero.
 */
package com.ixnotia.app.dtos

data class MiaowuMailAttachmentItem(
    val goods_name: String = "",
    val goods_image: String = "",
    val goods_num: Int = 0,
    val quality_id: Int = 1
)
