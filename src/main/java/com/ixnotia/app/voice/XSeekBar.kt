/*
 * Seekbar that ignores all touches, so its progress changes only when code sets it.
 */
package com.ixnotia.app.voice

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * 语音条里的播放进度条（view_voice_anim）：只显示 VoicePlayer 报来的进度，不随手指拖动。
 */
class XSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    /**
     * Returning false leaves the touch unconsumed, so it can reach the row behind.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
