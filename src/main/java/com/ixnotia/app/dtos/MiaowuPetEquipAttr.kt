/*
 * Describes one equipment attribute as a numeric type, its display name and value.
 */
package com.ixnotia.app.dtos

data class MiaowuPetEquipAttr(
    val attr_type: Int = 0,
    val attr_type_name: String = "",
    val attr_value: Int = 0,
)
