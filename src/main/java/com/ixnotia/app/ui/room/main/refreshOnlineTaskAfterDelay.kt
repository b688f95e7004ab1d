/*
 * Optionally waits, reloads the online task data, and then shows or hides the online progress UI
 * and starts or stops its timer to match the result.
 */
package com.ixnotia.app.ui.room.main

import android.view.View
import com.ixnotia.app.ui.room.RoomOnlineTaskManager
import kotlinx.coroutines.delay

private suspend fun refreshOnlineTaskAfterDelay(
    delayMs: Long,
    room: FragmentVoiceRoom,
) {
    // A delay of zero or less skips the suspension, and loading starts at once.
    if (delayMs > 0L) {
        delay(delayMs)
    }

    RoomOnlineTaskManager.loadTaskData { success ->
        if (success && !RoomOnlineTaskManager.isTaskListEmpty() && RoomOnlineTaskManager.shouldTrackTime()) {
            room.binding.roomOnlineProgress.flProgressContainer.visibility = View.VISIBLE
            room.startOnlineTaskTimer()
        } else {
            room.binding.roomOnlineProgress.flProgressContainer.visibility = View.GONE
            room.binding.roomClaimPet.flClaimPet.visibility = View.GONE
            room.stopOnlineTaskTimer()
        }
    }
}
