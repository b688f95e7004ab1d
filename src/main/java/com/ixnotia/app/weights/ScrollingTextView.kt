/*
 * Single-line text view whose marquee scrolls without end, focused or not.
 */
package com.ixnotia.app.weights

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 单行滚动的文字（飘屏消息用）：不需要获得焦点也一直滚动
 */
class ScrollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        setSingleLine(true)
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
        isSelected = true
    }

    /**
     * A marquee runs only while the view is selected or focused, so isFocused always reports true.
     */
    override fun isFocused(): Boolean = true
}
