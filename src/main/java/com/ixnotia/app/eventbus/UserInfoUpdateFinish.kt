package com.ixnotia.app.eventbus

/**
 * 用户信息更新
 */
class UserInfoUpdateFinish
