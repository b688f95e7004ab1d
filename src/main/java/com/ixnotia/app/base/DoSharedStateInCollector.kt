package com.ixnotia.app.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

private class DoSharedStateInCollector<T>(
    private val dropIfValueIsSet: Boolean,
    private val shareFlow: MutableSharedStateFlow<T>,
    private val scope: CoroutineScope,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (dropIfValueIsSet) {
            // Writes only when isInit() is false, so an already set value is kept.
            if (!shareFlow.isInit()) shareFlow.value = value
            // Stops collection after the first value.
            scope.cancel()
        } else {
            shareFlow.value = value
        }
    }
}
