/*
 * Pairs a date value and a checked flag with a MiaowuCheckinGift list; all fields have defaults.
 */
package com.ixnotia.app.dtos

data class MiaowuCheckinRecord(
    val current_date: Int = 0,
    val is_checked: Boolean = false,
    val gift_list: List<MiaowuCheckinGift> = emptyList()
)
