/*
 * A default instance has current_count 0 against target_count 99, with empty reward and album
 * lists.
 */
package com.ixnotia.app.dtos

data class MiaowuAlbumData(
    val reward: List<AlbumReward> = emptyList(),
    val current_count: Int = 0,
    val target_count: Int = 99,
    val albumList: List<AlbumItem> = emptyList()
)
