/*
 * Exposes the activity's default ViewModel factory as a no-argument function, read only when
 * invoked.
 */
package com.ixnotia.app.ui.room.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PaiPaiVoiceRoomViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
