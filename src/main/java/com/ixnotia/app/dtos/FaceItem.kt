/*
 * Immutable record for one item, where only gif_url may be null.
 */
package com.ixnotia.app.dtos

data class FaceItem(
    val eid:Int,
    val title: String,
    val url: String,
    val gif_url: String?
)
