/*
 * Ends a travel move: after a 500 ms pause it stops the animal view and reloads travel data.
 */
package com.ixnotia.app.ui.miaowu

import kotlinx.coroutines.delay

suspend fun travelMoveFinish(activity: MiaowuTravelActivity,animalMoveView: AnimalMoveView) {
    // delay can be cancelled, so if the calling scope is cancelled during the pause, neither later
    // step runs.
    delay(500)
    animalMoveView.stopMove()
    activity.loadTravelData()
}
