/*
 * Immutable message record; all seven properties are required and non-null.
 */
package com.ixnotia.app.dtos

data class MsgDto(
    val c_time: String,
    val content: String,
    val img: String,
    val scene: Int,
    val title: String,
    val url: String,
    val user_id: Int
)
