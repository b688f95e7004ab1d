/*
 * A zero-argument function that returns the held activity's default ViewModelProvider factory each
 * time it is called.
 */
package com.ixnotia.app.ui.live

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The 0 passed to Lambda is its arity, matching Function0; the factory is fetched on each invoke
 * rather than when the object is built.
 */
internal class LiveRoomActivityVMFactoryProducer(private val thisViewModels:
    ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = thisViewModels.getDefaultViewModelProviderFactory()
}
