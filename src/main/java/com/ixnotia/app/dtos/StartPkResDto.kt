/*
 * Carries a single required order string, with no default unlike the other DTOs.
 */
package com.ixnotia.app.dtos

data class StartPkResDto(
    val order : String,
)
