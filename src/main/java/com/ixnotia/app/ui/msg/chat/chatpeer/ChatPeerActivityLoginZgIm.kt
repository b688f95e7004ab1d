/*
 * Logs in to IM by suspending on ZGIMManager's login call.
 */
package com.ixnotia.app.ui.msg.chat.chatpeer

import com.ixnotia.app.im.ZGIMManager

/**
 * 登录 IM
 */
suspend fun ChatPeerActivity.loginZgIm(){
    ZGIMManager.loginZG()
}
