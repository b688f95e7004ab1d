/*
 * Wraps a list of SynthesisRecord entries in a single list field.
 */
package com.ixnotia.app.ui.room.magichouse.pot.dot

data class PotHisDto(
    val list: List<SynthesisRecord>
)
