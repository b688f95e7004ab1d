/*
 * Gives shared flows a non-suspending add that forwards to tryEmit.
 */
package com.ixnotia.app.base

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 定义类似于传统的用法 add
 */
interface NormalMutableSharedFlow<T> : MutableSharedFlow<T> {

    fun add(value: T) {
        tryEmit(value)
    }
}
