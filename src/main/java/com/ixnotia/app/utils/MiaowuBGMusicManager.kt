/*
 * Plays a looping background track from the app's assets through a single MediaPlayer, and saves
 * its volume and mute setting in SharedPreferences. init loads the saved values into memory. start
 * builds a new player and begins playback once asynchronous preparation finishes, and stop
 * releases the player. setVolume and setMuted update memory, save the change only after init has
 * run, and then adjust, start or stop the player.
 */
package com.ixnotia.app.utils

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.MediaPlayer

object MiaowuBGMusicManager {

    private const val PREFS_NAME = "miaowu_bg_music"
    private const val KEY_VOLUME = "volume"   // 0..100，默认70
    private const val KEY_MUTED = "muted"
    private const val DEFAULT_VOLUME = 70

    /**
     * This is null when nothing is playing, and setVolume checks for null to decide whether to
     * start playback.
     */
    private var player: MediaPlayer? = null
    private var prefs: SharedPreferences? = null
    private var _volume: Int = DEFAULT_VOLUME
    private var _muted: Boolean = false

    /** 当前音量 0..100 */
    val volume: Int get() = _volume
    /** 是否静音 */
    val isMuted: Boolean get() = _muted

    /** 初始化，读取持久化的音量与静音状态 */
    fun init(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        _volume = prefs?.getInt(KEY_VOLUME, DEFAULT_VOLUME) ?: DEFAULT_VOLUME
        _muted = prefs?.getBoolean(KEY_MUTED, false) ?: false
    }

    /**
     * 开始循环播放背景音乐。
     * 如果 muted 则不播放。
     */
    fun start(context: Context) {
        // Loading the saved state here means a call to start without init still respects a saved
        // mute.
        if (prefs == null) init(context)
        if (_muted) return
        // Releasing any existing player first keeps at most one instance alive when start is
        // called repeatedly.
        stop() // 先清理旧实例
        try {
            // The asset descriptor is closed when the use block ends, which is after setDataSource
            // has taken it.
            context.assets.openFd("miaowu_bg_music.mp3").use { afd ->
                player = MediaPlayer().apply {
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_GAME)
                            .build()
                    )
                    setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                    isLooping = true
                    // On an error the player is released and nulled, and returning true marks the
                    // error as handled.
                    setOnErrorListener { _, _, _ -> stop(); true }
                    // 异步准备
                    prepareAsync()
                    setOnPreparedListener {
                        // The saved volume is applied once preparation completes, just before
                        // playback begins.
                        applyVolume()
                        start()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 停止播放并释放播放器 */
    fun stop() {
        player?.let {
            try {
                if (it.isPlaying) it.stop()
                it.reset()
                it.release()
            } catch (e: Exception) { /* ignore */ }
        }
        player = null
    }

    /** 设置音量 0..100 并持久化 */
    fun setVolume(value: Int, context: Context? = null) {
        _volume = value.coerceIn(0, 100)
        prefs?.edit()?.putInt(KEY_VOLUME, _volume)?.apply()
        applyVolume()
        // 未静音且当前没有播放器时，自动开始播放
        if (!_muted && player == null && context != null) start(context)
    }

    /** 设置静音状态并持久化 */
    fun setMuted(value: Boolean, context: Context? = null) {
        _muted = value
        prefs?.edit()?.putBoolean(KEY_MUTED, value)?.apply()
        if (value) {
            stop()
        } else {
            // Unmuting restarts playback only when a context is passed; without one, nothing plays
            // until start is called later.
            context?.let { start(it) }
        }
    }

    /** 实际应用音量到 MediaPlayer */
    private fun applyVolume() {
        // Maps 0..100 onto the player's 0.0..1.0 gain, so 35 becomes 0.35 on both channels.
        val vol = _volume / 100f
        player?.setVolume(vol, vol)
    }
}
