/*
 * Pairs a name with an integer status; both have defaults, so it can be built without arguments.
 */
package com.ixnotia.app.dtos

data class ConfigItem(
    val name: String = "",
    val status: Int = 0
)
