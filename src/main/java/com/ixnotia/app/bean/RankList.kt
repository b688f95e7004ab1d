/*
 * Pairs a current_user RankListEntry with a list of RankListEntry values; neither is nullable.
 */
package com.ixnotia.app.bean

data class RankList(
    val current_user: RankListEntry,
    val list: List<RankListEntry>
)
