/*
 * Every field is mutable and defaulted, so it can be built empty and filled later.
 */
package com.ixnotia.app.dtos

data class OpenMagicBoxDto(
    var box_count_money: Int = 0,
    var box_list: List<Box>? = null,
    var check_consume: Boolean = false,
    var diamond: Int = 0,
    var star_balance: Int = 0
)
