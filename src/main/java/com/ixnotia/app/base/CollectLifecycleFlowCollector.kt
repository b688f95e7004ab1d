/*
 * Wraps a suspend lambda as a FlowCollector that runs the lambda once for each emitted value.
 */
package com.ixnotia.app.base

import kotlinx.coroutines.flow.FlowCollector

class CollectLifecycleFlowCollector<T>(val collect: suspend (value: T) -> Unit) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collect.invoke(value)
    }
}
