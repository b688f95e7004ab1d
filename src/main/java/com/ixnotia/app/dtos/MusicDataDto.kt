package com.ixnotia.app.dtos

/**
 * isPlaying is read-only and defaults to false; change it through the data class copy().
 */
data class MusicDataDto(
    val id :String,
    val path :String,
    val name :String,
    val author :String,
    val isPlaying : Boolean = false,
)
