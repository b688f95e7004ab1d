/*
 * Clears the unread count of every conversation through ZGIMManager, launched in viewModelScope so
 * the work is cancelled when the view model is cleared.
 */
package com.ixnotia.app.ui.msg

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.im.ZGIMManager
import kotlinx.coroutines.launch

/**
 * 消息列表功能
 */
class MainMsgViewModel(application: Application) : AndroidViewModel(application) {

    //清除所有会话的未读数
    fun allRead() {
        viewModelScope.launch(exceptionHandler) {
            ZGIMManager.clearAllConversationUnreadMessageCount()
        }
    }
}
