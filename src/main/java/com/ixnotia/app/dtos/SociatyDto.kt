/*
 * Holds one sociaty's fields as mutable properties that default to empty strings or zero.
 */
package com.ixnotia.app.dtos

data class SociatyDto(
    var sociaty_name: String = "",
    var sociaty_image: String = "",
    var sociaty_notice: String = "",
    var sociaty_number: String = "",
    var income: String = "",
    var ranking: Int = 0,
    var difference: String = ""
)
