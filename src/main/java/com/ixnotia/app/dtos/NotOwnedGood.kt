/*
 * Describes one goods item with its cost, quality, type and owned number.
 */
package com.ixnotia.app.dtos

/**
 * Every field has a default; quality_id alone starts at 1, while the other Ints start at zero and
 * the Strings empty.
 */
data class NotOwnedGood(
    val id: Int = 0,
    val goods_target_id: Int = 0,
    val title: String = "",
    val image: String = "",
    val desc: String = "",
    val quality_id: Int = 1,
    val quality_id_name: String = "",
    val consume_type: Int = 0,
    val consume_type_name: String = "",
    val consume_num: Int = 0,
    val type_name: String = "",
    val owned_num: Int = 0,
    val consume_type_ing: String = ""
)
