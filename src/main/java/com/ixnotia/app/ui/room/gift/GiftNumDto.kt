/*
 * Holds one row's gift count, its title and a nullable checked flag that starts false.
 */
package com.ixnotia.app.ui.room.gift

class GiftNumDto(
    val gitNum: String,
    val title: String,
    var isChecked: Boolean?=false
)
