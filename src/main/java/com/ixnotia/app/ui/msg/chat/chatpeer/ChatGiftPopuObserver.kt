/*
 * Wraps a one-argument function as a LiveData Observer that passes each onChanged value to it;
 * equals and hashCode use only that function, so two wrappers of one function count as the same
 * observer.
 */
package com.ixnotia.app.ui.msg.chat.chatpeer

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ChatGiftPopuObserver(private val function: Function1<Any?, Unit>):
    Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
