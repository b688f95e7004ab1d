package com.ixnotia.app.eventbus

/**
 * 头衔推广的系统消息，content 为消息内容（JSON）
 */
class TitlePromotionDto(val content: String)
