/*
 * Shows the time left until punish_end_time as mm:ss in the PK time view, redrawing it once a
 * second until that moment passes.
 */
package com.ixnotia.app.ui.live

import com.ixnotia.app.dtos.OpenPenaltyTimeDto
import kotlinx.coroutines.delay

suspend fun countDownPenaltyTime(activity: LiveRoomActivity, fromJson: OpenPenaltyTimeDto) {
  while ((fromJson.punish_end_time * 1000 - System.currentTimeMillis()) > 0) {
    // The end time is in seconds, so it is scaled to milliseconds first. For example, 125 s left
    // shows 02:05.
    val remaining = (fromJson.punish_end_time * 1000 - System.currentTimeMillis()) / 1000
    val minute = remaining / 60
    val second = remaining % 60
    activity.binding.tvPkTime.text =
        String.format(
            "%02d:%02d",
            minute,
            second)
    delay(1000)
  }
}
