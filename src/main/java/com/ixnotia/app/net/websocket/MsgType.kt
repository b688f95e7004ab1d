package com.ixnotia.app.net.websocket

/**
 * 消息类型
 */
object MsgType {
   //数据类型
    val TYPE_ROOM = "event"

   // WebSocket在线IM通信消息
    val TYPE_IM = "im"

    // 用户消息
    val TYPE_USER = "user"

   // 系统消息
    val TYPE_SYSTEM = "sys"

}
