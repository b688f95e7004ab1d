/*
 * Carries diamond and order as strings, neither nullable; data class equality compares both.
 */
package com.ixnotia.app.bean

data class RedPackageDto(
    val diamond: String,
    val order: String
)
