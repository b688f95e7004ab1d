/*
 * Pairs a level with an icon; both are nullable, defaulting to 0 and empty.
 */
package com.ixnotia.app.dtos

data class UserVipLevel(
    val level: Int? = 0,
    val icon: String? = "",
)
