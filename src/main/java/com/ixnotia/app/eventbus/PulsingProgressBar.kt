package com.ixnotia.app.eventbus

/**
 *  脉冲进度条（一周星，一路星，周星榜）
 */
class PulsingProgressBar(val data: String)
