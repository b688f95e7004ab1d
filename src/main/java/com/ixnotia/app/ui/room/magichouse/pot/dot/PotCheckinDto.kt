/*
 * Wraps a list of PotCheckinItem entries in a single list field.
 */
package com.ixnotia.app.ui.room.magichouse.pot.dot

data class PotCheckinDto(
    val list: List<PotCheckinItem>
)
