/*
 * One page of prop items with paging counters and a list of goods not owned, whose defaults
 * describe an empty first page.
 */
package com.ixnotia.app.dtos

data class MiaowuTravelPropData(
    val total: Int = 0,
    val per_page: Int = 20,
    val current_page: Int = 1,
    val last_page: Int = 1,
    val data: List<MiaowuTravelPropItem> = emptyList(),
    val not_owned_goods: List<NotOwnedGood> = emptyList(),
)
