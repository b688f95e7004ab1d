/*
 * Plain value holder for one owned prop; every property has a default, and quality_id starts at 1
 * rather than 0.
 */
package com.ixnotia.app.dtos

data class MiaowuMyProp(
    val id: Int = 0,
    val config_id: Int = 0,
    val sub_type: Int = 0,
    val sub_type_name: String = "",
    val title: String = "",
    val image: String = "",
    val desc: String = "",
    val num: Int = 0,
    val quality_id: Int = 1,
    val quality_id_name: String = "",
)
