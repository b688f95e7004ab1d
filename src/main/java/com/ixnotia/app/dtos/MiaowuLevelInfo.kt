/*
 * Level data that defaults to level 1, is_upgrade 0 and no upgrade details.
 */
package com.ixnotia.app.dtos

data class MiaowuLevelInfo(
    val level: Int = 1,
    val is_upgrade: Int = 0,
    val upgrade: MiaowuLevelUpgrade? = null
)
