/*
 * Holds one event with a type, three texts and a list of attribute/value entries. Every field has
 * a default, so the class can be built with no arguments.
 */
package com.ixnotia.app.dtos

import androidx.annotation.Keep

@Keep
data class TravelEvent(
    val event_type: Int = 0,
    val desc: String = "",
    val tip_text: String = "",
    val battle_status: String = "",
    val list: List<TravelEventAttr> = listOf()
)
