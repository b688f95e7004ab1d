/*
 * Reads screen width and converts sp to pixels from the given context's display metrics.
 */
package com.ixnotia.app.utils

import android.content.Context

/**
 * 屏幕尺寸与单位换算（以传入的 context 的显示参数为准）
 */
object ScreenUtils {

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * Adding 0.5 rounds to nearest: 14 sp at scaledDensity 2.75 is 38.5, returned as 39.
     */
    @JvmStatic
    fun sp2px(context: Context, sp: Int): Int =
        (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}
