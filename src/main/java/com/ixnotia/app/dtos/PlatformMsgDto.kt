package com.ixnotia.app.dtos

// 通用平台消息DTO
data class PlatformMsgDto(
    val message_type: Int, // 消息类型
    val msg: String // 消息内容
)
