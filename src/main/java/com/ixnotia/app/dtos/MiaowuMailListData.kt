/*
 * Pairs a list of mail items with a total, defaulting to empty and zero.
 */
package com.ixnotia.app.dtos

data class MiaowuMailListData(
    val list: List<MiaowuMailItem> = emptyList(),
    val total: Int = 0,
)
