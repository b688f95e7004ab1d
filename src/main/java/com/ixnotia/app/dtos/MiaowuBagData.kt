/*
 * Holds one page of bag items with paging counts; the defaults describe a single empty page of
 * size 20.
 */
package com.ixnotia.app.dtos

data class MiaowuBagData(
    val total: Int = 0,
    val per_page: Int = 20,
    val current_page: Int = 1,
    val last_page: Int = 1,
    val data: List<MiaowuBagItem> = emptyList()
)
