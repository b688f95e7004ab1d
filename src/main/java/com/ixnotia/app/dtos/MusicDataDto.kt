/*
 * Defines a track entry plus two extension mappers that build it from Record and Play with the
 * same field mapping.
 */
package com.ixnotia.app.dtos

data class MusicDataDto(
    var id :String,
    var path :String,
    var name :String,
    var author :String,
    val isPlaying : Boolean = false,
    var playType: Boolean = false
)

/**
 * The id is turned into a String with toString; isPlaying keeps its default false and playType is
 * set to false.
 */
fun Record.toDto(): MusicDataDto {
    return MusicDataDto(
        id = id.toString(),
        name = file_name,
        path = file_path,
        author = file_author,
        playType = false
    )
}

/**
 * Maps Play exactly as Record.toDto maps Record, so both results start out not playing.
 */
fun Play.toDto(): MusicDataDto {
    return MusicDataDto(
        id = id.toString(),
        name = file_name,
        path = file_path,
        author = file_author,
        playType = false
    )
}
