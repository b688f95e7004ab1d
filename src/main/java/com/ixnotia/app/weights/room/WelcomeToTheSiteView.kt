/*
 * Shows queued entrance animations one at a time, each an SVGA file whose layers are filled with a
 * user's avatar, level icon, nickname and a fixed line of text. addSvgaInfo enqueues an item and
 * calls pop, which starts the head item only while nothing is playing and the special-effect
 * switch read from SpUtils is on. pop parses the SVGA from its URL, loads the two bitmaps on a
 * background thread, then fills the dynamic entity and starts one loop on the main thread.
 * Finishing, a parse error or a thrown exception clears the playing flag and calls pop again, so
 * the queue drains item by item until it is empty and the view hides itself.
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
import com.blankj.utilcode.util.ThreadUtils
import com.ixnotia.app.R
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.dtos.SvgaItem
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.utils.BitmapUtils
import com.ixnotia.app.utils.SpUtils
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

class WelcomeToTheSiteView: FrameLayout {
    /**
     * FIFO of pending items, read with safe calls because destoryView sets it to null, after which
     * adds are dropped and pop just hides the view.
     */
    private var effectPlayQueue: Queue<SvgaItem>? = null

    lateinit var specialEffects: SVGAImageView
    /**
     * Set before the asynchronous parse starts and cleared on finish, error or exception, so at
     * most one item is in flight at a time.
     */
    private var isSvgaPlaying: Boolean = false
    /********************************************************************************/
    constructor(mContext: Context, attrs: AttributeSet?) : super(
        mContext,
        attrs
    ) {
        effectPlayQueue = LinkedList()
        initView(mContext)
        initData()
        initClick()
    }

    /********************************************************************************/
    private fun initView(mContext: Context) {
        // Inflates into this FrameLayout itself, so special_effects is found as a direct
        // descendant of this view.
        inflate(mContext, R.layout.layout_room_welcome_to_the_site, this)
        specialEffects = findViewById(R.id.special_effects)
    }

    /********************************************************************************/
    private fun initData() {
    }

    /********************************************************************************/
    private fun initClick() {
        // The flag must be cleared before pop is called, otherwise pop would return at once and
        // the queue would stall.
        specialEffects.setCallback(object : SVGACallback {
            override fun onFinished() {
                isSvgaPlaying = false
                specialEffects.clear()
                System.gc()
                Glide.get((MyApp.appContext)).clearMemory()
                pop()
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        })
    }

    /********************************************************************************/
    // 取队列中的下一个入场特效动画进行展示，验证所有状态，允许展示则设置展示状态为 true
    private fun pop() {
        if(!isSvgaPlaying){
            // poll removes the head and returns null when the queue is empty or missing, which
            // ends the chain.
            val popItem = effectPlayQueue?.poll()
            if(popItem == null){
              setVisibility(View.GONE)
                return
            }
            // When the switch is off the polled item is discarded, and nothing calls pop again, so
            // the remaining items wait until the next addSvgaInfo.
            if (SpUtils.getSpecialEffectSwitch()) {
                setVisibility(View.VISIBLE)
                isSvgaPlaying = true
                val svgaUrl = popItem.svgaUrl
                try {
                    // decodeFromURL returns before parsing ends; the outcome arrives only through
                    // onComplete or onError.
                    var parser = SVGAParser(MyApp.appContext)
                    parser.decodeFromURL(
                        URL(svgaUrl), object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                specialEffects.setVisibility(View.VISIBLE)
                                val dynamicEntity = SVGADynamicEntity()
                                // A separate thread is used because Glide's submit().get() blocks
                                // until the bitmap is loaded.
                                object : Thread() {
                                    override fun run() {
                                        try {
                                            //用户头像像素调整
                                            var head = BitmapUtils.getBitmap(popItem.userInfo?.avatar, 60, 60, 30)
                                            // A failed load gives null, and the icon layer is then
                                            // left without a replacement image.
                                            var level_icon = try {
                                                Glide.with(MyApp.appContext).asBitmap()
                                                    .load(popItem.userInfo?.level_icon).submit(55, 27).get()
                                            } catch (e: Exception) {
                                                null
                                            }
                                            // Bitmaps are loaded off the main thread, but the
                                            // entity is filled and the text laid out back on the
                                            // view's thread.
                                            specialEffects.post {
                                                if(head!=null){
                                                    // The keys must match image layer names inside the
                                                    // SVGA file; a layer without a matching key keeps
                                                    // its own artwork.
                                                    dynamicEntity.setDynamicImage(head, "03")
                                                }
                                                if(level_icon!=null){
                                                    dynamicEntity.setDynamicImage(level_icon, "04")
                                                }
                                                //设置文字
                                                val nameTextPaint = TextPaint()
                                                nameTextPaint.color = if(Build.VERSION.SDK_INT>= 29)Color.WHITE else Color.WHITE
                                                nameTextPaint.textSize = 24f
                                                nameTextPaint.setAntiAlias(true)
                                                nameTextPaint.style = Paint.Style.FILL
                                                // Concatenation turns a missing user or nickname
                                                // into the text "null" rather than failing.
                                                var name = ""+popItem.userInfo?.nickname
                                                // Names over six characters are cut, e.g. "abcdefgh"
                                                // becomes "abcdef...", while "abcdef" is kept as is.
                                                if (name.length>6){
                                                    name = name.substring(0, 6) + "..."
                                                }
                                                dynamicEntity.setDynamicText(
                                                    StaticLayout(name, 0, name.length, nameTextPaint,0, Layout.Alignment.ALIGN_NORMAL, 1F, 0F, false),
                                                    "01"
                                                )

                                                val hintTextPaint= TextPaint()
                                                hintTextPaint.color = if(Build.VERSION.SDK_INT>= 29)Color.WHITE else Color.WHITE
                                                hintTextPaint.textSize = 24f
                                                hintTextPaint.setAntiAlias(true)
                                                hintTextPaint.style = Paint.Style.FILL
                                                var hint = "进入了本房间"
                                                // Fills the text layer keyed "02" with the same
                                                // white 24-pixel paint as the name, but with a fixed
                                                // message.
                                                dynamicEntity.setDynamicText(StaticLayout(hint,0,hint.length,hintTextPaint,0,
                                                    Layout.Alignment.ALIGN_NORMAL,1f,0f,false),"02")

                                                ThreadUtils.runOnUiThread {
                                                    val svgaDrawable = SVGADrawable(videoItem, dynamicEntity)
                                                    specialEffects.setImageDrawable(svgaDrawable)
                                                    // One loop makes onFinished fire after a single
                                                    // pass, which moves the queue on to the next item.
                                                    specialEffects.setLoops(1)
                                                    specialEffects.startAnimation();
                                                }
                                            }
                                        } catch (e: Throwable) {
                                            throw e
                                        }

                                    }
                                }.start()
                            }

                            // Hides the player, clears the flag and goes straight to the next
                            // queued item.
                            override fun onError() {
                                specialEffects.setVisibility(View.GONE)
                                isSvgaPlaying = false
                                pop()
                            }
                        }
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    isSvgaPlaying = false
                    pop()
                }
            }
        }

    }

    // 添加入场特效记录并尝试播放
    fun addSvgaInfo(svgaUrl: String, playOnce: Boolean, user: UserDto) {
        var svgaItem =
            SvgaItem(playOnce, svgaUrl, "svgaId", user)
        // If an item is already playing, the pop below returns at once and this item waits for
        // onFinished.
        effectPlayQueue?.add(svgaItem)
        pop()
    }

    // 清空并释放特效队列
    fun destoryView(){
        effectPlayQueue?.clear()
        effectPlayQueue = null
    }

    /**
     * Stops and clears the current animation and empties the queue but keeps it usable, so a later
     * addSvgaInfo starts playing at once.
     */
    fun stopAndClear(){
        effectPlayQueue?.clear()
        isSvgaPlaying = false
        specialEffects.stopAnimation()
        specialEffects.clear()
        setVisibility(View.GONE)
    }


}
