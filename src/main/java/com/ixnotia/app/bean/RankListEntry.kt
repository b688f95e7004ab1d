/*
 * Holds one ranking row: a rank, a difference value, the point total as text, and the ranked
 * user's id and info.
 */
package com.ixnotia.app.bean

data class RankListEntry(
	val difference: Int,
	val rank: Int,
	val total_point: String,
	val user_id: Int,
	val user_info: RankListUserInfo
)
