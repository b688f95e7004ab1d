/*
 * Set in init, after the superclass applied XML attributes, so layout values for maxLines or
 * ellipsize are overridden; later setter calls still win.
 */
package com.ixnotia.app.weights.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 单行文字，放不下时末尾显示省略号
 */
class SmartTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}
