package com.ixnotia.app.im

//发给自己的消息实体
class NotifyEvent(val notify: Int, val objects: Any? = null, val objects2: Any? = null)
