/*
 * Passes the toolbox input through the prohibited-word filter and then sends it through the view
 * model. A result that is empty, only whitespace or longer than 100 characters is rejected with a
 * toast.
 */
package com.ixnotia.app.ui.msg.chat.chatpeer

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.utils.ProhibitedWordUtils

/**
 * 发送工具箱消息
 */
internal fun ChatPeerActivity.sendToolboxMessage() {
    val editable = binding.toolboxEtMessage.text
    val originalContent = editable?.toString() ?: ""

    // The checks below run on the filtered text, so if filtering leaves an empty string, the
    // empty-input toast is shown.
    val content = ProhibitedWordUtils.sanitizeMessage(originalContent)

    // 1. 判断内容是否为空字符串""
    if (content.isEmpty()) {
        CustomToastUtil.show("您还没有输入内容哦!")
        return
    }

    // 2. 判断内容是否不是空格字符串" "
    if (content.trim().isEmpty()) {
        CustomToastUtil.show("不能发送空白字符")
        return
    }

    // 3. 判断内容是否不能大于100个字
    if (content.length > 100) {
        CustomToastUtil.show("最多发送100个字")
        return
    }

    // 如果内容发生了变化（被过滤），更新输入框
    if (content != originalContent) {
        binding.toolboxEtMessage.setText(content)
        binding.toolboxEtMessage.setSelection(content.length)
    }

    viewModel.checkAndSendMessage(content, null, null, "", null, null, null, 0)
}
