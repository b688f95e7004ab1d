package com.ixnotia.app.ui.miaowu

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The square cell of the Miaowu bag, prop and reward grids: as tall as it is wide.
 */
class SquareFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
