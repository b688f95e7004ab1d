/*
 * Each click sends a burst of icons flying out from the view's center along randomly bent cubic
 * curves that fade out near their ends. The constructor decodes and scales the icon resources once
 * into imageMap. performClick calls startCurveAnimation repeatedly, and each call builds a path,
 * registers an AnimationItem in activeItems and starts its own ValueAnimator. Each animation frame
 * moves the item along the path with PathMeasure and calls invalidate. onDraw draws every item in
 * activeItems at its current position and alpha, and the end listener removes the item, so
 * activeItems is the state shared between animator callbacks and drawing.
 */
package com.ixnotia.app.likeview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.util.AttributeSet
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.ixnotia.app.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlin.ranges.coerceIn

class RandomCurveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**  图片资源列表  **/
    private val IMAGE_IDS = listOf(
        R.mipmap.shot_icon_1,
        R.mipmap.shot_icon_2,
        R.mipmap.shot_icon_3,
        R.mipmap.shot_icon_4,
        R.mipmap.shot_icon_5,
        R.mipmap.shot_icon_6,
        R.mipmap.shot_icon_7,
        R.mipmap.shot_icon_8,
        R.mipmap.shot_icon_9,
        R.mipmap.shot_icon_10,
        R.mipmap.shot_icon_11,
        R.mipmap.shot_icon_12,
        R.mipmap.shot_icon_13,
        R.mipmap.shot_icon_14,
        R.mipmap.shot_icon_15
    )

    /**  数据存储  **/
    /**  使用线程安全的 CopyOnWriteArrayList  **/
    private val activeItems = CopyOnWriteArrayList<AnimationItem>()
    /**
     * Maps each resource id that decoded to its bitmap scaled to itemSize; ids that fail are
     * absent, and init throws if none remain.
     */
    private lateinit var imageMap: Map<Int, Bitmap>

    /**  参数初始化  **/
    private val ANIMATION_DURATION_MS = 1000
    private val TRAVEL_DISTANCE_DP = 120f
    private val RANDOM_OFFSET_DP = 40f

    /**
     * One paint serves all items because onDraw sets its alpha just before each drawBitmap.
     */
    private val itemPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Straight-line distance from the center to each curve's end, converted once; at density 2
     * this is 240 px.
     */
    private val travelDistancePx = context.dpToPx(TRAVEL_DISTANCE_DP)
    /**
     * Upper bound on the sideways shift of each control point, so a curve bulges at most this far
     * off the straight line.
     */
    private val randomOffsetPx = context.dpToPx(RANDOM_OFFSET_DP)
    /**
     * Edge length of every scaled icon, also used by onDraw to center each bitmap on its point.
     */
    private var itemSize: Int = 0

    /**
     * itemSize is computed before the bitmaps are scaled because the scaling reads it.
     */
    init {
        isClickable = true

        //  DP 转 PX
        itemSize = context.dpToPx(34f).roundToInt()

        //  图片加载与缩放
        imageMap = IMAGE_IDS.mapNotNull { resId ->
            try {
                // A null result goes to the else branch, and an exception is logged; either way
                // that id is skipped.
                val originalBitmap = BitmapFactory.decodeResource(resources, resId)
                if (originalBitmap != null) {
                    //  使用统一的 itemSize 进行缩放
                    val scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, itemSize, itemSize, true)
                    resId to scaledBitmap
                } else {
                    null
                }
            } catch (e: Exception) {
                Log.e("RandomCurveView", "Resource loading failed for ID: $resId. Please check if this R.drawable.xxx exists.", e)
                null
            }
        }.toMap()

        // Construction fails here because startCurveAnimation picks a random value from this map.
        if (imageMap.isEmpty()) {
            throw IllegalStateException("RandomCurveView failed to initialize. No valid images were loaded from IMAGE_IDS list. Please update IMAGE_IDS with at least one existing R.drawable.xxx resource.")
        }
    }

    //  绘制
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //  图片以当前位置为中心绘制
        val halfSize = itemSize / 2f

        //  遍历和绘制所有活跃项目
        activeItems.forEach { item ->
            itemPaint.alpha = item.currentAlpha

            // Offsetting by halfSize puts the bitmap's center on the animated point; with itemSize
            // 68 the bitmap sits 34 px left of and above it.
            canvas.drawBitmap(
                item.bitmap,
                item.currentX - halfSize,
                item.currentY - halfSize,
                itemPaint
            )
        }
    }

    //  交互触发
    override fun performClick(): Boolean {

        performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

        // nextInt excludes 20, so iterations is 10 to 19, and the inclusive range runs the loop
        // iterations + 1 times, giving 11 to 20 icons per click.
        val iterations = Random.nextInt(10, 20)
        for (i in 0..iterations) {
            startCurveAnimation()
        }

        return super.performClick()
    }

    //  核心动画逻辑
    private fun startCurveAnimation() {
        // Before layout, width and height are zero, so a click then starts nothing.
        if (width == 0 || height == 0 || imageMap.isEmpty()) return

        //  起点：View 中心
        val startX = width / 2f
        val startY = height / 2f
        val startPoint = PointF(startX, startY)

        //  随机图片并获取 Bitmap
        val randomBitmap = imageMap.values.random()

        //  角度和终点
        val angleDegrees = (Random.nextFloat() * 360f)
        // Angle 0 points right and 90 points down because screen y grows downward.
        val endPoint = calculateEndPoint(startPoint, travelDistancePx, angleDegrees)

        //  辅助控制点
        val midPointRaw1 = lerp(startPoint, endPoint, 0.33f)
        // The points at one third and two thirds of the straight line become the bases of the two
        // control points.
        val midPointRaw2 = lerp(startPoint, endPoint, 0.66f)

        //  垂直于移动方向的随机偏移
        val control1 = offsetPointRandomly(midPointRaw1, angleDegrees, randomOffsetPx)
        // Each control point picks its side independently, so the two can bend opposite ways and
        // give an S-shaped curve.
        val control2 = offsetPointRandomly(midPointRaw2, angleDegrees, randomOffsetPx)

        //  构建 Path
        val animPath = Path()
        animPath.moveTo(startPoint.x, startPoint.y)
        animPath.cubicTo(
            control1.x, control1.y,
            control2.x, control2.y,
            endPoint.x, endPoint.y
        )

        // With forceClosed false, the measured length covers only the open curve ending at
        // endPoint.
        val pathMeasure = PathMeasure(animPath, false)
        val totalDistance = pathMeasure.length
        // Buffer that getPosTan refills with x and y on every frame of this item.
        val pos = FloatArray(2)

        val animator = ValueAnimator.ofFloat(0f, 1f)

        // The item is added before the animator starts, so it is drawn from the center at full
        // alpha right away.
        val newItem = AnimationItem(
            pathMeasure = pathMeasure,
            animator = animator,
            currentX = startPoint.x,
            currentY = startPoint.y,
            currentAlpha = 255,
            totalDistance = totalDistance,
            bitmap = randomBitmap
        )
        activeItems.add(newItem)

        //  动画设置
        animator.duration = Random.nextInt(ANIMATION_DURATION_MS, ANIMATION_DURATION_MS + 100).toLong()
        // Factor 3.5 makes icons leave fast and slow down strongly near the end.
        animator.interpolator = DecelerateInterpolator(3.5f)

        animator.addUpdateListener { anim ->
            val fraction = anim.animatedValue as Float

            // The interpolated fraction times the path length gives the distance along the curve.
            pathMeasure.getPosTan(totalDistance * fraction, pos, null)
            newItem.currentX = pos[0]
            newItem.currentY = pos[1]

            //  Alpha 渐变 (渐隐效果)
            val alphaStartFraction = 0.8f
            // Items stay opaque for the first 80% of progress, then fade linearly: fraction 0.9
            // gives fadeProgress 0.5 and alpha 128, and fraction 1 gives 0.
            if (fraction >= alphaStartFraction) {
                val fadeProgress = (fraction - alphaStartFraction) / 0.2f
                // Alpha 从 255 渐变到 0
                newItem.currentAlpha = (255 * (1f - fadeProgress)).roundToInt().coerceIn(0, 255)
            } else {
                newItem.currentAlpha = 255
            }

            //  重绘 View
            invalidate()
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Removing finished items keeps activeItems bounded; CopyOnWriteArrayList lets
                // this run while onDraw iterates its own snapshot.
                activeItems.remove(newItem)
            }

            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        animator.start()
    }
}
