/*
 * Enumerates the three socket connection states, each carrying a display label.
 */
package com.ixnotia.app.net.websocket

enum class SocketState(
    val str: String
) {
    CONNECTED("socket 已连接"),
    CONNECTING("socket 连接中"),
    DISCONNECTED("socket 已断开")
}
