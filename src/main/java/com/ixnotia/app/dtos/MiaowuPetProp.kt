/*
 * Holds one prop's data as immutable fields with defaults, including its effects as a list.
 */
package com.ixnotia.app.dtos

data class MiaowuPetProp(
    val id: Int = 0,
    val user_id: Int = 0,
    val target_id: Int = 0,
    val type: Int = 0,
    val type_name: String = "",
    val sub_type: Int = 0,
    val sub_type_name: String = "",
    val title: String = "",
    val image: String = "",
    val num: Int = 1,
    val quality_id: Int = 1,
    val quality_id_name: String = "",
    val effect_value: Int = 0,
    val effect: List<MiaowuPetPropEffect> = emptyList(),
    val desc: String = ""
)
