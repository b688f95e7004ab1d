/*
 * Pairs a pull URL with a push URL as immutable strings.
 */
package com.ixnotia.app.dtos

data class PkEndDto(
    val pull_url: String,
    val push_url: String
)
