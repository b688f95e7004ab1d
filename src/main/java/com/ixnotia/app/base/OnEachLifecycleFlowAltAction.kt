/*
 * Same as the other helper: it invokes onEachAction with value and returns its result.
 */
package com.ixnotia.app.base

suspend fun <T> onEachLifecycleFlowAltAction(value: T, onEachAction: suspend (value: T) -> Unit) =
    onEachAction.invoke(value)
