/*
 * Holds the same profile fields as UserInfo, names the id field id, and adds sex as an Int.
 */
package com.ixnotia.app.bean

data class UserInfoBean(
	val avatar: String,
	val id: Int,
	val nickname: String,
	val sex: Int,
	val user_number: String
)
