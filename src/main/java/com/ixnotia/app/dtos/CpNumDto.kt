/*
 * Carries cp_max, user_cp_value and the give_img string, all required and compared by value.
 */
package com.ixnotia.app.dtos

data class CpNumDto(
    val cp_max: Int,
    val give_img: String,
    val user_cp_value: Int
)
