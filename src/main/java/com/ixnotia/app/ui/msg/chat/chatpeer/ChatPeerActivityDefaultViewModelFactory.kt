/*
 * Returns the wrapped activity's default ViewModelProvider.Factory each time it is invoked, so it
 * can serve as a lazy factory producer.
 */
package com.ixnotia.app.ui.msg.chat.chatpeer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/**
 * 创建默认的工厂方法
 */
internal class ChatPeerActivityDefaultViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
