package com.ixnotia.app.ui.room.main

import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.ixnotia.app.dtos.RoundResultDto

/**
 * 回合结果视频播放器。
 *
 * When a round of the round-based H5 game ends (socket 204302), its result effect video plays
 * full screen over the transparent web view, with the result's voice clip alongside. The overlay
 * hangs on the top activity's DecorView, like TransparentWebViewManager's, and goes away when the
 * effect ends (or, with no effect video, when the voice ends), on back, or when the web view
 * closes.
 */
object RoundVideoPlayer {

    private const val TAG = "RoundVideoPlayer"

    private var overlayView: FrameLayout? = null
    private var playerView: PlayerView? = null
    private var effectPlayer: SimpleExoPlayer? = null
    private var voicePlayer: SimpleExoPlayer? = null

    /** True while a result is on screen or its voice is still playing. */
    fun isPlaying(): Boolean = overlayView?.visibility == View.VISIBLE || voicePlayer != null

    /**
     * Plays one round result, replacing any result still playing.
     */
    fun play(result: RoundResultDto) {
        val activity = ActivityUtils.getTopActivity() ?: return
        stop()
        Log.d(TAG, "play round ${result.roundNo}: effect=${result.effectUrl} voice=${result.voiceUrl}")

        if (result.effectUrl.isNotBlank()) {
            val container = overlayView ?: FrameLayout(activity.applicationContext).apply {
                setBackgroundColor(Color.TRANSPARENT)
                // The overlay swallows touches while the effect plays.
                isClickable = true
            }.also { overlayView = it }
            val view = playerView ?: PlayerView(activity).apply {
                useController = false
                setShutterBackgroundColor(Color.TRANSPARENT)
            }.also {
                playerView = it
                container.addView(it, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ))
            }
            val decorView = activity.window.decorView as? ViewGroup ?: return
            if (container.parent !== decorView) {
                (container.parent as? ViewGroup)?.removeView(container)
                decorView.addView(container, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ))
            }
            container.visibility = View.VISIBLE
            effectPlayer = SimpleExoPlayer.Builder(activity).build().also { player ->
                view.player = player
                // The voice clip carries the sound, so the effect plays muted when there is one.
                if (result.voiceUrl.isNotBlank()) player.volume = 0f
                player.setMediaItem(MediaItem.fromUri(result.effectUrl))
                player.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        // A load error leaves the player idle with an error instead of ending.
                        if (state == Player.STATE_ENDED ||
                            (state == Player.STATE_IDLE && player.playerError != null)) stop()
                    }
                })
                player.prepare()
                player.play()
            }
        }

        if (result.voiceUrl.isNotBlank()) {
            voicePlayer = SimpleExoPlayer.Builder(activity).build().also { player ->
                player.setMediaItem(MediaItem.fromUri(result.voiceUrl))
                player.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        // Without an effect video the voice alone decides when the result ends.
                        if (state == Player.STATE_ENDED && effectPlayer == null) stop()
                    }
                })
                player.prepare()
                player.play()
            }
        }
    }

    /**
     * Stops the current result and hides the overlay; the views are kept for the next result.
     */
    fun stop() {
        effectPlayer?.let {
            it.stop()
            it.release()
        }
        effectPlayer = null
        playerView?.player = null
        voicePlayer?.let {
            it.stop()
            it.release()
        }
        voicePlayer = null
        overlayView?.let { container ->
            container.visibility = View.GONE
            (container.parent as? ViewGroup)?.removeView(container)
        }
    }

    /**
     * Back closes a result that is showing; returns false when there is none.
     */
    fun onBackPressed(): Boolean {
        if (!isPlaying()) return false
        stop()
        return true
    }

    /**
     * Stops playback and drops the views, which hold the activity they were made with.
     */
    fun release() {
        stop()
        overlayView?.removeAllViews()
        overlayView = null
        playerView = null
    }
}
