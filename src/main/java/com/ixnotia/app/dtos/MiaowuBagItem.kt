/*
 * Holds one bag entry; all fields default, num and quality_id to 1, and only level may be null.
 */
package com.ixnotia.app.dtos

data class MiaowuBagItem(
        val id: Int = 0,
        val user_id: Int = 0,
        val type: Int = 0,
        val target_id: Int = 0,
        val type_name: String = "",
        val image: String = "",
        val num: Int = 1,
        val quality_id: Int = 1,
        val level: Int? = null,
        val is_travel: Int = 0
)
