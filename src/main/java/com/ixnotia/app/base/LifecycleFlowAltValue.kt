/*
 * Returns its handler argument as is, adding no behaviour around it.
 */
package com.ixnotia.app.base

fun <T> lifecycleFlowAltValue(
    collect: suspend (value: T) -> Unit
) = collect
