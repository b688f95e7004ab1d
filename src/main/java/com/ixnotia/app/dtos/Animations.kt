/*
 * Holds nine read-only strings, one per action from idle to cast, each optional when constructing.
 */
package com.ixnotia.app.dtos

data class Animations(
    val idle: String = "",
    val sleep: String = "",
    val feed: String = "",
    val touch: String = "",
    val belly: String = "",
    val play: String = "",
    val walk: String = "",
    val attack: String = "",
    val cast: String = ""
)
