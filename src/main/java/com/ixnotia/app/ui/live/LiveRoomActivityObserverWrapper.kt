/*
 * Adapts a one-argument function to a LiveData Observer. Equality and hashing come from the
 * wrapped function, so two wrappers around the same function count as the same observer.
 */
package com.ixnotia.app.ui.live

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class LiveRoomActivityObserverWrapper(private val function: Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {
  override fun equals(other: Any?): Boolean {
    if (other !is Observer<*>) {
      return false
    }
    if (other !is FunctionAdapter) {
      return false
    }
    // Any Observer that also exposes a function delegate is compared by that delegate, so wrapper
    // identity plays no part.
    return functionDelegate == other.functionDelegate
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode() = functionDelegate.hashCode()

  /**
   * Each emitted value, null included, is passed straight to the function.
   */
  override fun onChanged(t: Any?) {
    function.invoke(t)
  }
}
