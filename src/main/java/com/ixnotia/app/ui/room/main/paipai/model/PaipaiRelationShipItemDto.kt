/*
 * Immutable relation entry compared by value; expire_days holds strings, not numbers.
 */
package com.ixnotia.app.ui.room.main.paipai.model

data class PaipaiRelationShipItemDto(
    val id: Int,
    val relation_name: String,
    val expire_days: List<String>,
    val relation_num: Int,
)
