/*
 * Mutable, non-null strings for an opened video room's group, stream URLs and details.
 */
package com.ixnotia.app.dtos

data class VideoRoomOpenDto (
    var group_id: String,
    var push_url: String,
    var pull_url: String,
    var name: String,
    var image: String,
    var live_id: String,
    var order: String
)
