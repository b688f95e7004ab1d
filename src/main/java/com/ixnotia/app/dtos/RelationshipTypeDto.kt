/*
 * Immutable pairing of a numeric id with its display text.
 */
package com.ixnotia.app.dtos

data class RelationshipTypeDto(
    val id: Int,
    val text: String
)
