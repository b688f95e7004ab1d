package com.ixnotia.app.ui.msg.chat.chatpeer

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * Equality follows the wrapped function, so removeObserver with a new wrapper around the same
 * lambda still finds this observer.
 */
internal class ChatGiftPopuObserver(private val function: Function1<Any?, Unit>):
    Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override val functionDelegate: Function<*> get() = function

    /**
     * Hashes the delegate to stay consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
