/*
 * Shows queued broadcast messages, such as lottery wins, gifts sent between users and game prizes,
 * one at a time as a banner that slides in from the right, pauses, then slides out to the left.
 * initFloatingScreenEffect enqueues a message, and popFloatingScreenEffect takes the next one
 * whenever nothing is playing. The message type picks a background and one of several builders
 * that fill the avatar, the colored text and the gift count. Builders that need gift images
 * download and scale them on an IO coroutine, then switch to the main thread to fill the views and
 * call startAnim. The playStatus flag links these steps: it is set when an item is taken and
 * cleared when its animation ends or it is skipped, and the next item is then popped.
 */
package com.ixnotia.app.weights.room

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixnotia.app.R
import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.appScope
import com.ixnotia.app.dtos.MsgFloatingScreenDto
import com.ixnotia.app.weights.ScrollingTextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop

import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.LinkedList
import java.util.Queue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Banner view that plays one message at a time from a FIFO queue. Every message goes through
 * popFloatingScreenEffect, playAnim, a type-specific builder and startAnim. The animation's end
 * listener calls popFloatingScreenEffect again, which keeps the queue draining until it is empty.
 */
class VideoFloatScreenMsgViewKt : FrameLayout {
    /**
     * True from the moment popFloatingScreenEffect takes an item until that item's animation ends
     * or the item is skipped. While it is true, newly queued messages wait instead of starting a
     * second banner.
     */
    private var playStatus: Boolean = false
    private val cl_container: ConstraintLayout
    private val msg_content: ScrollingTextView
    private val iv_icon: ImageView

    private val iv_gift: ImageView
    private val tv_gift_count: TextView
    private var giftBean: MsgFloatingScreenDto? = null

    private var mContext: Context? = null
    /**
     * Avatar and gift bitmaps are written on the IO coroutine and read on the main coroutine that
     * it launches. Each new message overwrites them, and only giftBitmap is put into a view.
     */
    private var userProfitBitmap //用户头像
            : Bitmap? = null
    private var otherUserProfitBitmap // 对方用户头像
            : Bitmap? = null
    private var giftBitmap: Bitmap? = null
    private var giftBoxBitmap: Bitmap? = null


    /**
     * Pending messages in arrival order. It is created in the three-argument constructor, which
     * every constructor reaches, so it is non-null after construction.
     */
    private var floatingScreenEffectPlayQueue: Queue<MsgFloatingScreenDto>? = null



    private var callback: FloatScreenCallback? = null

    /**
     * Delegates to the two-argument constructor, which also records mContext.
     */
    constructor(context: Context?) : this(context, null)


    /**
     * The body runs after the three-argument constructor has inflated the layout, so mContext is
     * set only on construction paths that pass through here.
     */
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {
        mContext = context


    }

