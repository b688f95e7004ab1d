/*
 * Shows the time left until end_time as mm:ss in the PK time view, redrawing it once a second
 * while the suspending loop runs.
 */
package com.ixnotia.app.ui.live

import com.ixnotia.app.dtos.PkStartDto
import kotlinx.coroutines.delay

suspend fun countDownPkTime(activity: LiveRoomActivity, fromJson: PkStartDto) {

    while (fromJson.end_time * 1000 - System.currentTimeMillis() > 0) {
        // For example, 61 s left gives minute 1 and second 1, which shows as 01:01.
        val remaining = (fromJson.end_time * 1000 - System.currentTimeMillis()) / 1000
        val minute = remaining / 60
        val second = remaining % 60

        activity.binding.tvPkTime.text =
            String.format("%02d:%02d", minute, second)
        delay(1000)
    }

}
