/*
 * Wraps a list of PotLuckyItem entries in a single list field.
 */
package com.ixnotia.app.ui.room.magichouse.pot.dot

data class PotLuckyDto(
    val list: List<PotLuckyItem>
)
