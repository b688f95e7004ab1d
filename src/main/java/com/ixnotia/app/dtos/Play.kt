/*
 * Playable file record; id and status have no defaults and must be supplied.
 */
package com.ixnotia.app.dtos

data class Play(
    val file_path: String = "",
    val file_name: String = "",
    val file_author: String = "",
    val is_play: Int =0,
    val c_time: String = "",
    val id: Int,
    val status: Int,

)
