/*
 * Clips its children to a trapezoid with a straight left edge and a right edge that leans inward
 * toward the bottom. The corners can be rounded through cornerRadius. Each draw rebuilds the sharp
 * outline from the current size and turns it into a rounded outline through the paint's path
 * effect. Child drawing is then clipped to that outline.
 */
package com.ixnotia.app.newpack.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixnotia.app.R
import kotlin.math.tan

class TrapezoidLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var cornerRadius: Float = 0f // 圆角大小
        set(value) {
            field = value
            updatePathEffect()
            invalidate()
        }

    private val sharpPath = Path()
    private val roundedPath = Path()
    private val pathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    init {
        // 读取自定义属性
        context.obtainStyledAttributes(attrs, R.styleable.RoundedTrapezoidLayout, 0, 0).apply {
            // Reads the first attribute of the styleable as a dimension; when it is absent,
            // corners stay square.
            cornerRadius = getDimension(0, 0f)
            recycle()
        }

        updatePathEffect()
    }

    private fun updatePathEffect() {
        pathPaint.pathEffect = if (cornerRadius > 0) {
            CornerPathEffect(cornerRadius)
        } else {
            null
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // 构建原始直角路径
        buildSharpPath()

        // 转换为圆角路径
        roundedPath.reset()
        // getFillPath applies the CornerPathEffect; with radius 0 the effect is null and the
        // rounded path matches the sharp one.
        pathPaint.getFillPath(sharpPath, roundedPath)

        // 使用转换后的路径进行裁剪
        val save = canvas.save()
        canvas.clipPath(roundedPath)
        // try/finally restores the canvas even if child drawing throws, so the clip never outlives
        // this draw.
        try {
            super.dispatchDraw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
    }

    private fun buildSharpPath() {
        val w = width.toFloat()
        val h = height.toFloat()
        // The bottom edge is shortened by h·tan(3°); for a height of 100 px that is about 5.24 px.
        val offset = (h * tan(Math.toRadians(3.0))).toFloat()

        sharpPath.reset()
        sharpPath.apply {
            moveTo(0f, 0f)
            lineTo(0f, h)        // 左下
            lineTo(w - offset, h)     // 右下 -> 制造倾斜
            lineTo(w, 0f)        // 右上
            close()
        }
    }
}
