/*
 * Payload for SEND_GIF; resolveMsg reads only a url field from the JSON.
 */
package com.ixnotia.app.im

data class ZGCustomGIFDto(
        val url: String,
) : ZGCustomBaseDto()
