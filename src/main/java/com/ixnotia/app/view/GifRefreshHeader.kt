/*
 * A pull-to-refresh header for SmartRefreshLayout that shows one centered GIF. When refreshing
 * starts, the layout calls onStartAnimator, which has Glide load the animated drawable into the
 * ImageView, with a placeholder image if loading fails. onFinish returns 500, so the header stays
 * visible for 500 ms before it closes. The drag, move, release and state callbacks are left empty.
 */
package com.ixnotia.app.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixnotia.app.R
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class GifRefreshHeader(context: Context) : FrameLayout(context), RefreshHeader {

    // 用于显示 GIF 的 ImageView
    private val gifImageView: ImageView = ImageView(context)

    init {
        // 将 GIF 视图加入容器并居中
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        gifImageView.layoutParams = layoutParams
        addView(gifImageView)
    }

    override fun getView(): View = this

    /**
     * Translate makes the header move together with the content as it is pulled.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun setPrimaryColors(vararg colors: Int) {
        // 不需要处理背景色
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // 开始动画时加载 GIF
        Glide.with(context)
            .asGif()
            .load(R.drawable.load)
            .error(R.drawable.placeholder) // 加载失败的兜底图
            .into(gifImageView)
    }

    /**
     * The returned value is the delay in milliseconds before the layout closes the header.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // 完成时保持 500ms 提示
        return 500
    }

    override fun isSupportHorizontalDrag(): Boolean = TODO("Not yet implemented")

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {}
}
