/*
 * Carries a list of Record items alongside the next and count integers.
 */
package com.ixnotia.app.dtos

data class MusicPlayListDto(
    val next: Int,
    val record: List<Record>,
    val count: Int
)