    /**
     * A null context throws here because of the non-null assertion. The layout is inflated with
     * this view as parent, so the child views are found inside the inflated tree.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        val mView = LayoutInflater.from(context).inflate(R.layout.pada_plane_notice_view, this)

        cl_container = mView.findViewById(R.id.cl_container)
        msg_content = mView.findViewById(R.id.msg_content)
        iv_icon = mView.findViewById(R.id.iv_icon)
        iv_gift = mView.findViewById(R.id.iv_gift)

        tv_gift_count = mView.findViewById(R.id.tv_gift_count)

        initClick()
        floatingScreenEffectPlayQueue = LinkedList<MsgFloatingScreenDto>()
    }

    private fun initClick() {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    }

    //抽奖
    private fun lotteryFloatingScreen(giftBean: MsgFloatingScreenDto) {
        // Lottery banners can be switched off by the VIDEO_GAME_ANI preference, which defaults to
        // true. When it is off, the item is dropped and the flag cleared so the next queued
        // message plays right away.
        if (!SPUtils.getInstance().getBoolean("VIDEO_GAME_ANI", true)) {
            // 跳过本条，继续播放队列中的下一条
            playStatus = false
            popFloatingScreenEffect()
            return
        }
        this.giftBean = giftBean
        // Any exception while preparing the banner is only printed. playStatus stays true in that
        // case.
        try {
            playAnim(1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //送礼
    private fun receiveGift(giftBean: MsgFloatingScreenDto) {
        this.giftBean = giftBean
        try {
            playAnim(2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks a background and builder from giftBean.type. For example, "1" and "20" both use
     * choujiangMsg but with different backgrounds, and "3" uses sendGiftToMoreUser. Any other type
     * clears playStatus and pops the next item, so unknown messages are skipped without showing.
     */
    private fun playAnim(type: Int) {
        if (giftBean != null) {

            resetLayout()

            LogUtils.d("")
            // Clears the previous message's gift image. A builder that sets no image, or a failed
            // download, then leaves the slot empty instead of showing a stale gift.
            iv_gift.setImageBitmap(null)

            when (giftBean!!.type) {
                "1" -> {
                    setBackgroundResource(R.mipmap.icon_float_screen_turntable1)
                    msg_content.visibility = View.VISIBLE
                    choujiangMsg(giftBean!!)
                }
                "2" -> {
                    setBackgroundResource(R.mipmap.icon_float_screen_turntable2)
                    msg_content.visibility = View.VISIBLE
                    sendGiftToUser(giftBean!!)
                }
                "3" -> {
                    setBackgroundResource(R.mipmap.icon_float_screen_turntable2)
                    msg_content.visibility = View.VISIBLE
                    sendGiftToMoreUser(giftBean!!)
                }

                "4" -> {
                    setBackgroundResource(R.mipmap.icon_float_screen_turntable4)
                    msg_content.visibility = View.VISIBLE
                    sendMangheGift(giftBean!!)
                }
                "20" -> {
                    setBackgroundResource(R.mipmap.icon_float_screen_turntable3)
                    msg_content.visibility = View.VISIBLE
                    choujiangMsg(giftBean!!)
                }

                "18" -> {

                    setBackgroundResource(R.mipmap.icon_float_screen_fruit_bg)
                    msg_content.visibility = View.VISIBLE
                    isFruitHouseMsg(giftBean!!)
                }
                "9" -> {

                    setBackgroundResource(R.mipmap.icon_float_screen_turntable3)
                    msg_content.visibility = View.VISIBLE
                    isMagicBoxMsg(giftBean!!)
                }
                else -> {
                    playStatus = false
                    popFloatingScreenEffect()
                }
            }


        }
    }

    /**
     * Hides the text before it is rebuilt. Every known branch of playAnim makes it visible again
     * before calling its builder.
     */
    private fun resetLayout() {

        msg_content.visibility = View.GONE


    }

    //盲盒送礼携带盲盒礼物
    private fun sendMangheGift(giftBean: MsgFloatingScreenDto) {
        // All network fetches run in order on this IO coroutine before any view is touched. The
        // nested main-thread launch then fills the views and starts the animation.
        appScope.launch(Dispatchers.IO) {
            userProfitBitmap = buildBitmap(giftBean.user.avatar, true) //用户头像
            otherUserProfitBitmap = buildBitmap(giftBean.other_user.avatar, true) //对方用户头像
            giftBitmap = buildBitmap(giftBean.gift.small_img, false) //礼物

            giftBoxBitmap = buildBitmap(giftBean.gift.gift_box_img, false) //礼物
            appScope.launch(Dispatchers.Main) {
                Glide.with(MyApp.appContext)
                    .load(giftBean.user.avatar)
                    .transform(CircleCrop())
                    .error(R.drawable.placeholder)
                    .into(iv_icon)




                //尾部
                val builder1 = SpanUtils.with(msg_content)
                // Masks the nickname to its first character plus three asterisks. For example,
                // "Alice" becomes " A***", and a null or empty nickname adds nothing.
                builder1.append(if (giftBean.user.nickname?.isNullOrEmpty()?.not() == true) " " + giftBean.user.nickname?.get(0) + "***" else "")
                // In SpanUtils each setForegroundColor colors the segment appended just before it,
                // so appends and colors alternate in pairs. create() then sets the built text on
                // msg_content.
                builder1.setForegroundColor(Color.parseColor("#FFE500"))
                builder1.append(" 在")
                builder1.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder1.append(" 趣味")
                builder1.setForegroundColor(Color.parseColor("#FFE500"))
                builder1.append(" 中开出了 ")
                builder1.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder1.append(" " + giftBean.gift.title)
                builder1.setForegroundColor(Color.parseColor("#FFE500"))
                builder1.append(" 赠送给 ")
                builder1.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder1.append(" " + giftBean.other_user.nickname + " ")
                builder1.setForegroundColor(Color.parseColor("#FFE500"))
                builder1.create()



                // Mystery gifts always show a count of one. For example, num 5 shows " X1" when
                // is_mystery is 1 and " X5" otherwise.
                if (giftBean.gift.is_mystery == 1) {
                    tv_gift_count.text = " X1"
                } else {
                    tv_gift_count.text = " X" + giftBean.gift.num
                }


//        礼物
                if (giftBitmap != null && giftBitmap?.isRecycled?.not() == true) {
                    iv_gift.setImageBitmap(giftBitmap)
                }

                // Making the view visible must happen before startAnim, because
                // popFloatingScreenEffect sets it to GONE when the queue empties.
                visibility = View.VISIBLE
                startAnim()

            }
        }

    }


