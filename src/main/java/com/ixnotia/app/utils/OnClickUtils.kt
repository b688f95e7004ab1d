/*
 * Reports whether a click arrives within 700 ms of the last accepted click. Rejected clicks leave
 * that reference time unchanged.
 */
package com.ixnotia.app.utils

object OnClickUtils {
    private var lastClickTime = 0L
    private const val TIME = 700L
    fun isFastTwoClick(): Boolean {
        val time = System.currentTimeMillis()
        return if (time - lastClickTime < TIME) {
            true
        } else {
            lastClickTime = time
            false
        }
    }
}
