/*
 * Draws an SVGA animation stretched to fill the view, then scales the canvas vertically so the
 * result keeps the width-fitted aspect ratio. Portrait content is pinned to the bottom and
 * landscape content is centred vertically. When the drawable is missing or any size is zero,
 * drawing falls back to the parent.
 */
package com.ixnotia.app.weights.room

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ImageView
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView

class FillScreenSVGAImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val drawable = this.drawable as? SVGADrawable
        val videoWidth = drawable?.videoItem?.videoSize?.width?.toFloat() ?: 0f
        val videoHeight = drawable?.videoItem?.videoSize?.height?.toFloat() ?: 0f
        val viewWidth = canvas.width.toFloat()
        val viewHeight = canvas.height.toFloat()

        if (drawable == null || videoWidth <= 0f || videoHeight <= 0f || viewWidth <= 0f || viewHeight <= 0f) {
            super.onDraw(canvas)
            return
        }

        // 步骤1：将Drawable缩放类型设为FIT_XY（铺满视图）
        drawable.setScaleType(ImageView.ScaleType.FIT_XY)

        // 步骤2：按宽度计算画布的纵向缩放比例和Y轴偏移，横向不缩放
        val xScale = 1.0f
        // Example: a 750x500 video in a 1000x2000 view is fitted to 1000*500/750 ≈ 666.7 px tall,
        // so yScale ≈ 0.333 and the landscape offset is (2000-666.7)/2 ≈ 666.7, which centres it.
        val yScale = viewWidth * videoHeight / videoWidth / viewHeight
        val yOffset =
            if (videoHeight > videoWidth) viewHeight - viewWidth * videoHeight / videoWidth // 竖屏
            else (viewHeight - viewWidth * videoHeight / videoWidth) / 2f // 横屏

        // 步骤3：设置画布偏移和缩放，只做位移和缩放（无旋转）
        canvas.save()
        // The translation comes before scaling, so the offset is measured in unscaled view pixels.
        canvas.translate(0f, yOffset)
        canvas.scale(xScale, yScale)

        // 步骤4：调用super.onDraw()，在缩放后的画布上绘制
        super.onDraw(canvas)
        // This matches the earlier save, so later drawing on this canvas is not shifted or scaled.
        canvas.restore()
    }
}
