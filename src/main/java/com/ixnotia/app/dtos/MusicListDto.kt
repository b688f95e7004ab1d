/*
 * Holds two lists of Play items, one named hot and one named record.
 */
package com.ixnotia.app.dtos

data class MusicListDto(
    val hot: List<Play>,
    val record: List<Play>,
)
