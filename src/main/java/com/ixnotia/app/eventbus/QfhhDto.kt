package com.ixnotia.app.eventbus

/**
 * 全服喊话，content 为喊话内容
 */
class QfhhDto(val content: String)
