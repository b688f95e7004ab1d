/*
 * Waits 700 ms, then turns the sound card on or off through AgoraManager.
 */
package com.ixnotia.app.ui.room.main

import com.ixnotia.app.agora.AgoraManager
import kotlinx.coroutines.delay

internal suspend fun setSoundCardAfterDelay(enabled: Boolean) {
    delay(700L)
    AgoraManager.setSoundCard(enabled)
}
