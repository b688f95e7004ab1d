/*
 * Wraps a Kotlin function as a LiveData Observer that passes each changed value to it. Equality
 * and hash follow the wrapped function, so two adapters around the same function count as equal.
 */
package com.ixnotia.app.ui.room.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PaiPaiVoiceRoomObserverAdapter(private val function: Function1<Any?, *>) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun equals(o: Any?): Boolean {
        return if (o is Observer<*> && o is FunctionAdapter) {
            getFunctionDelegate() == o.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
