/*
 * Immutable pairing of a target user id with a remark name.
 */
package com.ixnotia.app.dtos

data class RemarkDto(
    val to_user_id: Int,
    val remark_name: String
)
