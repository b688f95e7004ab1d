/*
 * Groups six string fields; web_url, cocos_url and url can be reassigned after construction, while
 * ws, share_url and music_url cannot.
 */
package com.ixnotia.app.dtos

data class Link(
    var web_url: String,
    var cocos_url: String,
    var url: String,
    val ws: String,
    val share_url: String,
    val music_url: String
)
