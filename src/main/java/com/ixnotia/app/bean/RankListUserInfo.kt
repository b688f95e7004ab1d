/*
 * Carries the avatar and nickname nested inside each RankListEntry.
 */
package com.ixnotia.app.bean

data class RankListUserInfo(
	val avatar: String,
	val nickname: String,
)
