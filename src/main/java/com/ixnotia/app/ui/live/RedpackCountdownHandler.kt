/*
 * Drives the red packet countdown on the given looper. Each message redraws the time left until
 * expire_time and posts itself again a second later. When the time runs out, it hides the red
 * packet panel and clears the current packet.
 */
package com.ixnotia.app.ui.live

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

internal class RedpackCountdownHandler(
    private val activity: LiveRoomActivity,
    looper: Looper
) : Handler(looper) {
  override fun handleMessage(msg: Message) {
    super.handleMessage(msg)
    // If no packet is set, the chain stops here and nothing is rescheduled.
    if (activity.currentRedPacketDto == null){
      return
    }
    // expire_time is in seconds and is scaled to milliseconds to compare with the clock.
    if (activity.currentRedPacketDto!!.expire_time * 1000 - System.currentTimeMillis() > 0) {
      activity.binding.llRedpack
          .visibility = View.VISIBLE
      val redTime =
          (activity.currentRedPacketDto!!.expire_time * 1000 - System.currentTimeMillis()) / 1000
      activity.binding.tvRedpackTime
          .text = String.format("%02d:%02d", redTime / 60, redTime % 60)
      // Rescheduling only happens in this branch, so the loop ends by itself once the packet
      // expires.
      sendEmptyMessageDelayed(0, 1000L)
    } else {
      activity.binding.llRedpack
          .visibility = View.GONE
      // Clearing the packet makes any message still queued return early.
      activity.currentRedPacketDto = null
    }
  }
}
