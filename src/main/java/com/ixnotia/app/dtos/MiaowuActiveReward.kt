/*
 * Immutable reward description whose fields default to zero or empty text, except quality_id,
 * which defaults to one.
 */
package com.ixnotia.app.dtos

data class MiaowuActiveReward(
    val id: Int = 0,
    val image: String = "",
    val num: Int = 0,
    val title: String = "",
    val type: Int = 0,
    val quality_id: Int = 1
)
