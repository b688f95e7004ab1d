/*
 * Handlers implement resolveMsg to process one raw message string, possibly throwing
 * JSONException.
 */
package com.ixnotia.app.net.websocket.helper

import org.json.JSONException

interface WebSocketHelper {
    @Throws(JSONException::class)
    fun resolveMsg(text: String)
}
