package com.ixnotia.app.eventbus

/**
 * 刷新用户信息(用户设置信息改变时通知更新)
 */
class RefreshUserInfo
