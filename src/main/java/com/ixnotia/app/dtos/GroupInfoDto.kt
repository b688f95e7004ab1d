/*
 * All three group fields are nullable and default to empty strings when omitted.
 */
package com.ixnotia.app.dtos

data class GroupInfoDto(
    val group_avatar: String? = "",
    val group_name: String? = "",
    val group_leader_user_id: String? = ""
)
