package com.ixnotia.app.ui.room.main

import kotlinx.coroutines.delay

/**
 * Notifies first, then pauses 600 ms before the caller resumes.
 */
private suspend fun notifyGameSelfEndAfterDelay(room: FragmentVoiceRoom) {
    room.gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfEnd()
    delay(600)
}
