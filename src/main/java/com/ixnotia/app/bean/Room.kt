package com.ixnotia.app.bean

/**
 * Pairs a RankList with its RulesX, and neither may be null.
 */
data class Room(
    val rank_list: RankList,
    val rules: RulesX
)
