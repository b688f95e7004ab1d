/*
 * Adapts a plain function into a LiveData Observer that forwards every changed value to that
 * function.
 */
package com.ixnotia.app.ui.room.main

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class VoiceRoomObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality depends only on the wrapped function, so a fresh adapter around the same function
     * matches an observer already registered and can remove it.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Uses the function's hash so that it agrees with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
