/*
 * Places one child per adapter item on a slowly turning sphere. Setting the adapter subscribes to
 * its changes and calls rebuild, which recreates the children together with a parallel list of
 * sphere points. While the view is attached, a reposting task advances the angle and requests
 * layout, and onLayout projects every rotated point.
 */
package com.ixnotia.app.view.soul

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.ixnotia.app.view.soul.adapter.PlanetAdapter
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 把 adapter 的每一项摆在一个慢慢转动的球面上：离观察者越近的项越大、越不透明，也画在越上层
 */
class SoulPlanetsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /** 每项在单位球面上的坐标 (x, y, z)，z 朝向观察者 */
    private val points = ArrayList<FloatArray>()

    /** 绕 y 轴转过的角度（弧度） */
    private var angle = 0.0

    private val rotateTask = object : Runnable {
        override fun run() {
            // PI/360 is half a degree per tick, so with a 32 ms delay a full turn takes 720 ticks,
            // about 23 seconds.
            angle += PI / 360
            requestLayout()
            postDelayed(this, FRAME_DELAY)
        }
    }

    var adapter: PlanetAdapter? = null
        set(value) {
            // Unhooks the previous adapter so its changes no longer rebuild this view.
            field?.setOnDataSetChangeListener(null)
            field = value
            value?.setOnDataSetChangeListener(object : PlanetAdapter.OnDataSetChangeListener {
                override fun onChange() = rebuild()
            })
            rebuild()
        }

    private fun rebuild() {
        removeAllViews()
        points.clear()
        val a = adapter ?: return
        val count = a.getCount()
        for (i in 0 until count) {
            addView(a.getView(context, i, this))
            // 斐波那契球面取点，让各项在球面上分布均匀
            val y = if (count == 1) 0.0 else 1 - 2.0 * i / (count - 1)
            val r = sqrt(1 - y * y)
            val theta = PI * (3 - sqrt(5.0)) * i
            points.add(floatArrayOf((cos(theta) * r).toFloat(), y.toFloat(), (sin(theta) * r).toFloat()))
        }
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        for (i in 0 until childCount) {
            measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cx = width / 2f
        val cy = height / 2f
        // The sphere radius is three-eighths of the smaller side, which leaves room for the items
        // at the edge.
        val radius = min(width, height) / 2f * 0.75f
        val c = cos(angle).toFloat()
        val s = sin(angle).toFloat()
        for (i in 0 until min(childCount, points.size)) {
            val child = getChildAt(i)
            val p = points[i]
            // Rotates the point about the y axis; y stays fixed, so items only sweep sideways and
            // change depth.
            val x = p[0] * c + p[2] * s
            val z = -p[0] * s + p[2] * c
            // z 从 -1（最远）到 1（最近），对应缩放 0.5 到 1
            val depth = (z + 1) / 2
            val scale = 0.5f + depth * 0.5f
            val left = (cx + x * radius - child.measuredWidth / 2f).toInt()
            val top = (cy + p[1] * radius - child.measuredHeight / 2f).toInt()
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            child.scaleX = scale
            child.scaleY = scale
            // Example: z = 0 gives depth 0.5, scale 0.75, alpha 0.65 and a colour alpha of 127.
            child.alpha = 0.3f + depth * 0.7f
            // translationZ orders the drawing, so nearer items appear on top.
            child.translationZ = depth
            adapter?.onThemeColorChanged(child, Color.argb((depth * 255).toInt(), 255, 255, 255))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post(rotateTask)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(rotateTask)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val FRAME_DELAY = 32L
    }
}
