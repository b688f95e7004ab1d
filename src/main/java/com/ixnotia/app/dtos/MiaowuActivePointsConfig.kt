/*
 * Immutable record joining a threshold and status codes to a nested reward, which defaults to an
 * empty one.
 */
package com.ixnotia.app.dtos

data class MiaowuActivePointsConfig(
    val active_id: Int = 0,
    val is_claimable: Int = 0,
    val reward: MiaowuActiveReward = MiaowuActiveReward(),
    val status: Int = 0,
    val status_name: String = "",
    val threshold: Int = 0
)
