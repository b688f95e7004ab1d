package com.ixnotia.app.dtos

/**
 * Every animation defaults to an empty string when not supplied.
 */
data class BattlePetAnimations(
    val idle: String = "",
    val sleep: String = "",
    val walk: String = "",
    val feed: String = "",
    val touch: String = "",
    val play: String = "",
    val belly: String = "",
    val attack: String = "",
    val cast: String = ""
)
