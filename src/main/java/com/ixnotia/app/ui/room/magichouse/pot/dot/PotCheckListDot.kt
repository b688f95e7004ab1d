/*
 * Bundles a checked flag, an integer current_date and the list of Gift entries that go with them.
 */
package com.ixnotia.app.ui.room.magichouse.pot.dot

data class PotCheckListDot(
    val is_checked: Boolean,
    val current_date: Int,
    val gift_list:List<Gift>
)
