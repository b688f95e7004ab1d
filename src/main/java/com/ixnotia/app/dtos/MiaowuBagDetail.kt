/*
 * Holds one bag entry as an immutable value: fields common to every entry, plus optional pet and
 * equipment fields that stay null or at their defaults unless supplied.
 */
package com.ixnotia.app.dtos

/**
 * Every parameter has a default, so an instance can be built with no arguments: num starts at 1,
 * other numbers at 0 and non-null strings empty. As a data class, equals, hashCode and copy cover
 * all parameters, including nested objects and lists, so two entries are equal only when every
 * field is equal.
 */
data class MiaowuBagDetail(
    val id: Int = 0,
    val type: Int = 0,
    val target_id: Int = 0,
    val title: String = "",
    val image: String = "",
    val prop_type: Int = 0,
    val prop_type_text: String = "",
    val num: Int = 1,
    val prop_desc: String = "",
    val current_time: Long = 0,
    val expire_time: Long = 0,
    val expire_text: String = "",

    val type_name: String? = null,
    val pet_name: String? = null,
    val level: Int? = null,
    val level_icon: String = "",
    val quality_image: String? = null,
    val illustration: String = "",
    val skill_info: MiaowuSkillInfo? = null,
    val level_info: MiaowuLevelInfo? = null,
    val favor_info: MiaowuStatUpgrade? = null,
    val hunger_info: MiaowuStatUpgrade? = null,
    val health_info: MiaowuStatUpgrade? = null,
    val hp_info: MiaowuStatInfo? = null,
    val attack_info: MiaowuStatInfo? = null,
    val speed_info: MiaowuStatInfo? = null,
    val fight_value: Int = 0,
    val dress_equip: List<MiaowuDressEquip>? = null,
    val user_pet_equip_data: List<MiaowuPetEquipData>? = null,
    val quality_id: Int = 0,
    val quality_name: String = "",
    val dress_up_parts: Int = 0,
    val limit_pet_level: Int = 0,
    val base_attr: List<MiaowuPetEquipAttr>? = null,
    val extra_attr: List<MiaowuPetEquipExtraAttr>? = null,
    val edit_nickname_condition: EditNicknameCondition? = null,
)
