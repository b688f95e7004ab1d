/*
 * Immutable record of avatar, total_contribution held as a string, and integer user_id.
 */
package com.ixnotia.app.dtos

data class FirstBangdanDto(
    val avatar: String,
    val total_contribution: String,
    val user_id : Int
)
