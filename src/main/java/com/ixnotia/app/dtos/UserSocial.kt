/*
 * Holds a user's friend, fan, attention and visitor counts as nullable strings.
 */
package com.ixnotia.app.dtos

data class UserSocial(
    val friend_num: String?,
    val fans_num: String?,
    val attention_num: String?,
    val visitor_num: String?
)
