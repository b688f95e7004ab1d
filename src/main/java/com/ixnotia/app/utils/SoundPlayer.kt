/*
 * Plays sounds from app assets: one looping background track held in bgPlayer, and any number of
 * overlapping effects, each on its own MediaPlayer tracked in effectPlayers. Every player is
 * prepared asynchronously and starts when ready. A background player is released before a new one
 * is created, on error, or on releaseBackground, while effect players free themselves on
 * completion or error. releaseAll tears down both kinds.
 */
package com.ixnotia.app.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer

object SoundPlayer {

    private var bgPlayer: MediaPlayer? = null
    private val effectPlayers = mutableListOf<MediaPlayer>()

    private val audioAttributes = AudioAttributes.Builder()
        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        .setUsage(AudioAttributes.USAGE_MEDIA)
        .build()

    /**
     * 背景音乐（循环播放）
     */
    fun playBackground(
        context: Context,
        assetPath: String,
        volume: Float = 0.4f,
        onError: ((what: Int, extra: Int) -> Unit)? = null
    ) {
        releaseBackground()

        try {
            context.assets.openFd(assetPath).use { afd ->
                bgPlayer = MediaPlayer().apply {
                    // Storing the player before configuring it lets the catch block's
                    // releaseBackground free it if setDataSource or another setup call throws.
                    bgPlayer = this
                    setAudioAttributes(audioAttributes)
                    setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                    setVolume(volume, volume)
                    isLooping = true

                    setOnErrorListener { _, what, extra ->
                        onError?.invoke(what, extra)
                        releaseBackground()
                        // Returning true marks the error as handled, so MediaPlayer will not also
                        // call a completion listener.
                        true
                    }

                    prepareAsync()
                    setOnPreparedListener { start() }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            releaseBackground()
        }
    }

    /**
     * 特效音
     */
    fun playEffect(
        context: Context,
        assetPath: String,
        volume: Float = 1.0f
    ) {
        try {
            context.assets.openFd(assetPath).use { afd ->

                val player = MediaPlayer().apply {
                    setAudioAttributes(audioAttributes)
                    try {
                        setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                    } catch (e: Exception) {
                        release()
                        throw e
                    }
                    setVolume(volume, volume)
                    isLooping = false

                    setOnCompletionListener {
                        releaseEffect(this)
                    }

                    setOnErrorListener { _, _, _ ->
                        releaseEffect(this)
                        true
                    }

                    // The player is added before prepareAsync, so releaseAll can also reach
                    // players that are still preparing.
                    effectPlayers.add(this)
                    prepareAsync()
                    setOnPreparedListener { it.start() }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 释放单个特效 */
    private fun releaseEffect(player: MediaPlayer) {
        try {
            if (player.isPlaying) player.stop()
            player.reset()
            player.release()
        } catch (_: Exception) {
        }
        effectPlayers.remove(player)
    }

    /** 释放背景音乐 */
    fun releaseBackground() {
        try {
            bgPlayer?.let {
                if (it.isPlaying) it.stop()
                it.reset()
                it.release()
            }
        } catch (_: Exception) {
        } finally {
            bgPlayer = null
        }
    }

    /** 统一释放 */
    fun releaseAll() {
        releaseBackground()
        // Iterates over a copy because releaseEffect removes each player from effectPlayers.
        effectPlayers.toList().forEach { releaseEffect(it) }
    }
}
