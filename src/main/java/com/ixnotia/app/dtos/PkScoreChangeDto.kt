/*
 * Holds one score update for two sides, each identified by its live_id.
 */
package com.ixnotia.app.dtos

data class PkScoreChangeDto(
    val apply: Apply,
    val handle: Handle
) {
    data class Apply(
        val live_id: String,
        val score: Int
    )

    data class Handle(
        val live_id: String,
        val score: Int
    )
}
