/*
 * Wraps a single rate, kept as a String rather than a number.
 */
package com.ixnotia.app.dtos

data class RedPackRateDtos(
    val rate:String
)
