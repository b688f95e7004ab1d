package com.ixnotia.app.ui.msg.chat.chatpeer

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ChatPeerActivityObserver(private val function: Function1<Any?, Unit>):
    Observer<Any?>, FunctionAdapter {
    /**
     * Matches any Observer that is also a FunctionAdapter, so this equals a ChatGiftPopuObserver
     * wrapping the same function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override val functionDelegate: Function<*> get() = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
