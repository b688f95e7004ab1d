package com.ixnotia.app.eventbus

/**
 * 背包 - 送礼全站接口统计次数
 */
class SendGiftChatPersonalBeibao(val data: String)
