/*
 * Immutable user summary with age, numeric id, avatar, nickname and sex, compared by value.
 */
package com.ixnotia.app.dtos

data class UserInfo(
    val age: Int,
    val user_id: Int,
    val avatar: String,
    val nickName: String,
    val sex: Int
)
