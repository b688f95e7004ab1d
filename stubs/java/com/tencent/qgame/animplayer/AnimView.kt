// Stand-in for AnimView of Tencent VAP (com.tencent.qgame.animplayer), not served here. A renderer: it does not
// decode the mp4; startPlay(file) reports onFailed when the file can't be read, otherwise onVideoStart, then
// after the play time of its loops onVideoComplete and onVideoDestroy; stopPlay ends a play with onVideoDestroy.
package com.tencent.qgame.animplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

open class AnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val ERROR_TYPE_FILE_ERROR = 10007
        /** Play time of one loop of the stand-in. */
        const val LOOP_MILLIS = 2000L
    }

    private val handler = Handler(Looper.getMainLooper())
    private var listener: IAnimListener? = null
    /** How many times the animation plays (Int.MAX_VALUE: endlessly). */
    @get:JvmName("getLoopCount")
    @set:JvmName("setLoopCount")
    var loop = 1
    private var mute = false
    private var running = false
    private val config = AnimConfig()
    private val finish = Runnable {
        running = false
        listener?.onVideoComplete()
        listener?.onVideoDestroy()
    }

    @get:JvmName("getScaleTypeValue")
    @set:JvmName("setScaleTypeValue")
    var scaleType: ScaleType = ScaleType.FIT_XY

    fun setScaleType(type: ScaleType) {
        scaleType = type
    }

    fun setAnimListener(listener: IAnimListener?) {
        this.listener = listener
    }

    fun setLoop(playLoop: Int) {
        loop = playLoop
    }

    fun setMute(isMute: Boolean) {
        mute = isMute
    }

    fun isRunning(): Boolean = running

    fun startPlay(file: File) {
        handler.removeCallbacks(finish)
        if (!file.isFile || !file.canRead()) {
            running = false
            listener?.onFailed(ERROR_TYPE_FILE_ERROR, "file can't be read: $file")
            return
        }
        running = true
        listener?.onVideoStart()
        listener?.onVideoRender(0, config)
        val loops = if (loop <= 0) 1L else loop.toLong()
        // Endless (Integer.MAX_VALUE) loops never complete.
        if (loops < Int.MAX_VALUE) handler.postDelayed(finish, loops * LOOP_MILLIS)
    }

    fun stopPlay() {
        handler.removeCallbacks(finish)
        if (running) {
            running = false
            listener?.onVideoDestroy()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopPlay()
    }
}
