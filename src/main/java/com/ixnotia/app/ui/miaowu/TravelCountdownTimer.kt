/*
 * Countdown that ticks once a second and shows the remaining time as hours, minutes and seconds;
 * when it ends, it hides its container and reloads travel data.
 */
package com.ixnotia.app.ui.miaowu

import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class TravelCountdownTimer(
    private val tvCountdown: TextView,
    private val llCountdown: LinearLayout,
    private val activity: MiaowuTravelActivity,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops partial seconds: 3725400 ms gives 3725 s, which shows as
        // "01:02:05". Hours do not wrap at 24, so 90000 s shows "25:00:00".
        val sec = millisUntilFinished / 1000
        val h = sec / 3600
        val m = (sec % 3600) / 60
        val s = sec % 60
        tvCountdown.text = String.format("%02d:%02d:%02d", h, m, s)
    }
    override fun onFinish() {
        llCountdown.visibility = View.GONE
        activity.loadTravelData()
    }
}
