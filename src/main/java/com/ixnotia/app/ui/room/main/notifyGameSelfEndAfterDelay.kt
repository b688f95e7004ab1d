/*
 * Tells the game decorator that the app ended the game itself, then suspends 600 ms before
 * returning.
 */
package com.ixnotia.app.ui.room.main

import com.ixnotia.app.ui.game.QuickStartGameViewModel
import kotlinx.coroutines.delay

internal suspend fun notifyGameSelfEndAfterDelay(gameViewModel: QuickStartGameViewModel) {
    gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfEnd()
    delay(600)
}
