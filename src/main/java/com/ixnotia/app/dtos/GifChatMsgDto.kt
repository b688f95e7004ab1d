/*
 * Immutable record carrying a single non-null gif_url string.
 */
package com.ixnotia.app.dtos

data class GifChatMsgDto(
    val gif_url: String
)
