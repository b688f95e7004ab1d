package com.ixnotia.app.eventbus

/**
 * 刷新个人主页的动态列表；type 为 0 时从第一页重新加载
 */
class MyinfoRefreshEvent(val type: Int)
