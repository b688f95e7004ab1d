package com.ixnotia.app.base

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 采用 [MutableSharedFlow] 代理去实现 [NormalMutableSharedFlow]
 */
private class NormalMutableSharedFlowImpl<T>(
    private val targetFlow: MutableSharedFlow<T>
) : NormalMutableSharedFlow<T>, MutableSharedFlow<T> by targetFlow
