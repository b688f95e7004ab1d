/*
 * Immutable pair of an integer status and a Long countdown value.
 */
package com.ixnotia.app.dtos

data class HighlightTimeSwitchDto(
    val star_status: Int,
    val count_down: Long
)
