/*
 * Scrolls text items across a FrameLayout from right to left. Strings are queued once each,
 * skipping blanks and any text already shown or waiting, and are released one at a time with at
 * least 1.5 s between releases by a self-reposting runnable. Each released text inflates an item
 * view tagged with that text, with a random sp size, Y position and duration, and its translationX
 * animation restarts whenever it ends while the view is still attached, so items keep looping. At
 * most six texts are tracked, and releasing a seventh removes the oldest one's view. Nothing is
 * released before the first non-zero size, and detaching removes the views and the pending
 * callback.
 */
package com.ixnotia.app.view

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.ixnotia.app.R
import java.util.LinkedList
import kotlin.random.Random

class DanmuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // 当前正在显示的弹幕文本列表
    private val mDataList = mutableListOf<String>()

    // 待播放的弹幕队列
    private val mPendingQueue = LinkedList<String>()

    // 最大同时显示弹幕数量（控制密度）
    private val MAX_DANMAKU_COUNT = 6

    // 调度间隔（每隔 1.5 秒尝试发射一颗新的弹幕，防止并发过多）
    private val DISPATCH_INTERVAL = 1500L

    // 标记当前调度状态
    private var isDispatching = false

    // 标记 View 是否已经完成了初次 Layout（避免 width/height 为 0 时开始动画）
    private var isViewReady = false

    /**
     * Clears the busy flag before trying again, so each post releases at most one item. If the
     * queue is empty, the chain stops with the flag false, and the next add releases at once.
     */
    private val dispatchRunnable = Runnable {
        isDispatching = false
        dispatchNextDanmaku()
    }

    /**
     * 追加单条弹幕
     */
    fun addDanmaku(text: String) {
        // Duplicate check: adding "hi" while "hi" is scrolling or still queued does nothing.
        if (text.isNotBlank() && !mDataList.contains(text) && !mPendingQueue.contains(text)) {
            mPendingQueue.offer(text)
            // Before the first layout, texts only wait in the queue; onSizeChanged releases the
            // first one.
            if (isViewReady) {
                dispatchNextDanmaku()
            }
        }
    }

    /**
     * 批量追加多条弹幕
     */
    fun addDanmaku(texts: List<String>) {
        texts.forEach { text ->
            if (text.isNotBlank() && !mDataList.contains(text) && !mPendingQueue.contains(text)) {
                mPendingQueue.offer(text)
            }
        }
        // One dispatch call for the whole batch; the rest follow through the runnable chain at 1.5
        // s steps.
        if (isViewReady) {
            dispatchNextDanmaku()
        }
    }

    /**
     * 出队发射弹幕
     */
    private fun dispatchNextDanmaku() {
        if (isDispatching || mPendingQueue.isEmpty() || !isViewReady) return

        // Set before polling, so further adds within the interval only queue their text.
        isDispatching = true
        val text = mPendingQueue.poll()
        if (text != null) {
            // With six texts tracked, releasing a seventh drops the earliest-added text and its
            // view, and the list stays at six.
            if (mDataList.size >= MAX_DANMAKU_COUNT) {
                val removedText = mDataList.removeFirst()
                removeDanmakuViewByText(removedText)
            }
            mDataList.add(text)
            createAndStartDanmaku(text)
            postDelayed(dispatchRunnable, DISPATCH_INTERVAL)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs only on the first non-zero size; later resizes do not restart dispatch.
        if (w > 0 && h > 0 && !isViewReady) {
            isViewReady = true
            dispatchNextDanmaku()
        }
    }

    /**
     * 创建并开始滚动弹幕
     */
    private fun createAndStartDanmaku(text: String) {
        val inflater = LayoutInflater.from(context)
        // Passes false for attachToRoot so that the view can be added explicitly below with its
        // own params.
        val danmakuView = inflater.inflate(R.layout.view_danmaku_item, this, false) as ViewGroup
        val textView: TextView = danmakuView.findViewById(R.id.tvDanmakuContent)
        textView.text = text

        // nextInt(10, 15) yields 10 to 14 sp.
        val randomSize = Random.nextInt(10, 15).toFloat()
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, randomSize)

        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        danmakuView.layoutParams = layoutParams
        addView(danmakuView, layoutParams)
        danmakuView.tag = text

        // Zero specs are UNSPECIFIED, so the width is the item's natural text width, known before
        // layout and used as the animation end point.
        danmakuView.measure(0, 0)
        val width = danmakuView.measuredWidth
        val height = danmakuView.measuredHeight

        startAnimationForView(danmakuView, width, height)
    }

    /**
     * 根据内部列表清理视图
     */
    private fun removeDanmakuViewByText(text: String) {
        // Stops at the first child whose tag matches, so the loop never runs over the shifted
        // indices after removeView.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.tag == text) {
                removeView(child)
                break
            }
        }
    }

    /**
     * 启动/重启弹幕动画
     */
    private fun startAnimationForView(targetView: View, textWidth: Int, textHeight: Int) {
        val screenWidth = width
        val screenHeight = height

        // Retries on the next message loop until this view has a size.
        if (screenWidth <= 0 || screenHeight <= 0) {
            post {
                startAnimationForView(targetView, textWidth, textHeight)
            }
            return
        }

        val topMargin = dpToPx(8f) // 顶部边距
        val bottomMargin = dpToPx(4f) // 底部边距

        // 计算随机 Y 轴坐标（在 View 高度内随机）
        val availableHeight = screenHeight - textHeight
        // Example at density 1: height 100 px and text 20 px give available 80, range 80 - 16 - 4
        // = 60, and Y in 8..68. With height 30, available is 10 and range is -10, so rawY is 5,
        // maxY rises to 8, and Y is clamped to 8.
        val randomRange = availableHeight - topMargin * 2 - bottomMargin
        val rawY = if (randomRange > 0) {
            Random.nextInt(randomRange + 1) + topMargin
        } else {
            availableHeight / 2
        }

        val maxY = (availableHeight - topMargin - bottomMargin).coerceAtLeast(topMargin)
        val randomY = rawY.coerceIn(topMargin, maxY)

        // 初始 X 轴位置：从 View 的右侧最右端出发
        targetView.translationX = screenWidth.toFloat()
        targetView.translationY = randomY.toFloat()

        // Travels from the right edge until the item is fully past the left edge, a distance of
        // screenWidth + textWidth.
        val animator = ObjectAnimator.ofFloat(
            targetView,
            "translationX",
            screenWidth.toFloat(),
            -textWidth.toFloat()
        ).apply {
            // 8000 to 14999 ms, redrawn on every loop, so items move at different speeds.
            duration = Random.nextInt(8000, 15000).toLong()
            interpolator = LinearInterpolator()
        }

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                super.onAnimationEnd(animation)
                // While still a child, the item restarts with a new Y and duration. Once removed,
                // it stops for good.
                if (targetView.parent != null) {
                    startAnimationForView(targetView, textWidth, textHeight)
                } else {
                    animator.removeAllListeners()
                }
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {
                super.onAnimationCancel(animation)
                animation.removeAllListeners()
            }
        })

        animator.start()
    }

    private fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Running animators are not cancelled here, but when each ends its view has no parent, so it
     * does not restart. Resetting the flag lets a later attach release items again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeAllViews()
        removeCallbacks(dispatchRunnable)
        isDispatching = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes releasing queued texts after a re-attach; isViewReady stays true from the
        // earlier layout.
        dispatchNextDanmaku()
    }

    /**
     * 强制清空数据和弹幕
     */
    fun clearAllDanmakus() {
        // The posted runnable is left in place; when it runs it finds the queue empty and stops.
        mDataList.clear()
        mPendingQueue.clear()
        removeAllViews()
    }
}
