/*
 * Holds a fixed id, a level_after value and a msg string.
 */
package com.ixnotia.app.dtos

data class NobleLevelDownDto(
    val id: Int,
    val level_after: Int,
    val msg: String
)
