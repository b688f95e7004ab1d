/*
 * Lets a scrollable child inside a ViewPager2 keep the drags it can still scroll and hands the
 * rest to the pager. Each intercept call finds the nearest ViewPager2 ancestor, records the down
 * point and, once a move passes the touch slop, sets the parent's disallow-intercept flag; the
 * host itself never consumes events and returns the FrameLayout default.
 */
package com.ixnotia.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * 放在 ViewPager2 里、包住同方向可滚动的子 View：子 View 还能朝手指方向滚动时，
 * 不让外层 ViewPager2 拦截这次滑动
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private val parentViewPager: ViewPager2?
        get() {
            // Walks up any number of ancestors on each access; null when none of them is a
            // ViewPager2.
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // Content moves with the finger, so a positive delta checks scrolling toward the negative
        // direction.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            else -> child?.canScrollVertically(direction) ?: false
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val orientation = parentViewPager?.orientation ?: return
        // A child that cannot scroll either way along the pager's axis leaves the pager fully in
        // control.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }
        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            // Blocks interception from the start, so the first moves reach the child before the
            // decision below.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
            // 按 ViewPager2 的方向比较，横向时横向位移只算一半
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f
            // Example on a horizontal pager with slop 16: dx 40 and dy 10 give scaledDx 20 and
            // scaledDy 10. That passes the slop and runs along the pager, so the child keeps the
            // gesture if it can still scroll that way.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // 手势与 ViewPager2 方向垂直，交给外层
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // 子 View 还能朝这个方向滚动时留给子 View，否则交给 ViewPager2
                    parent.requestDisallowInterceptTouchEvent(
                        canChildScroll(orientation, if (isVpHorizontal) dx else dy)
                    )
                }
            }
        }
    }
}
