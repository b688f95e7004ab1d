/*
 * Measures room time in wall-clock milliseconds through shared singleton state that moves between
 * idle, running and paused. pause and stop fold the segment since startTime into totalDuration.
 * Reads add that live segment only while running, so a read while paused stays frozen.
 */
package com.ixnotia.app.utils

/**
 * 房间时长计时器工具类
 * 支持暂停/继续功能，使用本地时间计算
 */
object RoomDurationTimer {
    private var startTime = 0L
    private var totalDuration = 0L // 累计时长（毫秒）
    private var isTiming = false
    private var isPaused = false

    /**
     * 开始计时
     */
    fun start() {
        // Ignored while already timing. totalDuration is not cleared here, so calling start after
        // stop adds to the earlier total until reset is called.
        if (!isTiming) {
            startTime = System.currentTimeMillis()
            isTiming = true
            isPaused = false
        }
    }

    /**
     * 暂停计时
     */
    fun pause() {
        if (isTiming && !isPaused) {
            totalDuration += System.currentTimeMillis() - startTime
            isPaused = true
        }
    }

    /**
     * 继续计时
     */
    fun resume() {
        if (isTiming && isPaused) {
            startTime = System.currentTimeMillis()
            isPaused = false
        }
    }

    /**
     * 停止计时
     */
    fun stop() {
        if (isTiming) {
            if (!isPaused) {
                totalDuration += System.currentTimeMillis() - startTime
            }
            isTiming = false
            isPaused = false
        }
    }

    /**
     * 重置计时器
     */
    fun reset() {
        startTime = 0L
        totalDuration = 0L
        isTiming = false
        isPaused = false
    }

    /**
     * 获取当前时长（秒）
     */
    fun getTotalSeconds(): Long {
        val duration = if (isTiming && !isPaused) {
            totalDuration + (System.currentTimeMillis() - startTime)
        } else {
            totalDuration
        }
        // Integer division drops the partial second: 90,500 ms gives 90, which
        // getFormattedDuration shows as 00:01:30.
        return duration / 1000
    }

    /**
     * 获取格式化的时长字符串 HH:mm:ss
     */
    fun getFormattedDuration(): String {
        val totalSeconds = getTotalSeconds()
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * 清空计时数据
     */
    fun clearDuration() {
        totalDuration = 0L
        // The flags stay as they are, so a running timer counts again from zero starting now.
        startTime = System.currentTimeMillis()
    }
}
