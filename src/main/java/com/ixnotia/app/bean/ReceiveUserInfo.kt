/*
 * Immutable value holding avatar, nickname, numeric id and sex, all non-nullable.
 */
package com.ixnotia.app.bean

data class ReceiveUserInfo(
    val avatar: String,
    val id: Int,
    val nickname: String,
    val sex: Int
)
