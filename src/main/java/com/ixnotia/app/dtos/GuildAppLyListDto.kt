/*
 * Wraps a nullable mutable list of GuildApplyDto with count and next, both defaulting to zero.
 */
package com.ixnotia.app.dtos

data class GuildAppLyListDto(
    var record: MutableList<GuildApplyDto>? = null,
    var count: Int = 0,
    var next: Int = 0
)
