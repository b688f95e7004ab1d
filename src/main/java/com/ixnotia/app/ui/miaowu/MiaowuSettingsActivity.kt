/*
 * Screen for user info and audio settings. It fills its header from intent extras, falling back to
 * fixed text when they are absent. Two seek bars and two mute buttons read their starting state
 * from MiaowuBGMusicManager and MiaowuSoundManager, write every change straight back to those
 * managers, and keep no audio state of their own. Every touch-down anywhere in the window plays
 * the touch sound. The screen closes through the close icon or closeView, with the exit animation
 * turned off.
 */
package com.ixnotia.app.ui.miaowu

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import com.ixnotia.app.R
import com.ixnotia.app.databinding.ActivityMiaowuSettingsBinding
import com.ixnotia.app.utils.MiaowuBGMusicManager
import com.ixnotia.app.utils.MiaowuSoundManager
import com.bumptech.glide.Glide

/**
 * 猫屋主页设置 Activity
 *
 * 功能：
 * - 显示关闭按钮
 * - 显示个人信息
 * - 背景音乐设置（音量滑动条、禁音按钮）
 * - 音效设置（音量滑动条、禁音按钮）
 * - 点击外部关闭
 */
@Route(path = "/miaowu/settings")
class MiaowuSettingsActivity : Activity() {

    /**
     * Assigned in onCreate before initSettings, which needs it.
     */
    private lateinit var binding: ActivityMiaowuSettingsBinding

    private var soundMuted = false

    /**
     * Intent extra keys the caller uses to pass the user info shown in the header.
     */
    companion object {
        const val EXTRA_NICKNAME = "extra_nickname"
        const val EXTRA_USER_NUMBER = "extra_user_number"
        const val EXTRA_LEVEL = "extra_level"
        const val EXTRA_AVATAR = "extra_avatar"
    }

    /**
     * Runs before any child view gets the event, so taps on the seek bars and mute buttons also
     * play the touch sound.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            MiaowuSoundHelper.playTouchSound()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        // 使用 ViewBinding
        binding = ActivityMiaowuSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Listeners and audio state are set up before the intent fields are read.
        initSettings()

        // 加载用户信息
        intent?.let {
            binding.tvSettingsNickname.text = it.getStringExtra(EXTRA_NICKNAME) ?: "名字名字"
            binding.tvSettingsUserid.text = "ID: ${it.getStringExtra(EXTRA_USER_NUMBER) ?: "123456"}"
            // The level defaults to 1 when the extra is missing.
            binding.tvSettingsLevel.text = "Lv.${it.getIntExtra(EXTRA_LEVEL, 1)}"

            // 加载头像
            val avatarUrl = it.getStringExtra(EXTRA_AVATAR)
            // A null or empty avatar leaves the layout's own image in the ImageView.
            if (!avatarUrl.isNullOrEmpty()) {
                Glide.with(this).load(avatarUrl).into(binding.ivSettingsAvatar)
            }
        }
    }

    /**
     * 初始化设置
     */
    private fun initSettings() {
        initMusicSettings()
        initSoundSettings()

        // 关闭按钮点击事件
        binding.ivClose.setOnClickListener {
            finish()
        }

        // A second way to close, separate from the close icon.
        binding.closeView.setOnClickListener {
            finish()
        }

        // 消费背景上的点击事件
        binding.settingBg.setOnClickListener {

        }
    }

    /**
     * 初始化音乐设置
     */
    private fun initMusicSettings() {
        // 设置当前音量
        binding.sbMusic.max = 100
        // The manager's volume is assumed to be on the same 0 to 100 scale as max.
        binding.sbMusic.progress = MiaowuBGMusicManager.volume

        // 设置初始禁音按钮状态
        binding.btnMusicMute.setImageResource(
            if (MiaowuBGMusicManager.isMuted) R.drawable.check_bg else R.drawable.check_symbol
        )

        // 自定义滑动条触摸逻辑
        binding.sbMusic.setOnTouchListener { _, event ->
            val sbMusic = binding.sbMusic
            when (event.action) {
                // Returning true consumes the event, so the SeekBar's own drag handling never runs
                // for down and move. Other actions fall through to it.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    // The position maps linearly to progress. For example, x 100 on a 400-pixel
                    // bar gives 0.25 × 100 = 25. Touches left of the bar clamp to 0, and touches
                    // past its end clamp to 100.
                    val progress = ((event.x / sbMusic.width).coerceIn(0f, 1f) * sbMusic.max).toInt()
                    sbMusic.progress = progress
                    // The music manager is given this activity as context, unlike the sound
                    // manager.
                    MiaowuBGMusicManager.setVolume(progress, this)
                    true
                }
                else -> false
            }
        }

        // 禁音按钮点击事件
        binding.btnMusicMute.setOnClickListener {
            // The new state comes from the manager rather than the icon, so both stay consistent
            // even if they had drifted apart.
            val willMute = !MiaowuBGMusicManager.isMuted
            MiaowuBGMusicManager.setMuted(willMute, this)
            binding.btnMusicMute.setImageResource(
                if (willMute) R.drawable.check_bg else R.drawable.check_symbol
            )
            // Muting leaves the music bar where it is, whereas the sound bar drops to 0.
            if (!willMute) {
                // 恢复音量
                binding.sbMusic.progress = MiaowuBGMusicManager.volume
            }
        }
    }

    /**
     * 初始化音效设置
     */
    private fun initSoundSettings() {
        // 设置当前音量
        binding.sbSound.max = 100
        binding.sbSound.progress = MiaowuSoundManager.volume

        // 设置初始禁音按钮状态
        binding.btnSoundMute.setImageResource(
            if (MiaowuSoundManager.isMuted) R.drawable.check_bg else R.drawable.check_symbol
        )

        // 自定义滑动条触摸逻辑
        binding.sbSound.setOnTouchListener { _, event ->
            val sbSound = binding.sbSound
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    val progress = ((event.x / sbSound.width).coerceIn(0f, 1f) * sbSound.max).toInt()
                    sbSound.progress = progress
                    MiaowuSoundManager.setVolume(progress)
                    true
                }
                else -> false
            }
        }

        // 禁音按钮点击事件
        binding.btnSoundMute.setOnClickListener {
            // Same toggle as for music, but MiaowuSoundManager takes no context.
            val willMute = !MiaowuSoundManager.isMuted
            MiaowuSoundManager.setMuted(willMute)
            binding.btnSoundMute.setImageResource(
                if (willMute) R.drawable.check_bg else R.drawable.check_symbol
            )
            // Unmuting moves the bar back to the manager's stored volume.
            if (!willMute) {
                // 恢复音量
                binding.sbSound.progress = MiaowuSoundManager.volume
            } else {
                // 禁音时将进度条设为0
                binding.sbSound.progress = 0
            }
        }
    }

    /**
     * The transition override runs after super.finish so it replaces the exit animation.
     */
    override fun finish() {
        super.finish()
        // 不使用切换动画
        overridePendingTransition(0, 0)
    }
}
