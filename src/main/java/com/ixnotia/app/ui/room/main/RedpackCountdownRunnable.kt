/*
 * Each run shows the time left until startTimeMillis and reposts itself every 200 ms, hiding the
 * view once the start is reached.
 */
package com.ixnotia.app.ui.room.main

import android.view.View
import android.widget.TextView

/**
 * 领夹红包倒计任务
 */
class RedpackCountdownRunnable(
    private val startTimeMillis: Long, // 开始时间（毫秒）
    private val timeTextView: TextView
) : Runnable {
    override fun run() {
        val now = RedpackCountdownManager.getNowTime()
        val diff = startTimeMillis - now

        if (diff > 0) {
            // Rounds down to whole seconds: a diff of 3,725,400 ms gives 3725 s, shown as
            // 01:02:05. Under an hour, only minutes and seconds appear.
            val totalSeconds = diff / 1000
            val seconds = totalSeconds % 60
            val minutes = (totalSeconds / 60) % 60
            val hours = totalSeconds / 3600

            val timeText = if (hours > 0) {
                // 使用 String.format 进行格式化
                String.format("%02d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format("%02d:%02d", minutes, seconds)
            }
            timeTextView.text = timeText

            // 200毫秒更新一次
            timeTextView.postDelayed(this, 200)
        } else {
            timeTextView.visibility = View.GONE
        }
    }
}
