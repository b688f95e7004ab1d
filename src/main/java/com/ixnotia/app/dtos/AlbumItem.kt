/*
 * Holds one album entry; every field has a default, so no arguments are required.
 */
package com.ixnotia.app.dtos

data class AlbumItem(
    val album_id: Int = 0,
    val user_id: Int = 0,
    val map_id: Int = 0,
    val album_url: String = "",
    val album_title: String = "",
)
