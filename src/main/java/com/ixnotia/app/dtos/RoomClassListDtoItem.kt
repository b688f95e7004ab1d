/*
 * One room class entry, in which isChecked is the only field that can change after construction.
 */
package com.ixnotia.app.dtos

data class RoomClassListDtoItem(
    val type_id: Int,
    val type_image: String,
    val type_name: String,
    var isChecked: Boolean,
    val background: String
)
