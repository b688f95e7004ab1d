package com.ixnotia.app.base

import kotlinx.coroutines.flow.SharedFlow

interface SharedStateFlow<T> : SharedFlow<T> {
    /**
     * The current value of this state flow.
     */
    public val value: T
    /**
     * Checked by the persistence helpers to refuse binding an already-initialized flow.
     */
    val isInit: Boolean
}
