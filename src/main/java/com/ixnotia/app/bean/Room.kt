package com.ixnotia.app.bean

/**
 * Pairs a RankList with its Rules, and neither may be null.
 */
data class Room(
    val rank_list: RankList,
    val rules: Rules
)
