/*
 * Draws a row of banner page indicators in which the selected page is a pill selectedWidth wide
 * and every other page is a circle with a diameter of indicatorHeight. Both onMeasure and onDraw
 * read the count and the selected position from the inherited config and walk the same widths and
 * gaps from left to right. The size and colour fields all start at 0, so they must be set before
 * the view is measured or it takes no space.
 */
package com.ixnotia.app.newpack.tabs.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet

import com.youth.banner.indicator.BaseIndicator

class CustomBannerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseIndicator(context, attrs, defStyleAttr) {

    private val rectF = RectF()
    var selectedWidth = 0
    var normalWidth = 0
    var indicatorHeight = 0
    var indicatorSpace = 0
    var selectedColor = 0
    var normalColor = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = config.indicatorSize
        // With no indicators, measuring falls back to the default behaviour.
        if (count <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        var totalWidth = 0
        // For example, 3 pages with page 1 selected, normalWidth 8, selectedWidth 20 and space 4
        // give 8+4+20+4+8 = 44.
        for (i in 0 until count) {
            totalWidth += if (i == config.currentPosition) selectedWidth else normalWidth
            if (i < count - 1) totalWidth += indicatorSpace
        }
        setMeasuredDimension(totalWidth, indicatorHeight)
    }

    override fun onDraw(canvas: Canvas) {
        val count = config.indicatorSize
        if (count <= 0) return
        val currentPos = config.currentPosition
        val cy = indicatorHeight / 2f
        var x = 0f
        for (i in 0 until count) {
            val isSelected = i == currentPos
            val w = if (isSelected) selectedWidth else normalWidth
            mPaint.color = if (isSelected) selectedColor else normalColor
            if (isSelected) {
                // A radius of half the height gives the pill fully rounded ends.
                val radius = indicatorHeight / 2f
                rectF.set(x, 0f, x + w, indicatorHeight.toFloat())
                canvas.drawRoundRect(rectF, radius, radius, mPaint)
            } else {
                // The circle's size comes from indicatorHeight, while the step to the next dot
                // uses normalWidth.
                canvas.drawCircle(x + indicatorHeight / 2f, cy, indicatorHeight / 2f, mPaint)
            }
            x += w + indicatorSpace
        }
    }
}
