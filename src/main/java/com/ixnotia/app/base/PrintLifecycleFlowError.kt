/*
 * Logs a flow failure's stack trace only, leaving the collector without emissions.
 */
package com.ixnotia.app.base

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<*>.printLifecycleFlowError(e: Throwable) {
    e.printStackTrace()
}
