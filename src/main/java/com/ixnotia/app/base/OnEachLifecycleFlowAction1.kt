package com.ixnotia.app.base

/**
 * Only forwards value to onEachAction, and any exception reaches the caller.
 */
suspend fun <T> onEachLifecycleFlowAction1(value: T, onEachAction: suspend (value: T) -> Unit) =
    onEachAction.invoke(value)
