/*
 * Hands back the same handler lambda, with no wrapping or change.
 */
package com.ixnotia.app.base

fun <T> latestStartedValue(
    collect: suspend (value: T) -> Unit
) = collect
