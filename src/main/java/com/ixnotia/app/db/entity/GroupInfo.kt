/*
 * Holds a group's nickname and avatar as two strings.
 */
package com.ixnotia.app.db.entity

data class GroupInfo(
    val group_nickName: String,
    val group_avatar: String
)
