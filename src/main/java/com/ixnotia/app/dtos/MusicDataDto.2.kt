package com.ixnotia.app.dtos

data class MusicDataDto(
    var id: String,
    var path: String,
    var name: String,
    var author: String,
    var playType: Boolean = false
)

/**
 * playType is always false here, so a mapped entry reads as not playing until a caller sets it.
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

fun Play.toDto(): MusicDataDto {
    return MusicDataDto(
        id = id.toString(),
        name = file_name,
        path = file_path,
        author = file_author,
        playType = false
    )
}
