/*
 * Wraps a function as a LiveData Observer whose identity follows that function.
 */
package com.ixnotia.app.ui.miaowu

import androidx.lifecycle.Observer

/**
 * 将函数包装为LiveData的Observer，相等性由被包装的函数决定
 */
internal class MiaowuBagObserver(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two wrappers are equal only when they hold the same function object.
     */
    override fun equals(other: Any?): Boolean {
        if (other is MiaowuBagObserver) {
            return function == other.function
        }
        return false
    }

    /**
     * Taken from the function, so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
