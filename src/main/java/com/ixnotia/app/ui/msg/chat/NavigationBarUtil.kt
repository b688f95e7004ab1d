/*
 * Gives two navigation bar heights in pixels. One is a fixed size read from a system dimension
 * resource. The other is the height showing right now: from window insets on Android 11 and later,
 * or from the gap between real screen height and visible frame on older versions.
 */
package com.ixnotia.app.ui.msg.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets

/**
 * 底部导航栏高度：聊天页底部留白、聊天礼物面板的底部内边距。
 */
object NavigationBarUtil {

    /** 系统定义的导航栏高度（不论此刻是否显示）；没有导航栏的设备为 0 */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getNavigationBarHeight(context: Context): Int {
        val res = context.resources
        // The dimension is looked up by name in the "android" package; getIdentifier returns 0
        // when it is absent, which gives a height of 0.
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** 此刻屏幕上看得见的导航栏高度；隐藏（全面屏手势、沉浸）时为 0 */
    fun getVisibleNavigationBarHeight(activity: Activity): Int {
        val decor = activity.window.decorView
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A detached view has null root insets, which gives 0.
            decor.rootWindowInsets?.getInsets(WindowInsets.Type.navigationBars())?.bottom ?: 0
        } else {
            val rect = Rect()
            decor.getWindowVisibleDisplayFrame(rect)
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getRealMetrics(metrics)
            (metrics.heightPixels - rect.bottom).coerceAtLeast(0)
        }
    }
}
