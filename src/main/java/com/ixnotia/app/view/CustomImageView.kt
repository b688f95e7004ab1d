package com.ixnotia.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

class CustomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ImageView(context, attrs) {

    /**
     * Pressing dims the image to half opacity and releasing or cancelling restores full opacity; other actions
     * leave alpha as it is.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 按下时让按钮变暗（透明度降低）
                alpha = 0.5f
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 弹起后恢复原样
                alpha = 1.0f
            }
        }
        // 必须返回 super，否则按钮的点击事件（onClick）就会失效
        return super.onTouchEvent(event)
    }
}
