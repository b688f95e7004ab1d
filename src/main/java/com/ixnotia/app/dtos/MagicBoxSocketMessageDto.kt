/*
 * Immutable pairing of one Gift with one User, both non-null.
 */
package com.ixnotia.app.dtos

data class MagicBoxSocketMessageDto(
    val gift: Gift,
    val user: User
)
