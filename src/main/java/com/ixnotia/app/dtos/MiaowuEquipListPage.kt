/*
 * One page of equip items; defaults give an empty page 1 of 1.
 */
package com.ixnotia.app.dtos

data class MiaowuEquipListPage(
    val total: Int = 0,
    val per_page: Int = 10,
    val current_page: Int = 1,
    val last_page: Int = 1,
    val data: List<MiaowuEquipListItem> = emptyList()
)
