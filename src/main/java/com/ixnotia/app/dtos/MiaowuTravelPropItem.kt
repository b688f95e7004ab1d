/*
 * One prop item: id, sub-type and quality ids with their name strings, title, image, description
 * and num.
 */
package com.ixnotia.app.dtos

data class MiaowuTravelPropItem(
    val id: Int = 0,
    val sub_type: Int = 0,
    val sub_type_name: String = "",
    val title: String = "",
    val image: String = "",
    val num: Int = 0,
    val quality_id: Int = 1,
    val quality_id_name: String = "",
    val desc: String = "",
)
