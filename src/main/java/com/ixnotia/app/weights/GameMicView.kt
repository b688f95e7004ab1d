/*
 * Shows one seat of a room's seat grid and its live effects. setMicInfo binds a MaiweiDto to the
 * child views cached by initView, picking the seat image, label, sizes and either an avatar frame
 * or a border color from the seat's mic_id, lock flag, user and sex. listenerSpeak receives
 * speaker reports and, for the seat's own user, calls playAnim, which loads a ripple, SVGA or GIF
 * wave into anim_view while animIsPlaying drops repeat requests for a short window.
 * sendDongtaiFace and gensuiEnterRoom show timed overlays for the seated user, and clearMicInfo
 * hides the view and resets its children. maiweiDto is lateinit, so setMicInfo must run before the
 * seat is clicked or its dto is otherwise read.
 */
package com.ixnotia.app.weights

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.ixnotia.app.R
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.eventbus.GensuiEnterRoom
import com.ixnotia.app.eventbus.SendDongtaiFace
import com.ixnotia.app.eventbus.SpeakerList
import com.ixnotia.app.utils.NumberUtils
import com.ixnotia.app.utils.TitleUtils
import com.ixnotia.app.utils.helper.anim.MicWaveLoader
import com.ixnotia.app.utils.helper.anim.SvgaLoadDiagnostics
import com.ixnotia.app.view.GlideApp
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.hjq.shape.view.ShapeTextView
import com.opensource.svgaplayer.SVGAImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAVideoEntity

import java.net.MalformedURLException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Each constructor ends in initView, so the child views exist however the view is created; every
 * later method relies on those lateinit references.
 */
class GameMicView : RelativeLayout {
    private lateinit var userProfit: CircleImageView
    private lateinit var maiweiEmpty: ImageView
    private lateinit var ll_suomai: LinearLayout
    private lateinit var ll_shangmai: LinearLayout
    private lateinit var maiweizhi_num: TextView
    private lateinit var mic_name: TextView
    private lateinit var icon_liwu: ImageView
    private lateinit var icon_jinmai: ImageView
    /**
     * Public so the nested wave callbacks and stopAnim can reach it; every wave route plays into
     * this one view.
     */
    lateinit var anim_view: SVGAImageView
    private lateinit var view1: View
    private lateinit var maiwei_face: ImageView
    /**
     * Set by setMicInfo and kept after clearMicInfo; the click listener, playAnim and the overlay
     * handlers all read it.
     */
    lateinit var maiweiDto: MaiweiDto
    private lateinit var bossSign: ShapeTextView
    private lateinit var tag_gensui_enter_room: ImageView
    /**
     * Kept so a newer face can cancel the pending hide of the previous one.
     */
    private var faceTimer: CountDownTimer? = null

    /**
     * Sizes in dp, converted on each setMicInfo call; at a density of 3, profitSize 28 becomes 84
     * px for view1 and profitBoundSize 40 becomes 120 px for micEffect.
     */
    private var profitSize = 28f
    private var profitBoundSize = 40f
    private var acousticWaveSize = 40f
    /**
     * Multiplied after dp conversion and then truncated, so 28 dp at density 3 with scaleSize 1
     * stays 84 px for the face image.
     */
    private var micFaceSize = 28f
    private var scaleSize = 1f

    /**
     * While false, empty and locked seats show an empty label rather than a seat name.
     */
    private var showMicName: Boolean = false

    private lateinit var micEffect : SVGAImageView

    /**
     * Throttle flag: set when a wave starts and cleared by a delayed post 500 ms (ripple) or 1500
     * ms (custom wave) later; playAnim drops any call that arrives while it is true.
     */
    private var animIsPlaying = false

