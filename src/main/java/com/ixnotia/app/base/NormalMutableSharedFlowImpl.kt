package com.ixnotia.app.base

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 采用 [MutableSharedFlow] 代理去实现 [NormalMutableSharedFlow]
 */
private class NormalMutableSharedFlowImpl<T>(
    private val targetFlow: MutableSharedFlow<T>
) : NormalMutableSharedFlow<T>, MutableSharedFlow<T> by targetFlow

/**
 * 不重放的事件流；有 64 个值的缓冲，收集者慢时 [NormalMutableSharedFlow.add] 不会丢值
 */
fun <T> NormalMutableSharedFlow(): NormalMutableSharedFlow<T> =
    NormalMutableSharedFlowImpl(MutableSharedFlow(extraBufferCapacity = 64))
