/*
 * Custom view that draws a row of equal bars separated by gaps. setStep clamps the count and
 * redraws, and onDraw fills the first step bars in amber and the rest in translucent white.
 */
package com.ixnotia.app.ui.room.capsule

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 暴击进度条：共 [MAX_STEP] 格，setStep(n) 点亮前 n 格（服务端的 progress_img，满格即暴击）
 */
class JiechunProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        const val MAX_STEP = 5
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var step = 0
        private set

    fun setStep(step: Int) {
        // Out-of-range input is clamped. For example, setStep(7) stores 5 and setStep(-1) stores
        // 0.
        this.step = step.coerceIn(0, MAX_STEP)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The gap is a quarter of the height, and the five cells share what is left. With width
        // 220 and height 40, the gap is 10 and each cell is (220 - 40) / 5 = 36.
        val gap = height / 4f
        val cell = (width - gap * (MAX_STEP - 1)) / MAX_STEP
        for (i in 0 until MAX_STEP) {
            paint.color = if (i < step) Color.parseColor("#FFB300") else Color.parseColor("#55FFFFFF")
            // Cell i starts after i cells and i gaps. With the numbers above, i = 2 gives left 92.
            val left = i * (cell + gap)
            canvas.drawRect(left, 0f, left + cell, height.toFloat(), paint)
        }
    }
}
