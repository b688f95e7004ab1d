/*
 * Collects the flow, cancelling any unfinished handler run as soon as a newer value arrives.
 */
package com.ixnotia.app.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> CoroutineScope.latestStartedAltCollection(
    flow: Flow<T>,
    collect: suspend (value: T) -> Unit
) = flow.catch { printLatestStartedAltError(it) }
    .collectLatest(latestStartedAltValue(collect))
