/*
 * Groups the magic_config and synthesis_config lists into one configuration object.
 */
package com.ixnotia.app.ui.room.magichouse.pot.dot

data class PotConfig(
    val magic_config: List<MagicConfig>,
    val synthesis_config: List<SynthesisConfig>
)
