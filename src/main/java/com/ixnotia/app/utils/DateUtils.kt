/*
 * Turns message timestamps into short Chinese display labels. Both public functions classify a
 * date by whole calendar days before today, through daysBefore and startOfDay, and by calendar
 * year through sameYear, then pick a SimpleDateFormat pattern.
 */
package com.ixnotia.app.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 消息时间的显示：今天只显示时分，昨天显示“昨天”，今年显示月日，更早显示年月日
 */
object DateUtils {

    /**
     * 会话列表用：今天 "HH:mm"，昨天 "昨天"，今年 "MM-dd"，更早 "yyyy-MM-dd"
     */
    fun dateTurnBefore2(date: Date): String = when (daysBefore(date)) {
        0 -> format("HH:mm", date)
        1 -> "昨天"
        else -> if (sameYear(date)) format("MM-dd", date) else format("yyyy-MM-dd", date)
    }

    /**
     * 聊天消息用（毫秒）：今天 "HH:mm"，昨天 "昨天 HH:mm"，今年 "MM-dd HH:mm"，更早 "yyyy-MM-dd HH:mm"
     */
    fun dateTurnBefore3(timeMillis: Long): String {
        val date = Date(timeMillis)
        return when (daysBefore(date)) {
            0 -> format("HH:mm", date)
            1 -> "昨天 " + format("HH:mm", date)
            else -> if (sameYear(date)) format("MM-dd HH:mm", date) else format("yyyy-MM-dd HH:mm", date)
        }
    }

    /**
     * A new formatter is made on each call, so no formatter instance is shared between threads.
     */
    private fun format(pattern: String, date: Date) = SimpleDateFormat(pattern, Locale.CHINA).format(date)

    /** 相差的自然日数，今天为 0，昨天为 1；未来的时间也按 0 处理 */
    private fun daysBefore(date: Date): Int {
        val day = startOfDay(date.time)
        val today = startOfDay(System.currentTimeMillis())
        // Both ends are midnight, so the gap counts calendar days: 23:00 yesterday seen at 00:30
        // today gives 1, not 0.
        return ((today - day) / (24L * 60 * 60 * 1000)).toInt().coerceAtLeast(0)
    }

    private fun startOfDay(time: Long): Long = Calendar.getInstance().apply {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun sameYear(date: Date): Boolean {
        val c = Calendar.getInstance().apply { time = date }
        return c.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
    }
}
