/*
 * Converts dp and sp to pixels using the screen density or the font-scaled density. Adding 0.5
 * before truncating rounds the result, so 10 dp at density 2.75 gives 28.
 */
package com.ixnotia.app.utils

import android.content.Context

object SizeUtils {

    fun dp2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    fun sp2px(context: Context, sp: Float): Int {
        val scale = context.resources.displayMetrics.scaledDensity
        return (sp * scale + 0.5f).toInt()
    }

}
