/*
 * Plays SVGA animations one at a time from a FIFO queue inside the container kept by
 * BaseAnimHelper. loadSvga enqueues a request, and pop starts the next one only while isPlay is
 * false. playSvga reattaches one shared SVGAImageView and hands the URL to SVGAParser, whose
 * result arrives in parseCompletion to start playback or report an error. The state field moves
 * through the STATE_ constants, and clearFinish, reached through finishReal, clears isPlay and
 * pops the next request.
 */
package com.ixnotia.app.utils.helper.anim

import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixnotia.app.app.CustomToastUtil
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList
import java.util.Queue

class SvgaHelper(viewGroup: ViewGroup, displayMetrics: DisplayMetrics):BaseAnimHelper(viewGroup,displayMetrics) {
    var isPlay:Boolean = false
    private var playProgressListener: PlayProgressListener? = null

    var svgaImageView:SVGAImageView? = null

    private lateinit var svgaParser:SVGAParser

    var playOnce:Boolean = true

    private val playQueue: Queue<SvgaItem> = LinkedList()
    /**
     * Starts at 5, the value of STATE_END, and later holds one of the STATE_ constants declared
     * below.
     */
    var state:Int = 5

    fun loadSvga(svgaUrl: String, playOnce: Boolean, playProcessListener: PlayProgressListener?){
        initSvgaInfo(svgaUrl, playOnce, playProcessListener)
    }
    private fun  initSvgaInfo (svgaUrl: String, playOnce: Boolean, playProgressListener: PlayProgressListener?){
        val item = SvgaItem()
        item.playOnce = playOnce
        item.svgaUrl = svgaUrl
        item.playProgressListener = playProgressListener
        playQueue.add(item)
        // The item is queued before this check, so after destroy the new request and every pending
        // one are dropped together.
        if (isDestroyView) {
            playQueue.clear()
            return
        }
        pop()
    }
    //队列的弹出
    private fun pop() {
        // Only one animation runs at a time; later requests wait in playQueue until isPlay is
        // cleared and pop is called again.
        if (isPlay) {
            return
        }
        val poll = playQueue.poll()
        if (poll != null) {
            val playOnce: Boolean = poll.playOnce
            playSvga(poll.svgaUrl, playOnce, poll.playProgressListener)
        }
    }
    private fun playSvga(svgaUrl: String, playOnce: Boolean, playProgressListener: PlayProgressListener?){
           // Set before decoding so that loadSvga calls made during loading only enqueue.
           isPlay = true
           state = STATE_LOADING
           this.playOnce = playOnce
           // A null listener keeps the previous one, so callbacks go to the last non-null
           // listener, or to none while none was ever set.
           if (playProgressListener != null) {
               setPlayProgressListener(playProgressListener)
           }
           // Unlike start, error and finish, which use the stored field, prepare goes to this
           // request's own listener and is skipped when that listener is null.
           playProgressListener?.prepare()
           //将播放视图重新挂到容器上
           initView()
           try {
               val url = URL(svgaUrl)
               // svgaParser is a lateinit created by getSvgaView inside initView, so initView must
               // run before this line.
               svgaParser.decodeFromURL(url, parseCompletion, null)
         } catch (e: MalformedURLException) {
             e.printStackTrace()
             state = STATE_END
             isPlay = false
             pop()
         }

    }

    private fun initView(){
           svgaImageView = getSvgaView()
           // Removing and then re-adding moves the shared view to the end of the container's
           // children, so it is drawn above siblings added since.
           removeView(svgaImageView)
           addView(svgaImageView)
    }
    private fun getSvgaView():SVGAImageView?{
        // The view and the parser are created together once and reused for every later request.
        if (svgaImageView == null) {
            svgaImageView = SVGAImageView(getContext())
            val params =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            svgaImageView?.layoutParams = params
            svgaParser = SVGAParser(getContext())
        }
        return svgaImageView
    }
     private val parseCompletion: SVGAParser.ParseCompletion =
                object: SVGAParser.ParseCompletion{
                // Setting PLAY_END makes finishReal take its cleanup branch: state becomes END,
                // finish is called and the queue advances.
                override fun onError() {
                    state = STATE_PLAY_END
                    playProgressListener?.error()
                    finishReal()
                    CustomToastUtil.show("礼物加载失败")
                }

                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    state = STATE_START
                    playProgressListener?.start()
                    val drawable = SVGADrawable(svgaVideoEntity)
                    svgaImageView?.setImageDrawable(drawable)
                    svgaImageView?.callback = object : SVGACallback {
                        override fun onPause() {}
                        override fun onFinished() {
                            // With playOnce this frees the animation and clears isPlay only; it
                            // changes neither state nor the queue.
                            if (playOnce) {
                                svgaImageView?.stopAnimation(false)
                                svgaImageView?.clearAnimation()
                                svgaImageView?.clearColorFilter()
                                svgaVideoEntity.clear()
                                isPlay = false
                            }
                        }

                        //播放完一次会触发一次
                        override fun onRepeat() {
                            // playOnce here is the helper's field, set by playSvga for the current
                            // request. When it is true, the first completed loop ends the request
                            // through finishReal; when it is false, loops continue with no end
                            // handling.
                            if (playOnce) {
                                state = STATE_PLAY_END
                                finishReal()
                            }
                        }

                        override fun onStep(i: Int, v: Double) {}
                    }
                    svgaImageView?.startAnimation()

                }

            }

    fun setPlayProgressListener(playProgressListener: PlayProgressListener) {
        this.playProgressListener = playProgressListener
    }
    /**
     * From PLAY_END it moves to END and cleans up. From START it only moves to WAIT_PLAY_END. From
     * END it cleans up again. LOADING and WAIT_PLAY_END are left unchanged.
     */
    fun finishReal() {
        if (state == STATE_PLAY_END) {
            state = STATE_END
            clearFinish()
        } else if (state == STATE_START) {
            state = STATE_WAIT_PLAY_END
        } else if (state == STATE_END) {
            clearFinish()
        }
    }

    private fun clearFinish() {
        try {
            // A null view makes !! throw inside the try, where the exception is caught, so finish,
            // the isPlay reset and pop still run.
            svgaImageView!!.stopAnimation(true)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        playProgressListener?.finish()
        isPlay = false
        pop()
    }

    /**
     * One queued request; initSvgaInfo sets svgaUrl before the item is enqueued, so the lateinit
     * is filled when pop reads it.
     */
    class SvgaItem {
        var playOnce = false
        lateinit var svgaUrl: String
        var playProgressListener: PlayProgressListener? = null
    }

     /**
      * prepare fires when a request begins, start after a successful decode, error on decode
      * failure, and finish during cleanup.
      */
     interface PlayProgressListener {
        fun prepare()
        fun start()
        fun finish()
        fun error()
    }

    /**
     * These are instance properties rather than companion constants; state compares against them
     * by value.
     */
    val STATE_LOADING = 1
    val STATE_START = 2
    val STATE_PLAY_END = 3
    val STATE_WAIT_PLAY_END = 4
    val STATE_END = 5

    override fun initAnim() {

    }

    override fun startPlayAnim() {

    }

    override fun stopPlayAnim() {

    }
}