    /**
     * Null until setContributionValueListener is called; until then seat clicks go nowhere.
     */
    private var contributionValueListener : ContributionValueListener ?= null
    constructor(mContext: Context) : super(mContext, null) {
        //调用初始化布局layout的方法
        initView(mContext)
    }

    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {
        //调用初始化布局layout的方法
        initView(mContext)
    }

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr) {
        //调用初始化布局layout的方法
        initView(mContext)
    }

    /**
     * Inflates game_mic_item straight into this RelativeLayout and caches the children every other
     * method uses. A click on ll_shangmai reports the seat's mic_id as a string to the
     * contribution listener.
     */
    private fun initView(mContext: Context) {
        inflate(mContext, R.layout.game_mic_item, this)
        userProfit = findViewById(R.id.user_profit)
        maiweiEmpty = findViewById(R.id.maiwei_empty)
        ll_suomai = findViewById(R.id.ll_suomai)
        ll_shangmai = findViewById(R.id.ll_shangmai)
        maiweizhi_num = findViewById(R.id.maiweizhi_num)
        mic_name = findViewById(R.id.mic_name)
        icon_liwu = findViewById(R.id.icon_liwu)
        icon_jinmai = findViewById(R.id.icon_jinmai)
        anim_view = findViewById(R.id.anim_view)
        micEffect = findViewById(R.id.mic_effect)
        view1 = findViewById(R.id.view1)
        maiwei_face = findViewById(R.id.maiwei_face)
        bossSign = findViewById(R.id.boss_sign)
        tag_gensui_enter_room = findViewById(R.id.tag_gensui_enter_room)
        anim_view!!.loops = 1//设置动画播放次数
        anim_view!!.setCallback(InitViewCallback())
        ll_shangmai.setOnClickListener {
            // Reads maiweiDto, so this requires setMicInfo to have run first.
            contributionValueListener?.onClick(maiweiDto.mic_id.toString())
        }
    }

    /**
     * Called again each time seat data changes on a reused view, so visibilities shown or hidden
     * by an earlier call are set again here. The dto is stored before the frame step at the end,
     * because playMicProfitSvga reads maiweiDto for its load tag.
     */
    fun setMicInfo(maiweiDto: MaiweiDto) {
        // mic_id 8 is the only id that shows bossSign; it also gets its own empty image and border
        // color further down.
        if (maiweiDto.mic_id == 8) {
            bossSign.visibility = VISIBLE
        } else {
            bossSign.visibility = GONE
        }
        ll_shangmai.visibility = VISIBLE
        icon_liwu.visibility = VISIBLE
        this.maiweiDto = maiweiDto
        // open_mic of 0 shows icon_jinmai; any other value hides it.
        if (maiweiDto.open_mic == 0) {
            icon_jinmai.visibility = VISIBLE
        } else {
            icon_jinmai.visibility = GONE
        }
        // A seated user's name is colored by nobility_id with white as the fallback; an empty seat
        // also hides the face overlay so a face from the last occupant does not stay.
        if (maiweiDto.user_id.isNotEmpty()) {
            TitleUtils.handleNickNameColor(mic_name, maiweiDto.nobility_id, "#FFFFFFFF")
        } else {
            view1.visibility = GONE
            maiwei_face.visibility = GONE
            mic_name.setTextColor(Color.parseColor("#FFFFFF"))
        }
        maiweizhi_num.text = NumberUtils.wheatLevelCalculation(maiweiDto.mic_seat_value.toFloat()).toString()

        // The 22 branch and the default branch apply the same sizes, but for an empty unlocked
        // seat 22 always uses maiwei_boss while the default branch uses it only for mic_id 8. Seat
        // 88 skips sizing, images and label entirely, keeping only the steps before and after this
        // when.
        when (maiweiDto.mic_id) {
            22 -> {
                val layoutParams = view1.layoutParams
                layoutParams.width = ConvertUtils.dp2px(profitSize)
                layoutParams.height = ConvertUtils.dp2px(profitSize)
                view1.layoutParams = layoutParams

                val layoutParams2 = maiwei_face.layoutParams
                layoutParams2.width = (ConvertUtils.dp2px(micFaceSize) * scaleSize).toInt()
                layoutParams2.height = (ConvertUtils.dp2px(micFaceSize) * scaleSize).toInt()
                maiwei_face.layoutParams = layoutParams2

                val layoutParams3 = micEffect.layoutParams
                layoutParams3.width = ConvertUtils.dp2px(profitBoundSize)
                layoutParams3.height = ConvertUtils.dp2px(profitBoundSize)
                micEffect.layoutParams = layoutParams3
                // Empty seat: a lock image when is_lock is 1, else the empty-seat image; the
                // transparent drawable replaces any avatar a previous occupant loaded into
                // userProfit.
                if (maiweiDto.user_id.isEmpty()) {
                    if (maiweiDto.is_lock == 1) {
                        maiweiEmpty.setImageResource(R.mipmap.maiwei_lock)
                        userProfit.visibility = View.INVISIBLE
                        GlideApp.with(this)
                            .load(R.drawable.shape_transparent_profit)
                            .into(userProfit)
                        if (showMicName) {
                            // For mic_id 3 the label is "三号位"; ids outside 1 to 9 give
                            // convertToChinese's empty string, leaving only "号位".
                            mic_name.text = "${convertToChinese(maiweiDto.mic_id)}号位"
                        } else {
                            mic_name.text = ""
                        }
                    } else {
                        maiweiEmpty.setImageResource(R.mipmap.maiwei_boss)
                        userProfit.visibility = View.INVISIBLE
                        GlideApp.with(this)
                            .load(R.drawable.shape_transparent_profit)
                            .into(userProfit)
                        if (showMicName) {
                            mic_name.text = "老板位"
                        } else {
                            mic_name.text = ""
                        }
                    }
                } else {
                    // Occupied seat: the placeholder goes transparent so the avatar, loaded with
                    // this view as the Glide context, shows through.
                    ll_shangmai.visibility = VISIBLE
                    maiweiEmpty.setImageResource(R.color.transparent)
                    userProfit.visibility = View.VISIBLE
                    GlideApp.with(this)
                        .load(maiweiDto.avatar)
                        .into(userProfit)
                    mic_name.text = maiweiDto.nickname
                    icon_liwu.visibility = VISIBLE
                }
            }

            88 -> {
            }

            else -> {
                val layoutParams = view1.layoutParams
                layoutParams.width = ConvertUtils.dp2px(profitSize)
                layoutParams.height = ConvertUtils.dp2px(profitSize)
                view1.layoutParams = layoutParams

                val layoutParams2 = maiwei_face.layoutParams
                layoutParams2.width = (ConvertUtils.dp2px(micFaceSize) * scaleSize).toInt()
                layoutParams2.height = (ConvertUtils.dp2px(micFaceSize) * scaleSize).toInt()
                maiwei_face.layoutParams = layoutParams2

                val layoutParams3 = micEffect.layoutParams
                layoutParams3.width = ConvertUtils.dp2px(profitBoundSize)
                layoutParams3.height = ConvertUtils.dp2px(profitBoundSize)
                micEffect.layoutParams = layoutParams3
                if (maiweiDto.user_id.isEmpty()) {
                    if (maiweiDto.is_lock == 1) {
                        maiweiEmpty.setImageResource(R.mipmap.maiwei_lock)
                        userProfit.visibility = View.INVISIBLE
                        GlideApp.with(this)
                            .load(R.drawable.shape_transparent_profit)
                            .into(userProfit)
                        if (showMicName) {
                            mic_name.text = "${convertToChinese(maiweiDto.mic_id)}号位"
                        } else {
                            mic_name.text = ""
                        }
                    } else {
                        // Unlike the 22 branch, this path makes mic_name visible again and
                        // separates mic_id 8 from the other empty seats.
                        mic_name.visibility = VISIBLE
                        if (maiweiDto.mic_id == 8) {
                            maiweiEmpty.setImageResource(R.mipmap.maiwei_boss)
                            userProfit.borderColor = 0
                            GlideApp.with(this)
                                .load(R.drawable.shape_transparent_profit)
                                .into(userProfit)
                            userProfit.visibility = View.INVISIBLE
                            if (showMicName) {
                                mic_name.text = "老板位"
                            } else {
                                mic_name.text = ""
                            }
                        } else {
                            maiweiEmpty.setImageResource(R.mipmap.new_maiwei_empty)
                            GlideApp.with(this)
                                .load(R.drawable.shape_transparent_profit)
                                .into(userProfit)
                            userProfit.visibility = View.INVISIBLE
                            if (showMicName) {
                                mic_name.text = "${convertToChinese(maiweiDto.mic_id)}号位"
                            } else {
                                mic_name.text = ""
                            }
                        }
                    }
                } else {
                    ll_shangmai.visibility = VISIBLE
                    mic_name.visibility = VISIBLE
                    maiweiEmpty.setImageResource(R.color.transparent)
                    userProfit.visibility = View.VISIBLE
                    // This avatar load is bound to the application context rather than the view,
                    // so Glide does not tie it to this view's lifecycle.
                    Glide.with(MyApp.appContext)
                        .load(maiweiDto.avatar)
                        .into(userProfit)
                    mic_name.text = maiweiDto.nickname
                    icon_liwu.visibility = VISIBLE
                }
            }
        }

        // 有头像框时播放头像框，否则按麦位、性别设置边框颜色
        if (maiweiDto.head_box.isNullOrEmpty().not()) {
            // With a frame, the border is made transparent and micEffect carries the decorated
            // edge instead.
            userProfit.setBorderColor(resources.getColor(R.color.transparent))
            playMicProfitSvga(maiweiDto.head_box)
        } else {
            // Without a frame the border is chosen in this order: seat 8 first, even when
            // occupied, then empty seat, then sex "1", else the other color. An occupied seat 8
            // with sex "1" therefore gets #FFAD3A, not color_nan.
            micEffect.visibility = INVISIBLE
            if (maiweiDto.mic_id == 8) {
                userProfit.setBorderColor(Color.parseColor("#FFAD3A"))
            } else if (maiweiDto.user_id.isEmpty()) {
                userProfit.setBorderColor(resources.getColor(R.color.color_empty))
            } else if (maiweiDto.sex == "1") {
                userProfit.borderColor = resources.getColor(R.color.color_nan)
            } else {
                userProfit.borderColor = resources.getColor(R.color.color_nv)
            }
        }
    }

    /**
     * Shows the avatar frame in micEffect. Resources that MicWaveLoader.isSvgaResource accepts are
     * decoded by MicWaveLoader and started once loaded; anything else goes to Glide as an image. A
     * failed decode is only logged and micEffect stays visible. The view is invalidated on every
     * path, including after the catch.
     */
    private fun playMicProfitSvga(svgUrl: String?) {
        try {
            if (svgUrl.isNullOrEmpty()) {
                micEffect.visibility = INVISIBLE
            } else {
                micEffect.visibility = VISIBLE
                if (MicWaveLoader.isSvgaResource(svgUrl)) {
                    MicWaveLoader.load(context, svgUrl, "owner=GameMicView frame mic=${maiweiDto.mic_id} user=${maiweiDto.user_id}",
                        object : MicWaveLoader.Callback {
                            override fun onLoaded(videoItem: SVGAVideoEntity) {
                                micEffect.setVideoItem(videoItem)
                                micEffect.startAnimation()
                            }

                            override fun onFailed(reason: String) {
                                LogUtils.e("GameMicView frame_load_failed url=$svgUrl reason=$reason")
                            }
                        })
                } else {
                    GlideApp.with(this)
                        .load(svgUrl)
                        .into(micEffect)
                }
            }
        } catch (exception: MalformedURLException) {
            exception.printStackTrace()
        }
        invalidate()

    }

    /**
     * Runs on the main thread in a coroutine. An empty light_wave_type plays the bundled
     * ripple.svga asset with a 500 ms throttle; a set value is routed by isSvgaResource to
     * MicWaveLoader or to Glide as a GIF, each with a 1500 ms throttle. With the ripple, reports
     * at 0, 200 and 400 ms start one wave; a report at 600 ms starts the next.
     */
    private fun playAnim() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                if (maiweiDto.light_wave_type.isEmpty()) {
                    if (animIsPlaying) {
                        return@launch
                    }
                    animIsPlaying = true
                    postDelayed({ animIsPlaying = false }, 500)
                    // Hex identity hash of this view, added to the load tag so several seat views
                    // can be told apart.
                    val instanceHash = Integer.toHexString(System.identityHashCode(this@GameMicView))
                    MicWaveLoader.loadAsset(
                        context,
                        "ripple.svga",
                        "owner=GameMicView view=$instanceHash mic=${maiweiDto.mic_id} user=${maiweiDto.user_id}",
                        RippleCallback(this@GameMicView)
                    )
                } else {
                    if (animIsPlaying) {
                        return@launch
                    }
                    // The throttle check comes before any flag change, so a dropped call logs
                    // nothing and runs no diagnostics.
                    val lightWaveType = maiweiDto.light_wave_type
                    val usesSvgaParser = MicWaveLoader.isSvgaResource(lightWaveType)
                    val instanceHash = Integer.toHexString(System.identityHashCode(this@GameMicView))
                    SvgaLoadDiagnostics.checkRoute(
                        "GameMicView",
                        instanceHash,
                        maiweiDto.mic_id,
                        maiweiDto.user_id,
                        lightWaveType,
                        usesSvgaParser
                    )
                    // hasQuery records whether the URL has a query string, the same condition the
                    // Glide route warns about.
                    LogUtils.d("GameMicView waveRoute mic=${maiweiDto.mic_id} user=${maiweiDto.user_id} hasQuery=${lightWaveType.contains('?')} usesSvgaParser=$usesSvgaParser")
                    if (usesSvgaParser) {
                        animIsPlaying = true
                        postDelayed({ animIsPlaying = false }, 1500)
                        // Catches exceptions thrown while starting the load; failures reported
                        // later arrive through WaveCallback.onFailed instead. Either way the flag
                        // is already set, so the next attempt waits out the 1500 ms.
                        try {
                            MicWaveLoader.load(
                                context,
                                lightWaveType,
                                "owner=GameMicView view=$instanceHash mic=${maiweiDto.mic_id} user=${maiweiDto.user_id}",
                                WaveCallback(this@GameMicView, lightWaveType),
                            )
                        } catch (e: Exception) {
                            LogUtils.e("GameMicView wave_decode_exception mic=${maiweiDto.mic_id} user=${maiweiDto.user_id} error=${e.message}")
                        }
                    } else {
                        // Only a warning: the GIF load still goes ahead with the full URL.
                        if (lightWaveType.contains('?')) {
                            LogUtils.w("GameMicView invalid_glide_wave_url mic=${maiweiDto.mic_id} user=${maiweiDto.user_id} reason=query_parameters")
                        }
                        // Here the flag is set after the request is issued, but still within the
                        // same main-thread run with no suspension, so no other playAnim call can
                        // slip in between.
                        Glide.with(this@GameMicView).asGif()
                            .load(lightWaveType)
                            .listener(GifListener(this@GameMicView))
                            .into(anim_view)
                        animIsPlaying = true
                        postDelayed({ animIsPlaying = false }, 1500)
                    }
                }
            } catch (e: Exception) {
                // Any exception in the coroutine, including reading maiweiDto before setMicInfo,
                // is printed and the wave is skipped.
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows an image in the face overlay only when the face's sender is the user on this seat;
     * publicScreenMsgDto.msg is loaded as the image source. Any exception, including an unset
     * maiweiDto, is dropped without a log.
     */
    fun sendDongtaiFace(face: SendDongtaiFace) {
        try {
            if (face.publicScreenMsgDto.fromUser.user_id == maiweiDto.user_id) {
                view1.visibility = VISIBLE
                maiwei_face.visibility = VISIBLE
                GlideApp.with(this)
                    .load(face.publicScreenMsgDto.msg)
                    .into(maiwei_face)
                // The face hides after 5000 ms. A newer face cancels the earlier timer, so the face
                // hides 5 s after the latest one.
                faceTimer?.cancel()
                faceTimer = object : CountDownTimer(5000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        view1.visibility = GONE
                        maiwei_face.visibility = GONE
                    }
                }.start()
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Called for each speaker report; plays the wave when the seat's user appears in the report's
     * speakerList map, keyed by Int uid.
     */
    fun listenerSpeak(speakerList: SpeakerList) {
        // isShown is false while this view or an ancestor is hidden, including after clearMicInfo
        // sets it GONE, so hidden seats never animate.
        if (!this.isShown || !::maiweiDto.isInitialized) return
        if (maiweiDto.user_id.isEmpty()) return
        
        // 本地用户（uid 0）是否在自己的麦位上说话
        val isTargetSpeaking = speakerList.speakerList.containsKey(0) && maiweiDto.user_id == UserManager.getUserDto().user_id && AgoraManager.isLocalMicEnabled()
        
        // 确保目标有有效的 user_id (int) 且在说话列表中
        val userId = maiweiDto.user_id.toIntOrNull()
        // A user_id that does not parse as an Int, such as "abc", never matches a key. A seat user
        // "1024" counts as speaking when the map has key 1024. The logged-in user on their own
        // seat also counts through key 0, but only while AgoraManager.isLocalMicEnabled() returns
        // true.
        val isOtherSpeaking = userId != null && speakerList.speakerList.containsKey(userId)
        
        if (isTargetSpeaking || isOtherSpeaking) {
            playAnim()
        }
    }

    /**
     * Passing true asks SVGAImageView to clear the current frame as well as stop, so a stopped
     * seat shows no leftover wave.
     */
    fun stopAnim() {
        anim_view?.stopAnimation(true)
    }

    /**
     * Maps 1 to 9 to single Chinese numerals for seat labels; 0, negatives and 10 or more return
     * an empty string.
     */
    fun convertToChinese(number: Int): String {
        when (number) {
            1 -> return "一"
            2 -> return "二"
            3 -> return "三"
            4 -> return "四"
            5 -> return "五"
            6 -> return "六"
            7 -> return "七"
            8 -> return "八"
            9 -> return "九"
            else -> return ""
        }
    }

    /**
     * Receives the string built from the seat's mic_id when ll_shangmai is clicked.
     */
    interface ContributionValueListener {
        fun onClick(userid: String)
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    fun setContributionValueListener(contributionValueListener: ContributionValueListener) {
        this.contributionValueListener = contributionValueListener
    }

    /**
     * Resets the seat to its blank look, stops the wave, hides the frame and hides the whole view.
     * maiweiDto keeps its last value, and setMicInfo does not change this view's own visibility,
     * so the caller must show it again after rebinding.
     */
    fun clearMicInfo() {
        visibility = GONE
        ll_shangmai.visibility = GONE
        icon_liwu.visibility = GONE
        icon_jinmai.visibility = GONE
        bossSign.visibility = GONE
        tag_gensui_enter_room.visibility = GONE
        view1.visibility = GONE
        maiwei_face.visibility = GONE
        userProfit.visibility = View.INVISIBLE
        GlideApp.with(this)
            .load(R.drawable.shape_transparent_profit)
            .into(userProfit)
        userProfit.setBorderColor(resources.getColor(R.color.color_empty))
        maiweiEmpty.setImageResource(R.mipmap.new_maiwei_empty)
        mic_name.text = ""
        maiweizhi_num.text = ""
        stopAnim()
        micEffect.visibility = INVISIBLE
    }

    /**
     * Does nothing before setMicInfo has run. The tag is hidden again after 2000 ms; only onFinish
     * matters.
     */
    fun gensuiEnterRoom(room: GensuiEnterRoom) {
        if (!::maiweiDto.isInitialized) return
        if (room.userId == maiweiDto.user_id) {
            tag_gensui_enter_room.visibility = VISIBLE
            // The timer is not stored, so each matching event starts its own; with events at 0 and
            // 1500 ms the first timer hides the tag at 2000 ms, 500 ms after the second event.
            object : CountDownTimer(2000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    tag_gensui_enter_room.visibility = GONE
                }
            }.start()
        }
    }

    /** Callback of the wave view: the wave plays one loop per speaker report (loops = 1) and needs nothing on finish. */
    private class InitViewCallback : SVGACallback {
        override fun onPause() {}
        override fun onFinished() {}
        override fun onRepeat() {}
        override fun onStep(frame: Int, percentage: Double) {}
    }

    /** Plays the bundled ripple once it is decoded. */
    private class RippleCallback(private val view: GameMicView) : MicWaveLoader.Callback {
        /**
         * Replaces the wave view's current item with the decoded ripple and starts it; with loops
         * set to 1 in initView it stops after one pass.
         */
        override fun onLoaded(videoItem: SVGAVideoEntity) {
            view.anim_view.setVideoItem(videoItem)
            view.anim_view.startAnimation()
        }

        /**
         * Only logged; the throttle flag still clears on its own timer, so the next speaker report
         * tries again.
         */
        override fun onFailed(reason: String) {
            LogUtils.e("GameMicView ripple_load_failed reason=$reason")
        }
    }

    /** Plays the seat user's own SVGA wave once it is decoded. */
    private class WaveCallback(private val view: GameMicView, private val waveUrl: String) : MicWaveLoader.Callback {
        override fun onLoaded(videoItem: SVGAVideoEntity) {
            view.anim_view.setVideoItem(videoItem)
            view.anim_view.startAnimation()
        }

        /**
         * Like the ripple, a failure is only logged, with the wave URL included for tracing.
         */
        override fun onFailed(reason: String) {
            LogUtils.e("GameMicView wave_load_failed url=$waveUrl reason=$reason")
        }
    }

    /** A GIF wave plays one loop, like the SVGA ones; Glide still puts it into the view. */
    private class GifListener(private val view: GameMicView) : RequestListener<GifDrawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean {
            LogUtils.e("GameMicView gif_wave_load_failed view=${Integer.toHexString(System.identityHashCode(view))} error=${e?.message}")
            // Returning false leaves Glide's normal failure handling for anim_view in place.
            return false
        }

        override fun onResourceReady(resource: GifDrawable?, model: Any?, target: Target<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            // The loop count is set before Glide hands the drawable to anim_view, since returning
            // false lets delivery proceed as usual.
            resource?.setLoopCount(1)
            return false
        }
    }
}
