/*
 * Lets a plain function act as a LiveData Observer, invoking it once for each value. equals and
 * hashCode both go by the wrapped function, so separate wrappers around one function compare
 * equal.
 */
package com.ixnotia.app.ui.room.gift

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VoiceGiftObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false

        if (other is FunctionAdapter)
            return this.getFunctionDelegate() == other.getFunctionDelegate()

        return false
    }

    override fun hashCode(): Int { return getFunctionDelegate().hashCode() }

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }
}
