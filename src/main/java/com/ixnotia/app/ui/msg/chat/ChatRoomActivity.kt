/*
 * A screen with no layout that opens a chat. It reads the userId extra, routes to the single-chat
 * page with conversationId set to "c2c_" plus that id, and then closes itself.
 */
package com.ixnotia.app.ui.msg.chat

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 私聊推送（type 6）和私信弹窗的“去聊天”：带 userId 进来，转到与该用户的单聊页。
 */
@Route(path = "/chat/chat_room")
class ChatRoomActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userId = intent.getStringExtra("userId")
        // If userId is null or empty, nothing opens, but the activity still finishes.
        if (!userId.isNullOrEmpty()) {
            ARouter.getInstance().build("/chat/chat_peer")
                .withString("conversationId", "c2c_$userId")
                .navigation(this)
        }
        // This runs on every path, so the activity finishes in onCreate.
        finish()
    }
}
