package com.ixnotia.app.ui.room.gifteffect

import android.app.Activity
import android.util.Log
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL
import java.util.LinkedList

/**
 * 房间礼物特效队列：GiftEffectActivity plays the queued effects one after another on its
 * SVGAImageView. pop starts the next effect, or closes the activity when none is left; reset,
 * called when an effect has finished, clears the view and moves on to the next one.
 */
object RoomGiftEffectManager {

    private const val TAG = "RoomGiftEffectManager"

    /** Effects waiting to be played, oldest first. */
    val pending = LinkedList<GiftEffectInfo>()

    fun pop(view: SVGAImageView) {
        val info = pending.poll()
        if (info == null) {
            Log.d(TAG, "no effect left")
            (view.context as? Activity)?.finish()
            return
        }
        try {
            SVGAParser(view.context).decodeFromURL(URL(info.svgAUrl), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // A play-once effect runs a single loop; otherwise it loops until reset.
                    view.loops = if (info.playOnce) 1 else 0
                    view.setImageDrawable(SVGADrawable(videoItem))
                    view.startAnimation()
                }

                override fun onError() {
                    reset(view)
                }
            }, null)
        } catch (e: Exception) {
            Log.d(TAG, "bad effect url ${info.svgAUrl}")
            reset(view)
        }
    }

    fun reset(view: SVGAImageView) {
        view.stopAnimation(true)
        view.setImageDrawable(null)
        pop(view)
    }
}
