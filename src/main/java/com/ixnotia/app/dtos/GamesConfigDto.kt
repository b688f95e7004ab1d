/*
 * Holds optional meow and dream ConfigItem entries; both default to null, so it can be built with
 * no arguments.
 */
package com.ixnotia.app.dtos

data class GamesConfigDto(
    val meow: ConfigItem? = null,
    val dream: ConfigItem? = null
)
