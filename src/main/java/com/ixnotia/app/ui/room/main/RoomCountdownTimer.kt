package com.ixnotia.app.ui.room.main

import android.os.CountDownTimer

/**
 * Counts down the three minutes a finished paipai session stays open for its guest. Each second
 * the time left shows in the finish panel (mm:ss); when it runs out the session is ended as not
 * achieved (jiaBinFinishPaipai) for [recordId].
 */
class RoomCountdownTimer(
    millisInFuture: Long,
    private val fragment: FragmentPaiPaiVoiceRoom,
    private val recordId: String
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // The fragment's view may be gone while the timer still runs.
        if (fragment.view == null) return
        val seconds = millisUntilFinished / 1000
        fragment.binding.paipaiLimitTime.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onFinish() {
        if (fragment.view != null) {
            fragment.binding.paipaiLimitTime.text = "00:00"
        }
        fragment.viewModel.jiaBinFinishPaipai(recordId)
    }
}
