/*
 * Renders one voice message row and is driven by VoicePlayer. fillData binds the message and
 * decides whether this row is the one playing. The player then calls showPlaying, showProgress and
 * showStopped on whichever row it is attached to.
 */
package com.ixnotia.app.voice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import com.ixnotia.app.databinding.ViewVoiceAnimBinding
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 聊天里的一条语音（ChatLogAdapter2 的语音行）：图标、时长和播放进度。
 * 自己发的在右侧显示（图标、时长在右），对方的在左侧；点击交给 VoicePlayer 播放。
 */
class VoiceAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewVoiceAnimBinding.inflate(LayoutInflater.from(context), this, true)

    /** 当前显示的语音消息 */
    var message: V2TIMMessage? = null
        private set

    private var isSelf = false

    fun fillData(message: V2TIMMessage, isSelf: Boolean) {
        this.message = message
        this.isSelf = isSelf
        // A message without a sound element shows 0 seconds.
        val duration = message.soundElem?.duration ?: 0
        binding.flLeft.visibility = if (isSelf) View.GONE else View.VISIBLE
        binding.voiceAnimIvRight.visibility = if (isSelf) View.VISIBLE else View.GONE
        binding.voiceTimeTvRight.visibility = if (isSelf) View.VISIBLE else View.GONE
        binding.voiceTimeTvLeft.text = "$duration\""
        binding.voiceTimeTvRight.text = "$duration\""
        // The duration is in seconds, and the seekbar max is set in milliseconds to match
        // showProgress. It is at least 1000, so a zero-length message still has a range.
        binding.voiceSeekbar.max = duration.coerceAtLeast(1) * 1000
        // 复用的行若正好是正在播放的那条，继续显示播放状态
        if (VoicePlayer.instance().isPlaying(message)) {
            VoicePlayer.instance().attach(this)
        } else {
            VoicePlayer.instance().detach(this)
            showStopped()
        }
    }

    /** 播放开始：图标闪动 */
    internal fun showPlaying() {
        // Only the icon on the current side blinks, fading between full and 20% opacity every 400
        // ms.
        val icon = if (isSelf) binding.voiceAnimIvRight else binding.voiceAnimIvLeft
        icon.startAnimation(AlphaAnimation(1f, 0.2f).apply {
            duration = 400
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        })
    }

    /** 播放进度（毫秒） */
    internal fun showProgress(positionMs: Int, durationMs: Int) {
        // Once the player reports its own duration, that value replaces the estimate from the
        // message.
        if (durationMs > 0) binding.voiceSeekbar.max = durationMs
        binding.voiceSeekbar.progress = positionMs
    }

    /** 停止：图标静止，进度归零 */
    internal fun showStopped() {
        // Clears both icons, so this works whichever side the row last showed.
        binding.voiceAnimIvLeft.clearAnimation()
        binding.voiceAnimIvRight.clearAnimation()
        binding.voiceSeekbar.progress = 0
    }
}
