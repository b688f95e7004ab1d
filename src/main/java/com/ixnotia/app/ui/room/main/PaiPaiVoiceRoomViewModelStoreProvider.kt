/*
 * Exposes the activity's ViewModelStore as a no-argument function, read only when invoked.
 */
package com.ixnotia.app.ui.room.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PaiPaiVoiceRoomViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
