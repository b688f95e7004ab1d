/*
 * Moves an image along a list of PathNode points, mirrors it toward the direction of travel and
 * shows a bubble while it waits at stop points. startMove splits the path at stop nodes into
 * segments, and playNextSegment chains them, pausing stopPauseMs before each segment after the
 * first. animateSegment runs one ValueAnimator per segment and places the image by distance
 * travelled. stopMove cancels the shared animator and the pending Runnable, while onDraw reads the
 * position, facing and stop state that this chain writes; a debug grid labels positions in dp.
 */
package com.ixnotia.app.ui.miaowu

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * 沿路径移动图片；按移动方向水平翻转；停留时显示气泡。
 */
class AnimalMoveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var animalDrawable: Drawable? = null
    private var bubbleDrawable: Drawable? = null

    /**
     * Only the current segment's animator and pending delay are kept, so stopMove can cancel
     * whichever one is active.
     */
    private var animator: ValueAnimator? = null
    private var segmentRunnable: Runnable? = null

    private var currentX = 0f
    private var currentY = 0f
    private var prevX = 0f
    private var facingRight = true
    /**
     * True while waiting at a stop node; onDraw shows the bubble only then.
     */
    private var isStopped = false
    /**
     * Pause before leaving a stop node reached mid-path; the first segment always starts without a
     * pause.
     */
    var stopPauseMs = 900L

    var showGrid = false
        set(value) { field = value; invalidate() }

    /** 到达类型为 stop 的点时回调 */
    var onStopReached: ((nodeIndex: Int, x: Float, y: Float) -> Unit)? = null
    /**
     * Runs once after the last segment ends; it does not run after stopMove cancels, or when
     * startMove gets fewer than two nodes.
     */
    var onMoveComplete: (() -> Unit)? = null

    private val density = resources.displayMetrics.density
    private val gridSpacingDp = 10
    /**
     * For example, density 2.75 gives 27.5, which rounds to 28 px between lines.
     */
    private val gridSpacingPx = (gridSpacingDp * density).roundToInt()

    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED; strokeWidth = 1f; alpha = 160
    }
    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED; strokeWidth = 2f
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED; textSize = 9f * density
    }
    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(160, 255, 0, 0)
        style = Paint.Style.FILL
    }

    private var animalSizePx = (40 * density).roundToInt()
    private val bubbleSizePx = (30 * density).roundToInt()

    val currentPositionDp: Pair<Float, Float> get() = currentX / density to currentY / density

    /**
     * Unlike the Drawable overload, this loads the resource without attaching this view as its
     * callback or starting it.
     */
    fun setAnimalImage(resId: Int) {
        animalDrawable = context.getDrawable(resId)
        invalidate()
    }

    /**
     * The old drawable's callback is detached before replacement, and this view is attached so an
     * animated drawable can request redraws, which verifyDrawable accepts.
     */
    fun setAnimalImage(drawable: Drawable?) {
        animalDrawable?.callback = null
        animalDrawable = drawable
        drawable?.callback = this
        (animalDrawable as? Animatable)?.start()
        invalidate()
    }

    fun setBubbleImage(drawable: Drawable?) {
        bubbleDrawable?.callback = null
        bubbleDrawable = drawable
        drawable?.callback = this
        (bubbleDrawable as? Animatable)?.start()
    }

    fun startMove(nodes: List<PathNode>) {
        if (nodes.isEmpty()) return
        // Cancels any run already in progress before the position and state are reset.
        stopMove()
        isStopped = false

        currentX = nodes.first().x
        currentY = nodes.first().y
        prevX = currentX
        facingRight = true
        invalidate()

        // With two or more nodes, the first segment starts at once and clears isStopped, so this
        // stop is reported but gets no pause.
        if (nodes.first().isStop) {
            isStopped = true
            onStopReached?.invoke(0, currentX, currentY)
        }

        if (nodes.size < 2) return

        // 按停留点拆分为若干段，末点总是作为终点
        val breakIndices = mutableListOf(0)
        // For example, stops at indices 1 and 4 of six nodes give breakIndices [0, 1, 4, 5], which
        // are the segments 0–1, 1–4 and 4–5; a final node that is a stop is already listed and is
        // not added twice.
        for (i in 1 until nodes.size) {
            if (nodes[i].isStop) breakIndices.add(i)
        }
        if (breakIndices.last() != nodes.size - 1) breakIndices.add(nodes.size - 1)

        playNextSegment(nodes, breakIndices, 0)
    }

    /**
     * Segment k runs from breakIndices[k] to breakIndices[k+1], so the chain ends once segIdx
     * reaches breakIndices.size - 1.
     */
    private fun playNextSegment(nodes: List<PathNode>, breakIndices: List<Int>, segIdx: Int) {
        if (segIdx >= breakIndices.size - 1) {
            val lastIdx = breakIndices.last()
            // The segIdx > 0 guard keeps index 0, which startMove already reported, from being
            // reported again.
            if (segIdx > 0 && nodes[lastIdx].isStop) {
                onStopReached?.invoke(lastIdx, nodes[lastIdx].x, nodes[lastIdx].y)
                isStopped = true
                invalidate()
            }
            onMoveComplete?.invoke()
            return
        }
        val fromIdx = breakIndices[segIdx]
        val toIdx = breakIndices[segIdx + 1]
        val pauseMs = if (segIdx == 0) 0L else stopPauseMs

        // Every segment after the first starts at a stop node, so the stop is reported and the
        // bubble shown before the pause.
        if (segIdx > 0) {
            onStopReached?.invoke(fromIdx, nodes[fromIdx].x, nodes[fromIdx].y)
            isStopped = true
            invalidate()
        }

        // onEnd recurses into the next segment, so segments run strictly one after another.
        val startAction = {
            isStopped = false
            animateSegment(nodes, fromIdx, toIdx) { playNextSegment(nodes, breakIndices, segIdx + 1) }
        }
        if (pauseMs > 0) {
            segmentRunnable = Runnable { startAction() }
            postDelayed(segmentRunnable, pauseMs)
        } else startAction()
    }

    private fun animateSegment(nodes: List<PathNode>, fromIdx: Int, toIdx: Int, onEnd: () -> Unit) {
        // The subList includes toIdx, so nodes 1 to 4 give four points and three legs.
        val seg = nodes.subList(fromIdx, toIdx + 1)
        currentX = seg.first().x; currentY = seg.first().y; prevX = currentX
        if (seg.size < 2) { onEnd(); return }

        // 各点处的累计路径长度
        val lengths = ArrayList<Float>()
        // lengths[i-1] is the distance along the path up to seg[i]; for example, (0,0), (3,4) and
        // (3,10) give [5, 11] and total 11.
        var total = 0f
        for (i in 1 until seg.size) {
            val dx = seg[i].x - seg[i - 1].x; val dy = seg[i].y - seg[i - 1].y
            total += sqrt(dx * dx + dy * dy)
            lengths.add(total)
        }

        // One random value from 1500 to 2500 ms is drawn per segment and multiplied by the number
        // of legs, so three legs last 4500 to 7500 ms.
        val totalDuration = ((1500L + Random.nextLong(0L, 1001L)) * (seg.size - 1)).toLong()
        val va = ValueAnimator.ofFloat(0f, total).apply {
            duration = totalDuration
            addUpdateListener { v ->
                val d = v.animatedValue as Float
                // Picks the first leg whose cumulative end is at least d, with the last leg as a
                // fallback; in the example above, d = 8 gives leg 2, segStart 5 and lt 0.5, which
                // places the image at (3, 7).
                for (i in 1 until seg.size) {
                    if (d <= lengths[i - 1] || i == seg.size - 1) {
                        val segStart = if (i == 1) 0f else lengths[i - 2]
                        val segLen = lengths[i - 1] - segStart
                        val lt = if (segLen > 0) ((d - segStart) / (lengths[i - 1] - segStart)).coerceIn(0f, 1f) else 1f
                        currentX = seg[i - 1].x + (seg[i].x - seg[i - 1].x) * lt
                        currentY = seg[i - 1].y + (seg[i].y - seg[i - 1].y) * lt
                        // Facing changes only when x actually moves, so vertical movement keeps
                        // the previous direction.
                        if (currentX > prevX) facingRight = true
                        else if (currentX < prevX) facingRight = false
                        prevX = currentX
                        break
                    }
                }
                invalidate()
            }
            // A cancelled ValueAnimator also calls onAnimationEnd, so the flag stops a cancelled
            // segment from jumping to its end and starting the next one.
            addListener(object : AnimatorListenerAdapter() {
                private var canceled = false
                override fun onAnimationCancel(a: Animator) {
                    canceled = true
                }
                override fun onAnimationEnd(a: Animator) {
                    if (canceled) return
                    currentX = seg.last().x; currentY = seg.last().y
                    invalidate(); onEnd()
                }
            })
        }
        va.start()
        animator = va
    }

    /**
     * Scales each point from dp to px by density and keeps its isStop flag.
     */
    fun startMoveDp(nodesDp: List<PathNode>) {
        startMove(nodesDp.map { PathNode(it.x * density, it.y * density, it.isStop) })
    }

    /**
     * Position and isStopped are left as they are, so the image stays where it stopped.
     */
    fun stopMove() {
        animator?.cancel(); animator = null
        segmentRunnable?.let { removeCallbacks(it) }; segmentRunnable = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (showGrid) drawGrid(canvas)
        drawAnimal(canvas)
        if (isStopped && bubbleDrawable != null) drawBubble(canvas)
    }

    private fun drawGrid(canvas: Canvas) {
        val w = width.toFloat(); val h = height.toFloat()
        var x = 0f
        while (x <= w) {
            canvas.drawLine(x, 0f, x, h, gridPaint)
            // Labels show dp, so the line at 112 px with density 2.75 reads 41.
            canvas.drawText(((x / density).roundToInt()).toString(), x + 2f, 10f * density, textPaint)
            x += gridSpacingPx
        }
        var y = 0f
        while (y <= h) {
            canvas.drawLine(0f, y, w, y, gridPaint)
            canvas.drawText(((y / density).roundToInt()).toString(), 2f, y - 2f, textPaint)
            y += gridSpacingPx
        }
        canvas.drawLine(0f, 0f, w, 0f, axisPaint)
        canvas.drawLine(0f, 0f, 0f, h, axisPaint)
    }

    private fun drawAnimal(canvas: Canvas) {
        val d = animalDrawable ?: return
        val half = animalSizePx / 2
        val cx = currentX.roundToInt(); val cy = currentY.roundToInt()
        canvas.save()
        if (!facingRight) canvas.scale(-1f, 1f, cx.toFloat(), cy.toFloat())
        val quarter = animalSizePx / 4
        // The box is animalSizePx wide with three quarters above the point and one below; at 80
        // px, (cx-40, cy-60, cx+40, cy+20).
        d.setBounds(cx - half, cy - quarter * 3, cx + half, cy + quarter)
        d.draw(canvas)
        canvas.restore()
    }

    private fun drawBubble(canvas: Canvas) {
        val d = bubbleDrawable ?: return
        val half = bubbleSizePx / 2
        val animalHalf = animalSizePx / 2
        val gap = (8 * density).roundToInt()
        // The bubble goes diagonally toward the view's centre, offset by both half sizes plus the
        // gap, which is 86 px at density 2.
        val offX = if (currentX < width / 2f) animalHalf + half + gap else -(animalHalf + half + gap)
        val offY = if (currentY < height / 2f) animalHalf + half + gap else -(animalHalf + half + gap)
        val cx = (currentX + offX).roundToInt()
        val cy = (currentY + offY).roundToInt()
        d.setBounds(cx - half, cy - half, cx + half, cy + half)
        d.draw(canvas)
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        return who == animalDrawable || who == bubbleDrawable || super.verifyDrawable(who)
    }

    /**
     * Stops the animator and any delayed segment so neither runs after detach, then detaches the
     * bubble's callback.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopMove()
        bubbleDrawable?.callback = null
    }
}
