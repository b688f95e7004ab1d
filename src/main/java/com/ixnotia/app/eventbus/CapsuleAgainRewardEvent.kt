package com.ixnotia.app.eventbus

/**
 * 变化的数量
 */
class CapsuleAgainRewardEvent(var num: Int)
