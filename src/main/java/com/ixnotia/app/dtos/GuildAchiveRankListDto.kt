/*
 * Wraps one non-null list of AchiveRank entries in a data class.
 */
package com.ixnotia.app.dtos

data class GuildAchiveRankListDto(
    val rankList: List<AchiveRank>
)
