/*
 * Holds a list of Item entries and an Int next value, as plain immutable data.
 */
package com.ixnotia.app.dtos

data class PkChooseListDto(
    val list: List<Item>,
    val next: Int
) {
    data class Item(
        val hot: Int,
        val id: Int,
        val image: String,
        val name: String,
        val order: String
    )
}
