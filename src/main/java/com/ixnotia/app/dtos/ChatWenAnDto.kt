package com.ixnotia.app.dtos

/**
 * 私聊打招呼文案，text 直接作为文本消息发给对方
 */
data class ChatWenAnDto(val text: String = "")
