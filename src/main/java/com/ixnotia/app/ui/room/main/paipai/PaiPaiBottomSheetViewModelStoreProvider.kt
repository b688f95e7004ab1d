/*
 * Returns the activity's own ViewModelStore when invoked, so view models obtained through it share
 * that activity's lifetime.
 */
package com.ixnotia.app.ui.room.main.paipai

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

// Referenced from 'by viewModels()'
class PaiPaiBottomSheetViewModelStoreProvider(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.getViewModelStore()
    }
}
