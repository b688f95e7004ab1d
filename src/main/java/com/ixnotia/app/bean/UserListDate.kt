/*
 * Each of the six fields is a mutable String with a default, so a row can be built with no
 * arguments and filled in later.
 */
package com.ixnotia.app.bean

data class UserListDate(
	var nickname: String="",
	var sex: String="",
	var avatar: String="",
	var user_id: String="",
	var is_attention: String="",
	var signature: String=""
)
