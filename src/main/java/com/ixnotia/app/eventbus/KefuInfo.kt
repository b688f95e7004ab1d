package com.ixnotia.app.eventbus

/**
 * 客服消息
 */
class KefuInfo
