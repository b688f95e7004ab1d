package com.ixnotia.app.im

/**
 * 拉取会话列表配置项
 */
class ZIMConversationQueryConfig {
    /**
     * 点位信息，默认0
     */
    var nextConversation: Int = 0


    /**
     * 拉取个数，默认100
     */
    var count: Long = 100
}
