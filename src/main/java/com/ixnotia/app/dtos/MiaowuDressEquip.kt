/*
 * Holds one equip's numeric type, type name and image string.
 */
package com.ixnotia.app.dtos

data class MiaowuDressEquip(
    val type: Int = 0,
    val type_name: String = "",
    val equip_image: String = ""
)
