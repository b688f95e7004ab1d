/*
 * Pairs one named attribute with an integer value, which default to an empty string and zero.
 */
package com.ixnotia.app.dtos

import androidx.annotation.Keep

@Keep
data class TravelEventAttr(
    val attr: String = "",
    val value: Int = 0
)
