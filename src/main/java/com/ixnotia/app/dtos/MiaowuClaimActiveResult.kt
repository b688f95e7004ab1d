/*
 * Pairs an active id and its threshold with a single reward.
 */
package com.ixnotia.app.dtos

data class MiaowuClaimActiveResult(
    val active_id: Int = 0,
    val reward: MiaowuTaskReward = MiaowuTaskReward(),
    val threshold: Int = 0
)
