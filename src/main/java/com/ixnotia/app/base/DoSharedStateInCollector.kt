package com.ixnotia.app.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

private class DoSharedStateInCollector<T>(
    private val dropIfValueIsSet: Boolean,
    private val shareFlow: MutableSharedStateFlow<T>,
    private val scope: CoroutineScope,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (dropIfValueIsSet) {
            // Writes only when isInit is false, so an already set value is kept.
            if (!shareFlow.isInit) shareFlow.value = value
            // Stops collection after the first value.
            scope.cancel()
        } else {
            shareFlow.value = value
        }
    }
}

/**
 * 像 stateIn 一样：在 scope 中收集本 flow，把每个值写进一个以 initial 为初值的 [MutableSharedStateFlow]
 */
fun <T> Flow<T>.mutableSharedStateIn(initial: T, scope: CoroutineScope): MutableSharedStateFlow<T> {
    val shareFlow = MutableSharedStateFlow(initial)
    scope.launch { collect(DoSharedStateInCollector(false, shareFlow, this)) }
    return shareFlow
}