    //送礼物给更多用户
    private fun sendGiftToMoreUser(giftBean: MsgFloatingScreenDto) {
        // Same flow as sendGiftToUser, except the text uses fixed highlight colors instead of
        // getColor.
        appScope.launch(Dispatchers.IO) {
            userProfitBitmap = buildBitmap(giftBean.user.avatar, true)//用户头像
            giftBitmap = buildBitmap(giftBean.gift.small_img, false) //礼物
            appScope.launch(Dispatchers.Main) {
                Glide.with(MyApp.appContext)
                    .load(giftBean.user.avatar)
                    .transform(CircleCrop())
                    .error(R.drawable.placeholder)
                    .into(iv_icon)

//        尾部
                val builder1 = SpanUtils.with(msg_content)
                builder1.append(" " + giftBean.user.nickname)
                builder1.setForegroundColor(Color.parseColor("#FFE500"))
                builder1.append(" 在房间")
                builder1.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder1.append(" " + giftBean.room_name)
                builder1.setForegroundColor(Color.parseColor("#FFE500"))
                builder1.append(" 送出了")
                builder1.setForegroundColor(Color.parseColor("#FFFFFF"))
                // The count appears in the text as well as in tv_gift_count. For example, title
                // "Rose" with num 3 appends " Rose  X3".
                builder1.append(" " + giftBean.gift.title + "  X" + giftBean.gift.num)
                builder1.setForegroundColor(Color.parseColor("#FFE500"))
                builder1.create()

                if (giftBean.gift.is_mystery == 1) {
                    tv_gift_count.text = " X1"
                } else {
                    tv_gift_count.text = " X" + giftBean.gift.num
                }


//        礼物
                if (giftBitmap != null && giftBitmap?.isRecycled?.not() == true) {
                    iv_gift.setImageBitmap(giftBitmap)
                }
                visibility = View.VISIBLE
                startAnim()

            }
        }


    }

    //抽奖
    private fun choujiangMsg(giftBean: MsgFloatingScreenDto) {
        // Shared by lottery types "1" and "20". game_type is turned into a display name by
        // getChoujiangName.
        appScope.launch(Dispatchers.IO) {
            userProfitBitmap = buildBitmap(giftBean.user.avatar, true)//用户头像
            giftBitmap = buildBitmap(giftBean.gift.small_img, false) //礼物
            appScope.launch(Dispatchers.Main) {

                Glide.with(MyApp.appContext)
                    .load(giftBean.user.avatar)
                    .error(R.drawable.placeholder)
                    .into(iv_icon)

                //尾部
                val builder1 = SpanUtils.with(msg_content)
                builder1.append(" " + giftBean.user.nickname)
                builder1.setForegroundColor(Color.parseColor("#FFF4BF"))

                builder1.append(" 在")
                builder1.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder1.append(" " + getChoujiangName(giftBean.game_type))
                builder1.setForegroundColor(Color.parseColor("#FFF4BF"))

                builder1.append(" 获得")
                builder1.setForegroundColor(Color.parseColor("#FFFFFF"))
                // A mystery prize hides its title behind a fixed label. In that case the gift
                // image is also left empty further down.
                if (giftBean.gift.is_mystery == 1) {
                    builder1.append(" 神秘礼物 ")

                } else {
                    builder1.append(" " + giftBean.gift.title + " ")

                }
                builder1.setForegroundColor(Color.parseColor("#FFF4BF"))
                builder1.create()

                if (giftBean.gift.is_mystery == 1) {
                    tv_gift_count.text = " X1"
                } else {
                    tv_gift_count.text = " X" + giftBean.gift.num
                }


                if (giftBean.gift.is_mystery != 1) {
                    if (giftBitmap != null && giftBitmap?.isRecycled?.not() == true) {
                        iv_gift.setImageBitmap(giftBitmap)
                    }
                }
                visibility = View.VISIBLE
                startAnim()
            }

        }
    }

