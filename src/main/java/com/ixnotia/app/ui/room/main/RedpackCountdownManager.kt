/*
 * Runs one countdown per TextView toward a red-pack start time. Each call first cancels the
 * runnable stored on the view under its own id. If the start time has passed, it hides the view.
 * Otherwise it stores a new RedpackCountdownRunnable and swaps the attach listener kept under
 * R.id.tag_countdown_listener, so each call replaces the previous runnable and listener.
 */
package com.ixnotia.app.ui.room.main

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ixnotia.app.R
import com.instacart.library.truetime.TrueTimeRx

object RedpackCountdownManager {
    /**
     * 启动或更新倒计时。
     * @param timeTextView 用于显示时间的 TextView
     * @param startTimeSeconds 红包开始时间的Unix时间戳（秒）
     */
    fun startOrUpdateCountdown(timeTextView: TextView, startTimeSeconds: Long) {
        val handler = timeTextView.handler ?: Handler(Looper.getMainLooper())

        // 1. 清理上一个正在运行的任务
        val oldRunnable = timeTextView.getTag(timeTextView.id) as? Runnable
        if (oldRunnable != null) {
            handler.removeCallbacks(oldRunnable)
        }

        // Converts seconds to milliseconds, e.g. 90 becomes 90000.
        val startTimeMillis = startTimeSeconds * 1000L

        // 2. 设置初始状态
        if (getNowTime() >= startTimeMillis) {
            timeTextView.visibility = View.GONE
            // 清理监听器
            val oldListener =
                timeTextView.getTag(R.id.tag_countdown_listener) as? View.OnAttachStateChangeListener
            if (oldListener != null) {
                timeTextView.removeOnAttachStateChangeListener(oldListener)
            }
            return
        }
        timeTextView.visibility = View.VISIBLE

        // 3. 创建新任务
        val newRunnable = RedpackCountdownRunnable(startTimeMillis, timeTextView)

        // 4. 创建新监听器
        val newListener = RedpackCountdownCleanupListener(newRunnable)

        // 5. 存储引用并注册监听器
        timeTextView.setTag(timeTextView.id, newRunnable)

        // 清理旧监听器并添加新监听器
        val oldListener =
            timeTextView.getTag(R.id.tag_countdown_listener) as? View.OnAttachStateChangeListener
        if (oldListener != null) {
            timeTextView.removeOnAttachStateChangeListener(oldListener)
        }
        timeTextView.setTag(R.id.tag_countdown_listener, newListener)
        timeTextView.addOnAttachStateChangeListener(newListener)

        // 6. 如果 View 已附加，立即启动
        if (timeTextView.isAttachedToWindow) {
            timeTextView.post(newRunnable)
        }
    }

    /**
     * 获取当前校准后的时间戳（毫秒）。
     * 如果 TrueTime 初始化失败，则回退到本地时间。
     */
    fun getNowTime(): Long {
        return try {
            TrueTimeRx.now().time
        } catch (e: Exception) {
            System.currentTimeMillis()
        }
    }
}
