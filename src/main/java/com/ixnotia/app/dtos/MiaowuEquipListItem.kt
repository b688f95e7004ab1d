/*
 * Describes one equip with its quality, dress-up part, pet level limit and attribute lists; only
 * the two attribute lists are nullable and default to null.
 */
package com.ixnotia.app.dtos

data class MiaowuEquipListItem(
    val user_equip_id: Int = 0,
    val config_id: Int = 0,
    val title: String = "",
    val image: String = "",
    val quality_id: Int = 0,
    val quality_name: String = "",
    val dress_up_parts: Int = 0,
    val dress_up_parts_name: String = "",
    val limit_pet_level: Int = 0,
    val base_attr: List<MiaowuPetEquipAttr>? = null,
    val extra_attr: List<MiaowuPetEquipExtraAttr>? = null
)