    //神殿祈愿
    private fun isMagicBoxMsg(giftBean: MsgFloatingScreenDto) {

        // Needs no downloaded bitmaps, so it goes straight to the main thread. The gift slot keeps
        // the empty image set by playAnim.
        appScope.launch(Dispatchers.Main) {

            Glide.with(MyApp.appContext)
                .load(giftBean.user.avatar)
                .error(R.drawable.placeholder)
                .into(iv_icon)

            //尾部
            val builder1 = SpanUtils.with(msg_content)
            builder1.append(" " + giftBean.user.nickname)
            builder1.setForegroundColor(Color.parseColor("#FFF4BF"))
            builder1.append(" 在")
            builder1.setForegroundColor(Color.parseColor("#FFFFFF"))
            builder1.append(" 神殿祈愿")
            builder1.setForegroundColor(Color.parseColor("#FFF4BF"))
            builder1.append(" 中获得")
            builder1.setForegroundColor(Color.parseColor("#FFFFFF"))
            // The title is appended with no leading space, unlike most builders here.
            builder1.append(giftBean.gift.title)
            builder1.setForegroundColor(Color.parseColor("#FFF4BF"))
            builder1.create()

            tv_gift_count.text = " X" + giftBean.gift.num


            visibility = View.VISIBLE
            startAnim()

        }
    }

    //水果奇妙屋
    private fun isFruitHouseMsg(giftBean: MsgFloatingScreenDto) {
        // Loads the gift image through Glide from gift.img instead of a downloaded bitmap, and
        // always shows a count of "X1".
        appScope.launch(Dispatchers.Main) {
            Glide.with(MyApp.appContext)
                .load(giftBean.user.avatar)
                .error(R.drawable.placeholder)
                .into(iv_icon)

            //尾部
            val builder1 = SpanUtils.with(msg_content)

            builder1.append(" " + giftBean.user.nickname)
            builder1.setForegroundColor(Color.parseColor("#FFE500"))

            builder1.append(" 在")
            builder1.setForegroundColor(Color.parseColor("#FFFFFF"))

            builder1.append(giftBean.title)
            builder1.setForegroundColor(Color.parseColor("#FFE500"))

            builder1.append("获得")
            builder1.setForegroundColor(Color.parseColor("#FFFFFF"))

            // For "money" games, prize_type 2 shows the gift title. Any other prize_type shows the
            // price inside a fixed template; for example, price 100 gives "红包[100]饼干". Non-money
            // games always show the title.
            if (giftBean.game_type == "money") {
                if (giftBean.gift?.prize_type == 2) {
                    builder1.append(giftBean.gift.title)
                    builder1.setForegroundColor(Color.parseColor("#FFE500"))
                } else {
                    builder1.append("红包[" + giftBean.gift?.price + "]饼干")
                    builder1.setForegroundColor(Color.parseColor("#FFE500"))
                }
            } else {
                builder1.append(giftBean.gift.title)
                builder1.setForegroundColor(Color.parseColor("#FFE500"))
            }


            builder1.create()

            Glide.with(MyApp.appContext)
                .load(giftBean.gift.img)
                .error(R.drawable.placeholder)
                .into(iv_gift)



            tv_gift_count.text = "X1"
            visibility = View.VISIBLE
            startAnim()
        }


    }

    /**
     * Maps a lottery game_type code to its display name. Some codes share a name (34 and 36, 35
     * and 37, 38 and 39), and null or any unlisted code gives "活动中".
     */
    private fun getChoujiangName(type: String?): String {

        return when (type) {
            "1" -> "普通场"
            "2" -> "魔幻盲盒"
            "4" -> "趣味"
            "5" -> "喵星转盘"
            "6" -> "幸运占卜"
            "9" -> "神殿祈愿"
            "10" -> "许愿池"
            "18" -> "水果奇妙屋"
            "20" -> "皆春"
            "34" -> "初级塔罗"
            "35" -> "高级塔罗"
            "36" -> "初级塔罗"
            "37" -> "高级塔罗"
            "38" -> "至尊塔罗"
            "39" -> "至尊塔罗"
            "40" -> "浮光星球"
            "41" -> "流萤星球"
            "42" -> "誓约星球"
            "47" -> "海岛派对"
            "50" -> "转转"
            "100000" -> "魔法合成"
            "200000" -> "初级游历"
            "200001" -> "高级游历"
            "200002" -> "天命之路"
            else -> "活动中"
        }
    }

