/*
 * Identifies a user by avatar, nickname, integer id and string user number.
 */
package com.ixnotia.app.bean

data class UserInfo(
	val avatar: String,
	val nickname: String,
	val user_id: Int,
	val user_number: String
)
