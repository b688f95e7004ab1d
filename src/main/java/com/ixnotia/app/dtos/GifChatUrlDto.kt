/*
 * Exposes a read-only url string, set only where it is declared.
 */
package com.ixnotia.app.dtos

class GifChatUrlDto {
    val url:String=""
}
