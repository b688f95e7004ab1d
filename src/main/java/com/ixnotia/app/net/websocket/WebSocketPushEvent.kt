/*
 * Names four 101xxx WebSocket codes; its PING and RE_CONNECT values differ from WebSocketEvent's
 * 201xxx ones.
 */
package com.ixnotia.app.net.websocket

object WebSocketPushEvent {

    /**
     * 心跳
     */
    const val PING = "101000"

    /**
     * 重连
     */
    const val RE_CONNECT = "101002"

    /**
     * 进入房间
     */
    const val ENTER_ROOM = "101001"

    /**
     * 进入视频房间
     */
    const val ENTER_VIDEO_ROOM = "101003"
}
