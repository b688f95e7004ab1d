package com.ixnotia.app.net.debug

/**
 * One logged HTTP call or WebSocket message. WebSocket entries leave the unused body empty.
 */
data class NetworkEntry(
    val id: Long,
    val timestamp: Long,
    val url: String,
    val method: String,     // "GET", "POST", or for WS: "OUT" / "IN"
    val requestBody: String, // Request body, or sent WS message
    val responseBody: String, // Response body, or received WS message
    val statusCode: Int,     // HTTP status code, 0 for WS messages
    val duration: Long,      // Milliseconds
    val isHttp: Boolean,
    val isOutgoing: Boolean  // true for HTTP / WS sent, false for WS received
) {
    val isWs: Boolean get() = !isHttp
}
