/*
 * Returns the wrapped activity's ViewModelStore each time it is invoked, so it can serve as a
 * store producer for view model lookup.
 */
package com.ixnotia.app.ui.msg.chat.chatpeer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

/**
 * 创建默认的 ViewModelStore
 */
internal class ChatPeerActivityViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
