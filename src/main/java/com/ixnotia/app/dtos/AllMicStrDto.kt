/*
 * Three read-only strings with no defaults; diamond is kept as text, not a number.
 */
package com.ixnotia.app.dtos

data class AllMicStrDto(
    val code_img: String,
    val desc: String,
    val diamond: String
)