    /**
     * Plays three animations back to back: a 500 ms decelerating slide in, a hold, and a 500 ms
     * accelerating slide out. For example, with a 1080 px screen and 20 dp = 60 px, x moves from
     * 1080 to 60, stays there for 3000 ms, then moves to -1080, about 4 s in total.
     */
    private fun startAnim(stopTime: Long? = 3000) {
        val screenWidth = ScreenUtils.getScreenWidth()
        val cx = ConvertUtils.dp2px(20f)
        val startMarginAnim = ValueAnimator.ofFloat(screenWidth.toFloat(), cx.toFloat())
        // Writes the absolute x property on every frame, so the banner's horizontal position comes
        // only from this animation.
        startMarginAnim.addUpdateListener { animation ->
            x = animation.animatedValue as Float
        }
        startMarginAnim.interpolator = DecelerateInterpolator()
        startMarginAnim.duration = 500

        // A single-value animator with no update listener. It changes nothing and only holds the
        // banner in place for its duration.
        val stopMarginAnim = ValueAnimator.ofFloat(cx.toFloat())
        // A null stopTime falls back to a 2000 ms hold, while the default argument gives 3000 ms.
        if (stopTime != null) {
            stopMarginAnim.duration = stopTime
        } else {
            stopMarginAnim.duration = 2000
        }

        val endMarginAnim = ValueAnimator.ofFloat(cx.toFloat(), -screenWidth.toFloat())
        endMarginAnim.addUpdateListener { animation ->
            x = animation.animatedValue as Float
        }
        endMarginAnim.interpolator = AccelerateInterpolator()
        endMarginAnim.duration = 500

        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(startMarginAnim, stopMarginAnim, endMarginAnim)
        animatorSet.start()


        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                playStatus = true
            }

