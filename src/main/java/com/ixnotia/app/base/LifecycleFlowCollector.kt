/*
 * Adapts a suspending lambda into a FlowCollector, so each emitted value goes straight to that
 * lambda, suspending the emitter until it returns.
 */
package com.ixnotia.app.base

import kotlinx.coroutines.flow.FlowCollector

class LifecycleFlowCollector<T>(
    private val collect: suspend (value: T) -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collect(value)
    }
}
