/*
 * A no-argument producer that returns the given activity's ViewModelStore on each call, so view
 * models resolved through it are scoped to that activity.
 */
package com.ixnotia.app.ui.live

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class LiveRoomActivityVMStoreProducer(private val thisViewModels:
    ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = thisViewModels.getViewModelStore()
}
