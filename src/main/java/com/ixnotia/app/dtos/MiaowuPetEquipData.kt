/*
 * Describes one owned equipment item: slot, name, image, quality and pet level limit.
 */
package com.ixnotia.app.dtos

data class MiaowuPetEquipData(
    val user_equip_id: Int = 0,
    val dress_up_parts: Int = 0,
    val dress_up_parts_name: String = "",
    val equip_name: String = "",
    val equip_image: String = "",
    val equip_quality_id: Int = 0,
    val equip_quality_name: String = "",
    val limit_pet_level: Int = 0,
    val base_attr: List<MiaowuPetEquipAttr>? = null,
    val extra_attr: List<MiaowuPetEquipExtraAttr>? = null,
)
