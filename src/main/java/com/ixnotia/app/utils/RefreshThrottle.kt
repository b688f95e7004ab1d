/*
 * Limits refresh work per string key, running an action only when at least 10 seconds have passed
 * since that key last ran.
 */
package com.ixnotia.app.utils

/**
 * 刷新节流：通过键名区分不同类型的刷新，每 10s 内最多执行一次同类刷新操作。
 */
object RefreshThrottle {

    private const val INTERVAL_MS = 10_000L

    const val KEY_VERSION_CHECK = "version_check"
    const val KEY_USER_INFO = "user_info"
    const val KEY_PET_LIST = "pet_list"
    const val KEY_REALNAME = "realname"

    private val lastRunTime = HashMap<String, Long>()

    /**
     * 尝试执行，仅当该键对应的上次执行时间已超过 10s 时才执行。
     */
    @Synchronized
    fun tryRun(key: String, action: () -> Unit) {
        val now = System.currentTimeMillis()
        // A key that has never run counts as time 0, so its first call always runs.
        val last = lastRunTime[key] ?: 0L
        if (now - last >= INTERVAL_MS) {
            // The time is recorded before the action runs, so an action that throws still blocks
            // its key for the full interval.
            lastRunTime[key] = now
            action()
        }
    }

    /**
     * 重置所有节流记录。
     */
    fun clear() {
        // After clearing, every key runs on its next tryRun call.
        lastRunTime.clear()
    }
}
