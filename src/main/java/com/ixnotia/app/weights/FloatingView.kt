/*
 * Frame layout that removes itself from its parent ViewGroup on request; with no such parent the
 * call does nothing.
 */
package com.ixnotia.app.weights

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 悬浮在页面上的视图；dismissFloatView 把它从所在的父布局移除
 */
class FloatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun dismissFloatView() {
        (parent as? ViewGroup)?.removeView(this)
    }
}
