/*
 * A mutable shared flow that also exposes a writable current value and replay().
 */
package com.ixnotia.app.base

import kotlinx.coroutines.flow.MutableSharedFlow

interface MutableSharedStateFlow<T> : SharedStateFlow<T>, MutableSharedFlow<T> {
    override var value: T
    fun replay()
}
