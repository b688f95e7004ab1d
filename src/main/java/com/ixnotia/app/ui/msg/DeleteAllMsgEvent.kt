package com.ixnotia.app.ui.msg

/**
 * 删除所有消息会话
 */
class DeleteAllMsgEvent
