/*
 * Draws up to three rows of text items, each on a background drawable, that scroll left in an
 * endless loop. setData spreads the strings across the rows in turn with random text sizes and
 * caches each item's size, each row's loop length and each row's height in per-row arrays.
 * onMeasure sums those row heights for the view height. onDraw advances each row's offset, repeats
 * the row's items to fill the width and, while playing, schedules the next frame.
 */
package com.ixnotia.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ixnotia.app.R
import kotlin.random.Random

class MultiRowMarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 配置参数
    var itemSpacing: Float = dpToPx(30f)
    var rowSpacing: Float = dpToPx(20f)
    /**
     * Pixels added to each row's offset once per drawn frame, so the actual speed follows the
     * frame rate.
     */
    var scrollSpeed: Float = dpToPx(1.2f)

    // 背景图与内边距配置
    var bgPaddingHorizontal: Float = dpToPx(16f) // 左右 padding
    /**
     * Each padding is added on both sides of the item's size, and the text is drawn one horizontal
     * padding in from the item's left edge.
     */
    var bgPaddingVertical: Float = dpToPx(3f)   // 上下 padding

    var minTextSizeSp: Float = 11f
    var maxTextSizeSp: Float = 15f

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
    }

    /**
     * If this is null, only the text is drawn.
     */
    private val bgDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.bg_danmaku_item)

    private val rowCount = 3
    private val rowData = Array(rowCount) { mutableListOf<MarqueeItem>() }
    /**
     * The length of one loop of a row: every item width plus one itemSpacing after each item,
     * including the last, so the gap where the loop repeats matches the other gaps.
     */
    private val rowWidths = FloatArray(rowCount)
    private val scrollOffsets = FloatArray(rowCount)
    private val rowMaxHeights = FloatArray(rowCount)

    private var isPlaying = false

    data class MarqueeItem(
        val text: String,
        val textSize: Float,
        val itemWidth: Float,
        val itemHeight: Float
    )

    fun setData(data: List<String>) {
        for (i in 0 until rowCount) {
            rowData[i].clear()
            rowWidths[i] = 0f
            scrollOffsets[i] = 0f
            rowMaxHeights[i] = 0f
        }
        // The height follows the rows, so the view is measured again for the new data.
        requestLayout()

        if (data.isEmpty()) {
            stop()
            invalidate()
            return
        }

        data.forEachIndexed { index, text ->
            val randomSp = Random.nextFloat() * (maxTextSizeSp - minTextSizeSp) + minTextSizeSp
            val pxSize = spToPx(randomSp)
            // textPaint is shared with onDraw, which sets the size again for each item before
            // drawing it.
            textPaint.textSize = pxSize

            val textW = textPaint.measureText(text)
            val fontMetrics = textPaint.fontMetrics
            val textH = fontMetrics.descent - fontMetrics.ascent

            // 计算 Item 宽高 (文字大小 + 2倍的padding)
            val itemWidth = textW + (bgPaddingHorizontal * 2)
            val itemHeight = textH + (bgPaddingVertical * 2)

            // Round robin: with three rows, item 4 goes to row 1.
            val rowIndex = index % rowCount

            if (itemHeight > rowMaxHeights[rowIndex]) {
                rowMaxHeights[rowIndex] = itemHeight
            }

            val item = MarqueeItem(
                text = text,
                textSize = pxSize,
                itemWidth = itemWidth,
                itemHeight = itemHeight
            )

            rowData[rowIndex].add(item)
            rowWidths[rowIndex] += itemWidth + itemSpacing
        }
        /**
         * If the view was already playing, this does not invalidate, and the next frame draws the
         * new data from offset zero.
         */
        start()
    }

    fun start() {
        if (!isPlaying) {
            val hasData = rowData.any { it.isNotEmpty() }
            if (hasData) {
                isPlaying = true
                invalidate()
            }
        }
    }

    /**
     * Only clears the flag; the running frame then does not post another, and the offsets stay, so
     * start resumes from the same place.
     */
    fun stop() {
        isPlaying = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only rows that have items count; e.g. heights 40, 36 and 0 with a 20 px rowSpacing give
        // 40 + 36 + 20 = 96 px plus vertical padding.
        val totalContentHeight = rowMaxHeights.filter { it > 0 }.sum()
        val spacing = if (rowMaxHeights.count { it > 0 } > 1) rowSpacing * (rowMaxHeights.count { it > 0 } - 1) else 0f
        val desiredHeight = (totalContentHeight + spacing + paddingTop + paddingBottom).toInt()
        // The width is taken from the spec as given, whatever its mode.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = resolveSize(desiredHeight, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val hasData = rowData.any { it.isNotEmpty() }
        if (!hasData) return

        var currentY = paddingTop.toFloat()

        for (i in 0 until rowCount) {
            // Empty rows are skipped without advancing currentY, so they leave no gap.
            if (rowWidths[i] <= 0 || rowMaxHeights[i] <= 0) continue

            val singleLoopWidth = rowWidths[i]

            if (isPlaying) {
                scrollOffsets[i] += scrollSpeed
                // Keeps the offset within one loop, e.g. a loop of 300 and an offset of 301.2
                // becomes 1.2.
                if (scrollOffsets[i] >= singleLoopWidth) {
                    scrollOffsets[i] %= singleLoopWidth
                }
            }

            val baseY = currentY + rowMaxHeights[i] / 2f

            var offsetX = -scrollOffsets[i]

            // Repeats the loop, starting from the negative offset, until the view's width is
            // covered.
            while (offsetX < width) {
                var itemX = offsetX
                for (item in rowData[i]) {

                    // Only items that overlap the view horizontally are drawn; the others just
                    // advance itemX.
                    if (itemX + item.itemWidth > 0 && itemX < width) {

                        val top = baseY - item.itemHeight / 2f
                        val bottom = baseY + item.itemHeight / 2f

                        // --- 绘制背景图 ---
                        bgDrawable?.let {
                            // 确保背景填充算上了上下左右所有的 padding
                            it.setBounds(
                                itemX.toInt(),
                                top.toInt(),
                                (itemX + item.itemWidth).toInt(),
                                bottom.toInt()
                            )
                            it.draw(canvas)
                        }

                        // --- 绘制文字 ---
                        textPaint.textSize = item.textSize
                        val fontMetrics = textPaint.fontMetrics
                        // Centres the text vertically: ascent is negative, so this moves the
                        // baseline below the row's centre line.
                        val textBaseLineY = baseY - (fontMetrics.descent + fontMetrics.ascent) / 2f

                        // 文字 X 坐标 = 起始X + 左侧padding
                        canvas.drawText(item.text, itemX + bgPaddingHorizontal, textBaseLineY, textPaint)
                    }

                    itemX += item.itemWidth + itemSpacing
                }
                offsetX += rowWidths[i]
            }

            currentY += rowMaxHeights[i] + rowSpacing
        }

        if (isPlaying) {
            postInvalidateOnAnimation()
        }
    }

    private fun dpToPx(dp: Float): Float = dp * resources.displayMetrics.density
    /**
     * Uses scaledDensity, so the text sizes follow the user's font scale.
     */
    private fun spToPx(sp: Float): Float = sp * resources.displayMetrics.scaledDensity
}
