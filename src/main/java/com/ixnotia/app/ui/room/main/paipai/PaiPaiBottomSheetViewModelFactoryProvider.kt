/*
 * Supplies the activity's default ViewModelProvider.Factory each time it is invoked, as the
 * factory source for a viewModels() delegate.
 */
package com.ixnotia.app.ui.room.main.paipai

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

// Referenced from 'by viewModels()'
class PaiPaiBottomSheetViewModelFactoryProvider(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.getDefaultViewModelProviderFactory()
    }
}
