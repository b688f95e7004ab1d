/*
 * Plays a gift effect from an MP4 file on an AnimView, muted, and posts a PlayMusicEvent on the
 * EventBus once playback starts. Each play, stop or release bumps a generation counter.
 * activeGeneration holds the running play's generation only between startPlay and its first
 * completion or failure. Listener callbacks post onComplete to the main looper, and it runs only
 * if no newer play, stop or release has happened.
 */
package com.ixnotia.app.weights

import android.os.Handler
import android.os.Looper
import android.view.View
import com.ixnotia.app.dtos.MsgSendGiftDto
import com.ixnotia.app.eventbus.vioce.PlayMusicEvent
import com.blankj.utilcode.util.LogUtils
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import java.io.File
import org.greenrobot.eventbus.EventBus

class GiftMp4Player(private val playerView: AnimView) {

    var onComplete: (() -> Unit)? = null
    /**
     * Rises by one on every playSingle, stop and release; posted callbacks compare against it to
     * drop stale results.
     */
    private var generation = 0
    /**
     * Zero means nothing is awaiting a finish callback, so completion or failure events that
     * arrive then are ignored.
     */
    private var activeGeneration = 0
    private val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        private const val TAG = "[GIFT_FX]"
    }

    init {
        playerView.setAnimListener(object : IAnimListener {
            override fun onVideoStart() {
                LogUtils.d("$TAG [MP4] AnimView onVideoStart")
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}

            override fun onVideoComplete() {
                LogUtils.d("$TAG [MP4] AnimView onVideoComplete, gen=$activeGeneration, currentGen=$generation")
                // Both onVideoComplete and onFailed check and clear this field, so one play
                // reports onComplete at most once, whichever event comes first.
                if (activeGeneration == 0) {
                    LogUtils.d("$TAG [MP4] onVideoComplete: activeGeneration=0, 忽略")
                    return
                }
                // Captured before the post, for example as 3; a stop before the Runnable runs
                // makes generation 4, so the check below drops it.
                val capturedGen = activeGeneration
                activeGeneration = 0
                Handler(Looper.getMainLooper()).post {
                    if (capturedGen != generation) {
                        LogUtils.d("$TAG [MP4] onVideoComplete: 过期回调(gen=$capturedGen, current=$generation), 忽略")
                        return@post
                    }
                    LogUtils.d("$TAG [MP4] onVideoComplete: 回调onComplete, gen=$capturedGen")
                    onComplete?.invoke()
                }
            }

            override fun onVideoDestroy() {
                LogUtils.d("$TAG [MP4] AnimView onVideoDestroy, gen=$activeGeneration, currentGen=$generation")
            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                LogUtils.e("$TAG [MP4] AnimView onFailed: type=$errorType, msg=$errorMsg, gen=$activeGeneration, currentGen=$generation")
                // Failure ends a play the same way completion does: onComplete fires so the caller
                // can move on.
                if (activeGeneration == 0) return
                val capturedGen = activeGeneration
                activeGeneration = 0
                Handler(Looper.getMainLooper()).post {
                    if (capturedGen != generation) {
                        LogUtils.d("$TAG [MP4] onFailed: 过期回调(gen=$capturedGen, current=$generation), 忽略")
                        return@post
                    }
                    LogUtils.d("$TAG [MP4] onFailed: 回调onComplete, gen=$capturedGen")
                    onComplete?.invoke()
                }
            }
        })
    }

    /**
     * 播放后发出 PlayMusicEvent 同步播放音频
     */
    fun playSingle(file: File, playType: Int = 0, playId: String = "", giftBean: MsgSendGiftDto? = null) {
        // Invalidates any callback already posted for the previous play.
        generation++
        activeGeneration = 0
        if (!file.exists()) {
            LogUtils.e("$TAG [MP4] playSingle: 文件不存在 ${file.path}")
            // Posted rather than called, so onComplete never runs inside playSingle; the
            // generation check drops it if another play, stop or release comes first.
            val missingGen = generation
            mainHandler.post { if (missingGen == generation) onComplete?.invoke() }
            return
        }

        val gen = generation
        LogUtils.d("$TAG [MP4] playSingle: file=${file.name}, size=${file.length()}, giftId=$playId, gen=$gen")
        playerView.visibility = View.VISIBLE

        playerView.startPlay(file)
        // The video plays silent; the event posted below carries playType, playId and giftBean.
        playerView.setMute(true)
        // Armed only after startPlay, so finish events from the previous play are ignored while
        // activeGeneration is 0.
        activeGeneration = gen

        EventBus.getDefault().post(PlayMusicEvent(playType, playId, giftBean))
    }

    fun release() {
        generation++
        activeGeneration = 0
        // Unlike stop, release also drops the listener, so no later play reports completion until
        // onComplete is set again.
        onComplete = null
        playerView.stopPlay()
    }

    fun stop() {
        LogUtils.d("$TAG [MP4] stop: gen=$generation -> ${generation + 1}, activeGen=$activeGeneration")
        // Leaves onComplete set, so a later playSingle on this instance still reports to the same
        // listener.
        generation++
        activeGeneration = 0
        playerView.stopPlay()
    }
}
