/*
 * Forwards to WebSocketBase. connect calls tryTure with WebSocketConnectSubscribe.isReconnect
 * before connecting, send returns true regardless, and cancel disconnects.
 */
package com.ixnotia.app.net.websocket

import com.ixnotia.app.base.tryTure

object WebSocketService {
    suspend fun connect() {
        tryTure(WebSocketConnectSubscribe.isReconnect)
        WebSocketBase.connect()
    }

    fun send(string: String): Boolean {
        val success = true
        WebSocketBase.fireSend(string)
        return success
    }

    fun cancel() {
        WebSocketBase.disConnect()
    }
}
