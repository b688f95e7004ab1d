/*
 * Holds one gift entry; each field defaults to an empty string or zero.
 */
package com.ixnotia.app.dtos

data class MiaowuCheckinGift(
    val date: String = "",
    val day: Int = 0,
    val status: Int = 0,
    val type: Int = 0,
    val name: String = "",
    val num: Int = 0,
    val img: String = "",
    val continue_sign: String = ""
)
