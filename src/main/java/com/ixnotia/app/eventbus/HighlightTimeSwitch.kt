package com.ixnotia.app.eventbus

/**
 * 高调入场时长到自己用户身上
 */
class HighlightTimeSwitch(val data: String)
