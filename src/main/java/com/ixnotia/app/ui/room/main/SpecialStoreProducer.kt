/*
 * Resolves a ViewModelStore lazily, calling the owner producer on every invocation and reading
 * that owner's store.
 */
package com.ixnotia.app.ui.room.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class SpecialStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
