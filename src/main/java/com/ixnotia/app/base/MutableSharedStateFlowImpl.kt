/*
 * Presents a one-slot replay MutableSharedFlow as a readable and writable current value, and hands
 * every other flow member to the wrapped flow. Reads and writes lock the wrapper, and each
 * accepted write is pushed through tryEmit.
 */
package com.ixnotia.app.base

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 采用 [MutableSharedFlow] 代理去实现，replay 缓存中的第一个值作为当前 value
 */
private class MutableSharedStateFlowImpl<T>(
    val target: MutableSharedFlow<T>,
    val distinctUntilChanged: Boolean = false
) : MutableSharedStateFlow<T>, MutableSharedFlow<T> by target {

    override var value: T
        get() = synchronized(this) {
            // Before the first write the replay cache is empty, so reading throws
            // IllegalStateException.
            check(target.replayCache.isNotEmpty()) {
                "you must set value first"
            }

            target.replayCache.first()
        }
        set(value) {
            synchronized(this) {
                // The getter called below takes the same lock again, which the reentrant monitor
                // allows. With distinctUntilChanged set, writing 5 over a stored 5 emits nothing.
                if (!distinctUntilChanged
                    || !isInit // 如果未初始化过，说明是初始第一次值，直接接收
                    || value != this.value
                ) {
                    target.tryEmit(value)
                }
            }
        }

    override val isInit: Boolean
        get() = target.replayCache.isNotEmpty()

    override fun replay() {
        // Sends the stored value again; reading it throws if no value was ever set.
        value = value
    }
}

/**
 * 还没有值的 [MutableSharedStateFlow]，第一次赋值前读取 value 会抛异常
 */
fun <T> MutableSharedStateFlow(): MutableSharedStateFlow<T> =
    MutableSharedStateFlowImpl(MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST))

/**
 * distinctUntilChanged 为 true 时，赋相同的值不会再发送
 */
fun <T> MutableSharedStateFlow(value: T, distinctUntilChanged: Boolean = false): MutableSharedStateFlow<T> =
    MutableSharedStateFlowImpl<T>(
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST),
        distinctUntilChanged
    ).also { it.value = value }