            // Notifies the callback before popping, so the listener runs once per finished banner
            // and before the next banner is prepared.
            override fun onAnimationEnd(animation: Animator) {
                playStatus = false
                callback?.onAnimFinish()
                popFloatingScreenEffect()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    // 送礼物给用户
    private fun sendGiftToUser(giftBean: MsgFloatingScreenDto) {
        appScope.launch(Dispatchers.IO) {
            userProfitBitmap = buildBitmap(giftBean.user.avatar, true) //用户头像
            otherUserProfitBitmap = buildBitmap(giftBean.other_user.avatar, true) // 对方用户头像
            giftBitmap = buildBitmap(giftBean.gift.small_img, false) //礼物


            appScope.launch(Dispatchers.Main) {

                Glide.with(MyApp.appContext)
                    .load(giftBean.user.avatar)
                    .transform(CircleCrop())
                    .error(R.drawable.placeholder)
                    .into(iv_icon)

                //尾部
                val builder1 = SpanUtils.with(msg_content)
                builder1.append(" " + giftBean.user.nickname)
                builder1.setForegroundColor(Color.parseColor(getColor(giftBean)))

                builder1.append(" 在房间")
                builder1.setForegroundColor(Color.parseColor("#FFFFFF"))

                builder1.append(" " + giftBean.room_name)
                builder1.setForegroundColor(Color.parseColor(getColor(giftBean)))

                builder1.append(" 送出了 ")
                builder1.setForegroundColor(Color.parseColor("#FFFFFF"))

                builder1.append(" " + giftBean.gift.title + " X" + giftBean.gift.num)
                builder1.setForegroundColor(Color.parseColor(getColor(giftBean)))
                builder1.create()

                if (giftBean.gift.is_mystery == 1) {
                    tv_gift_count.text = " X1"
                } else {
                    tv_gift_count.text = " X" + giftBean.gift.num
                }


//        礼物
                if (giftBitmap != null && giftBitmap?.isRecycled?.not() == true) {
                    iv_gift.setImageBitmap(giftBitmap)
                }

                visibility = View.VISIBLE
                startAnim()
            }

        }
    }

    /**
     * Appends a resize query for a fixed 100 by 100 image to the URL, downloads it and optionally
     * makes it circular. It returns null if the download, decode or crop gives nothing.
     */
    private fun buildBitmap(
        imgUrl: String?,
        needRound: Boolean? = false
    ): Bitmap? {
        val bmp = url2bitmap("$imgUrl?x-oss-process=image/resize,m_fixed,h_100,w_100")
            ?: return null
        var result = bmp
        if (needRound == true) {
            result = getCirleBitmap(bmp) ?: return null
        }
        return result
    }

    private fun getCirleBitmap(bmp: Bitmap): Bitmap? {
        // Uses the shorter side as the diameter. The shader is not moved, so for an 80x60 source
        // the circle of radius 30 centered at (30, 30) covers the top-left 60x60 region.
        val width = Math.min(bmp.width, bmp.height)
        val paint = Paint()
        paint.isAntiAlias = true
        val output = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        paint.shader = BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawCircle((width / 2).toFloat(), (width / 2).toFloat(), (width / 2).toFloat(), paint)
        return output
    }

    /**
     * Runs a blocking HTTP download, so it must be called off the main thread, as the IO
     * coroutines here do. Any exception is printed and gives null, and the connection is
     * disconnected on every path.
     */
    private fun url2bitmap(url: String): Bitmap? {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                val length = connection.contentLength
                connection.connect()

                val `is` = connection.inputStream
                // The buffer is sized to the reported content length when the server gives a
                // positive one. Otherwise the default buffer size is used.
                val bis = if (length > 0) BufferedInputStream(`is`, length) else BufferedInputStream(`is`)
                bis.use {
                    // Whatever its size, the decoded image is scaled to a square of 20 dp per
                    // side. For example, that is 60x60 px at a density of 3.
                    val size = ConvertUtils.dp2px(20f)
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = false
                    options.inSampleSize = 1
                    // A stream that cannot be decoded returns null from url2bitmap.
                    val bmp = BitmapFactory.decodeStream(bis, null, options) ?: return null
                    val thumbBmp = createScaledBitmap(bmp, size, size, false)
                    bmp.recycle()
                    bis.close()
                    `is`.close()
                    thumbBmp
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Scales src to the target size with a matrix. For example, a 100x100 source and a 60x60
     * target give a scale of 0.6 on each axis. When the sizes already match, the matrix stays
     * identity.
     */
    private fun createScaledBitmap(src: Bitmap, dstWidth: Int, dstHeight: Int, filter: Boolean): Bitmap? {
        val m = Matrix()
        val width = src.width
        val height = src.height
        if (width != dstWidth || height != dstHeight) {
            m.setScale((dstWidth / width.toFloat()), (dstHeight / height.toFloat()))
        }
        return Bitmap.createBitmap(src, 0, 0, width, height, m, filter)
    }

    override fun measureChild(child: View, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec)
    }


    /**
     * The callback receives onAnimFinish once for each banner that finishes its full slide out.
     */
    fun setCallback(callback: FloatScreenCallback?) {
        this.callback = callback
    }


    /**
     * Messages are dropped, not queued, when the current user's level is below Constants.leve.
     * Otherwise the message is queued, and it starts at once if nothing is playing.
     */
    fun initFloatingScreenEffect(msg: MsgFloatingScreenDto) {
        if (UserManager.userDto.level < Constants.leve) { //不开启弹幕
            return
        } else {
            floatingScreenEffectPlayQueue?.add(msg)
            popFloatingScreenEffect()
        }
    }

    /**
     * A no-op while an item is playing. Otherwise it takes the head of the queue and sets
     * playStatus before the asynchronous preparation starts, so a call arriving during a download
     * cannot start a second item. An empty queue hides the view.
     */
    private fun popFloatingScreenEffect() {
        if (playStatus) {
            return
        }
        val item = floatingScreenEffectPlayQueue?.poll()
        if (item != null) {
            playStatus = true
            // Type "1" goes through the lottery path, which checks the animation preference first.
            // All other types go through receiveGift.
            if (item.type == "1"){ // 抽奖展示

                lotteryFloatingScreen(item)
            }else{//送礼展示
                receiveGift(item)
            }

        } else {
            playStatus = false
            visibility = View.GONE
        }
    }


    /**
     * Implemented by the host to learn when each banner has left the screen.
     */
    interface FloatScreenCallback {
        fun onAnimFinish()
    }

    /**
     * Returns an ARGB hex string for Color.parseColor. Gifts marked is_max, or whose gift_name
     * contains "神秘", get "#FFFFD21F", and everything else, including a null gift, gets
     * "#FFC1FF3C".
     */
    internal fun getColor(item: MsgFloatingScreenDto): String {
        //数量最多的一条礼物消息 | 神秘
        return if (item.gift?.is_max == true || item.gift?.gift_name?.contains("神秘") == true) {
            "#FFFFD21F"
        } else {
            item.gift?.price?.toInt()
            "#FFC1FF3C"
        }
    }

}
