/*
 * Single shared player for chat voice messages. playVoice stops any current playback, records the
 * message id, attaches the row, asks the IM SDK for the sound URL and starts a MediaPlayer. A task
 * then pushes progress to the attached row every 100 ms until stop releases everything.
 * playingMsgId lets late callbacks see whether their request is still current.
 */
package com.ixnotia.app.voice

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 聊天语音的播放器，全局一个：同一时间只播一条。点正在播的那条即停止，点另一条则换播那条。
 */
class VoicePlayer private constructor() {

    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    private var playingMsgId: String? = null
    private var view: VoiceAnimView? = null

    private val progressTask = object : Runnable {
        override fun run() {
            // Ends the loop once playback has stopped. Reading the position from a player that is
            // released or unprepared throws IllegalStateException, which also ends it.
            val p = player ?: return
            try {
                view?.showProgress(p.currentPosition, p.duration)
            } catch (e: IllegalStateException) {
                return
            }
            handler.postDelayed(this, 100)
        }
    }

    fun isPlaying(message: V2TIMMessage): Boolean =
        playingMsgId != null && playingMsgId == message.msgID

    /** 列表行复用后，把正在播放的那条重新接到它现在所在的行上 */
    fun attach(view: VoiceAnimView) {
        // A different previously attached row is reset, so only one row shows playback.
        if (this.view !== view) this.view?.showStopped()
        this.view = view
        view.showPlaying()
    }

    /** 行已换成别的消息：不再往它上面报进度 */
    fun detach(view: VoiceAnimView) {
        if (this.view === view) this.view = null
    }

    fun playVoice(view: VoiceAnimView) {
        val message = view.message ?: return
        // Checked before stop clears the id, so tapping the message that is playing stops it and
        // returns.
        val again = isPlaying(message)
        stop()
        if (again) return
        val sound = message.soundElem ?: return
        val msgId = message.msgID
        playingMsgId = msgId
        attach(view)
        sound.getUrl(object : V2TIMValueCallback<String> {
            override fun onSuccess(url: String?) {
                handler.post {
                    // A result for a message that is no longer current is dropped; an empty URL
                    // for the current one stops playback.
                    if (playingMsgId == msgId && !url.isNullOrEmpty()) start(url) else if (playingMsgId == msgId) stop()
                }
            }

            override fun onError(code: Int, desc: String?) {
                handler.post { if (playingMsgId == msgId) stop() }
            }
        })
    }

    private fun start(url: String) {
        val p = MediaPlayer()
        player = p
        try {
            p.setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
            )
            p.setDataSource(url)
            p.setOnPreparedListener {
                // Each listener compares against the current player, so late events from a
                // replaced player do nothing.
                if (player === it) {
                    it.start()
                    handler.post(progressTask)
                }
            }
            p.setOnCompletionListener { if (player === it) stop() }
            p.setOnErrorListener { mp, what, extra ->
                Log.e(TAG, "play error $what $extra")
                if (player === mp) stop()
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            p.prepareAsync()
        } catch (e: Exception) {
            Log.e(TAG, "play $url", e)
            stop()
        }
    }

    fun stop() {
        handler.removeCallbacks(progressTask)
        player?.let {
            // Cleared before stopping so the listeners' identity checks fail for this player.
            player = null
            try {
                it.stop()
            } catch (e: IllegalStateException) {
            }
            it.release()
        }
        playingMsgId = null
        view?.showStopped()
        view = null
    }

    companion object {
        private const val TAG = "VoicePlayer"
        private val INSTANCE by lazy { VoicePlayer() }

        @JvmStatic
        fun instance(): VoicePlayer = INSTANCE
    }
}
