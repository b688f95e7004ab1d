/*
 * Passes the handler lambda through untouched, for use as a flow collector.
 */
package com.ixnotia.app.base

fun <T> lifecycleFlowValue(
    collect: suspend (value: T) -> Unit
) = collect
