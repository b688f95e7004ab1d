/*
 * Describes one extra equipment attribute with its rune group, quality and text description.
 */
package com.ixnotia.app.dtos

data class MiaowuPetEquipExtraAttr(
    val id: Int = 0,
    val rune_group_id: Int = 0,
    val quality_id: Int = 0,
    val desc: String = "",
)
