/*
 * Prints the stack trace of e; the receiving collector is never used.
 */
package com.ixnotia.app.base

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.collectLifecycleFlowCatch(e: Throwable) =
    e.printStackTrace()
