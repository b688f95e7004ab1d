/*
 * Wraps a one-argument Kotlin function as a LiveData Observer that passes each value to it
 * unchanged.
 */
package com.ixnotia.app.ui.room.main

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class VoiceRoomActivityObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two adapters are equal when they wrap the same function, and hashCode follows that function,
     * so a new wrapper around the same function matches the original.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
