/*
 * Horizontal row of oval dots, one per page; setCount rebuilds the row and setSelectedPosition
 * recolours it.
 */
package com.ixnotia.app.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * 轮播图下方的页码圆点：count 个点，当前页的点为白色、其余半透明
 */
class IndicatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Dot diameter of 5 dp in pixels, truncated; each dot also gets half of this as its left and
     * right margin.
     */
    private val dotSize = (5 * resources.displayMetrics.density).toInt()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setCount(count: Int) {
        removeAllViews()
        for (i in 0 until count) {
            addView(View(context), LayoutParams(dotSize, dotSize).apply {
                leftMargin = dotSize / 2
                rightMargin = dotSize / 2
            })
        }
        // A rebuilt row starts with the first dot highlighted; another page needs a later
        // setSelectedPosition.
        setSelectedPosition(0)
    }

    fun setSelectedPosition(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                // Every call gives each dot a fresh drawable; a position outside the row leaves
                // all dots half-transparent white.
                setColor(if (i == position) Color.WHITE else 0x80FFFFFF.toInt())
            }
        }
    }
}
