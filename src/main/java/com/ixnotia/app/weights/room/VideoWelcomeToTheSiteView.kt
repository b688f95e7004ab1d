/*
 * Queues room-entry welcome animations and plays them one after another in an SVGAImageView.
 * addSvgaInfo enqueues an item and calls pop. pop returns while isSvgaPlaying is set; otherwise it
 * polls the next item and decodes its SVGA from a URL. It then loads the user's avatar and level
 * icon on a worker thread before filling the animation's dynamic images and text on the view
 * thread. When playback finishes, decoding fails or the URL throws, the flag is cleared and pop
 * runs again, so the queue drains until empty and the view then hides itself.
 */
package com.ixnotia.app.weights.room

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.ixnotia.app.R
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.dtos.SvgaItem
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.utils.BitmapUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL
import java.util.LinkedList
import java.util.Queue

class VideoWelcomeToTheSiteView(mContext: Context, attrs: AttributeSet?) :
    FrameLayout(mContext, attrs) {
    /**
     * Set before decoding starts and cleared only in onFinished, onError or the catch, so it spans
     * the whole asynchronous chain and blocks a second concurrent start.
     */
    private var isSvgaPlaying = false
    private lateinit var specialEffects: SVGAImageView
    /**
     * Nullable so destoryView can drop it; every access uses a safe call.
     */
    private var effectPlayQueue //队列
            : Queue<SvgaItem>? = LinkedList<SvgaItem>()

    init {
        initView(mContext)
        initData()
        initClick()
    }

    private fun initData() {

    }

    private fun initView(mContext: Context) {
        inflate(mContext,R.layout.layout_room_welcome_to_the_site,this)
        specialEffects = findViewById(R.id.special_effects)
    }

    private fun initClick() {
        specialEffects.setCallback(object : SVGACallback {
            override fun onPause() {}
            // With one loop this fires after a single play. It frees the frame, requests GC and
            // clears Glide's memory cache before moving to the next item.
            override fun onFinished() {
                isSvgaPlaying = false
                specialEffects.clear()
                System.gc()
                Glide.get(MyApp.appContext).clearMemory()
                // Calling pop here is what advances the queue.
                pop()
            }
            override fun onRepeat() {}
            override fun onStep(i: Int, v: Double) {}
        })
    }

    /**
     * 从队列中取出一条并播放
     */
    private fun pop() {
        // An item added while another plays just waits in the queue until onFinished calls pop.
        if (isSvgaPlaying) {
            return
        }
        val popItem = effectPlayQueue?.poll()
        if (popItem == null) {
            visibility = GONE
            return
        }
        // SharedPreferences flag, true by default. When false, the item just polled is discarded,
        // isSvgaPlaying stays false, visibility is untouched and this call starts nothing further.
        val isShowGiftsAAnim: Boolean = SPUtils.getInstance().getBoolean("VIDEO_GIFT_ANI", true)
        if (isShowGiftsAAnim) {
            visibility = VISIBLE
            isSvgaPlaying = true
            //请求URL
            val svgaUrl= popItem.svgaUrl
            try {
                SVGAParser(MyApp.appContext).decodeFromURL(URL(svgaUrl), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        specialEffects.setVisibility(View.VISIBLE)
                        val entity = SVGADynamicEntity()
                        // 在子线程加载头像和等级图标，再回到视图线程填充动态内容
                        object : Thread() {
                            override fun run() {
                                // A null avatar result simply leaves that image slot unset.
                                val bitmap = BitmapUtils.getBitmap(
                                    popItem.userInfo?.avatar, 60, 60, 30
                                )
                                // A failed level-icon load becomes null instead of aborting the
                                // whole welcome.
                                val levelIconBitmap = try {
                                    Glide.with(MyApp.appContext).asBitmap()
                                        .load(popItem.userInfo?.level_icon).submit(55, 27)
                                        .get()
                                } catch (e: Exception) {
                                    null
                                }
                                specialEffects.post(Runnable {
                                    if (bitmap != null) {
                                        // The string keys name image and text slots inside the
                                        // SVGA file; a key missing from the file shows nothing.
                                        entity.setDynamicImage(bitmap, "03")
                                    }
                                    if (levelIconBitmap != null) {
                                        entity.setDynamicImage(levelIconBitmap, "04")
                                    }

                                    //昵称
                                    val paint = TextPaint()
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        paint.color = Color.WHITE
                                    } else {
                                        paint.color = Color.WHITE
                                    }
                                    paint.setTextSize(24f)
                                    paint.isAntiAlias = true // 抗锯齿
                                    paint.style = Paint.Style.FILL
                                    // Kotlin's toString on a null nickname gives the text "null".
                                    var nickname = popItem.userInfo?.nickname.toString()
                                    // Example: "abcdefgh" (8 chars) becomes "abcdef..."; a 6-char
                                    // name is kept whole.
                                    if (nickname.length > 6) {
                                        nickname = nickname.substring(0, 6) + "..."
                                    }
                                    entity.setDynamicText(
                                        StaticLayout(
                                            nickname,
                                            0,
                                            nickname.length,
                                            paint,
                                            0,
                                            Layout.Alignment.ALIGN_NORMAL,
                                            1f,
                                            0f,
                                            false
                                        ), "01"
                                    )
                                    val size = "进入了本房间".length
                                    entity.setDynamicText(
                                        StaticLayout(
                                            "进入了本房间",
                                            0,
                                            size,
                                            paint,
                                            0,
                                            Layout.Alignment.ALIGN_NORMAL,
                                            1f,
                                            0f,
                                            false
                                        ), "02"
                                    )
                                    // Already inside the view's post, so this runs on the main
                                    // thread; the drawable joins the decoded video with the filled
                                    // dynamic entity.
                                    ThreadUtils.runOnUiThread {
                                        val drawable = SVGADrawable(videoItem, entity)
                                        specialEffects.setImageDrawable(drawable)
                                        // A single loop guarantees onFinished fires and the queue
                                        // moves on.
                                        specialEffects.setLoops(1) //只播放一次
                                        specialEffects.startAnimation()
                                    }
                                })
                            }
                        }.start()
                    }

                    // A failed decode skips this item and tries the next.
                    override fun onError() {
                        specialEffects.setVisibility(View.GONE)
                        isSvgaPlaying = false
                        pop()
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                isSvgaPlaying = false
                pop()
            }
        }
    }

    fun addSvgaInfo(svgaUrl: String, playOnce: Boolean, user: UserDto) {
        // Every item built here carries the literal id "svgaId".
        val svgaItem = SvgaItem(playOnce,svgaUrl,"svgaId",user)
        effectPlayQueue?.add(svgaItem)
        pop()
    }

    fun destoryView() {
        // Afterwards addSvgaInfo adds nothing, and its pop hides the view unless an animation is
        // still running; an animation already decoding still plays.
        effectPlayQueue?.clear()
        effectPlayQueue = null
    }

}
