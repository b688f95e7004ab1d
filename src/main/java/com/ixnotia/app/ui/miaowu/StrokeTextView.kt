/*
 * Draws its text as an outline plus a fill. onDraw measures the string, centers it inside the
 * padding, and paints it twice at the same point: first with strokePaint, then with fillPaint. It
 * never calls the TextView's own drawing. Colors come from the StrokeTextView styleable at
 * construction, and each of the two setters changes one color and invalidates to redraw.
 */
package com.ixnotia.app.ui.miaowu

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ixnotia.app.R
import com.ixnotia.app.extensions.dp2FloatPx

class StrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Stroke width is set once here from 3.dp2FloatPx(context); only color, size and typeface
     * change afterwards.
     */
    private val strokePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 3.dp2FloatPx(context)
    }

    private val fillPaint = TextPaint().apply {
        isAntiAlias = true
    }

    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
            // Index 1: stroke color, index 0: fill color within the StrokeTextView styleable
            strokePaint.color = ta.getColor(1, Color.WHITE)
            fillPaint.color = ta.getColor(0, currentTextColor)
            ta.recycle()
        }
        fillPaint.textSize = textSize
        fillPaint.typeface = typeface
    }

    fun setStrokeColor(color: Int) {
        strokePaint.color = color
        invalidate()
    }

    fun setFillColor(color: Int) {
        fillPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val txt = text.toString()
        // Size and typeface are copied on every draw so later setTextSize or setTypeface calls
        // reach both paints.
        strokePaint.textSize = textSize
        strokePaint.typeface = typeface
        fillPaint.textSize = textSize
        fillPaint.typeface = typeface
        val textWidth = strokePaint.measureText(txt)
        val fm = strokePaint.fontMetrics
        val textHeight = fm.descent - fm.ascent
        val availW = width - paddingLeft - paddingRight
        val availH = height - paddingTop - paddingBottom
        val x = paddingLeft + (availW - textWidth) / 2f
        // Example: availH 50, ascent -20 and descent 5 give a text top at (50-25)/2 = 12.5 and a
        // baseline at 12.5+20 = 32.5, plus paddingTop.
        val y = paddingTop + (availH - textHeight) / 2f - fm.ascent
        // Stroke goes first so the fill covers its inner half, leaving the outline outside the
        // glyphs; the string is drawn on one line with no wrapping or gravity.
        canvas.drawText(txt, x, y, strokePaint)
        canvas.drawText(txt, x, y, fillPaint)
    }
}
