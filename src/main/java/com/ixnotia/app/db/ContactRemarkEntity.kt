package com.ixnotia.app.db

import androidx.room.Entity

/**
 * 通讯录备注表。
 * accountId 是当前登录账号，targetUserId 是被备注好友。
 */
@Entity(tableName = "contact_remark", primaryKeys = ["accountId", "targetUserId"])
data class ContactRemarkEntity(
    val accountId: String,
    val targetUserId: String,
    val remarkText: String = "",
    val serverTimestamp: Long = 0L
)
