/*
 * Renders one voice-room seat as a RelativeLayout that inflates a layout chosen by a styled
 * attribute. setMicInfo fills its avatar, name, level, lock and mute state from a MaiweiDto.
 * Speaker reports arrive through listenerSpeak, which throttles them and starts a one-loop wave on
 * anim_view. MicWaveLoader decodes SVGA sources for that wave and Glide decodes GIFs. Avatar
 * frames from head_box play on a second SVGA view, and face and follow-enter events show overlays
 * that timers hide again. setMicInfo must run before clicks or faces reach the seat because
 * maiweiDto is lateinit, and clearMicInfo hides and resets the whole view.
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
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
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

class MicViewPaipai : RelativeLayout {
    /**
     * Public so the nested callback classes can set decoded waves on it; it plays every speaking
     * wave, while micEffect plays the avatar frame.
     */
    lateinit var anim_view: SVGAImageView
    private lateinit var userProfit: CircleImageView
    private lateinit var maiweiEmpty: ImageView
    private lateinit var ll_suomai: LinearLayout
    private lateinit var ll_shangmai: LinearLayout
    private lateinit var icon_liwu: ImageView
    private lateinit var icon_jinmai: ImageView
    private lateinit var maiweizhi_num: TextView
    private  lateinit var mic_name: TextView
    private lateinit var micEffect: SVGAImageView
    private lateinit var view1: View
    private lateinit var maiwei_face: ImageView
    /**
     * Set only by setMicInfo; listenerSpeak and gensuiEnterRoom check isInitialized first, while
     * the click handler and sendDongtaiFace read it directly.
     */
    lateinit var maiweiDto: MaiweiDto
    /**
     * Read by initView during construction, so it must hold its final value before inflation; the
     * attribute constructors overwrite this default from the styleable.
     */
    private var layoutResId: Int = R.layout.layout_mic_paipai
    /**
     * Throttle flag for playAnim: while it is true, new speaker reports are dropped, and a posted
     * runnable clears it 500 ms or 1500 ms later depending on the wave source.
     */
    private var animIsPlaying = false
    /**
     * When false, empty or locked seats get an empty name text instead of a seat label.
     */
    private var showMicName = false
    private lateinit var tag_gensui_enter_room: ImageView
    /**
     * Holds the running face-hide timer so that a newer face can cancel it.
     */
    private var faceTimer: CountDownTimer? = null

    /**
     * Without attributes, the default layout_mic_paipai is inflated.
     */
    constructor(mContext: Context) : super(mContext, null) {
        initView(mContext)
    }

    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {
        // Index 0 of the MicViewPaipai styleable is read as a layout resource, and the default
        // stays if it is absent; the TypedArray is recycled before inflation.
        val array = mContext.obtainStyledAttributes(attrs, R.styleable.MicViewPaipai)
        layoutResId = array.getResourceId(0, R.layout.layout_mic_paipai)
        array.recycle()
        initView(mContext)
    }

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
        val array = mContext.obtainStyledAttributes(attrs, R.styleable.MicViewPaipai)
        layoutResId = array.getResourceId(0, R.layout.layout_mic_paipai)
        array.recycle()
        initView(mContext)
    }

    fun setLayoutResId(layoutResId: Int) {
        this.layoutResId = layoutResId
    }

    protected fun initView(mContext: Context) {
        // The children are inflated into this view, so the findViewById calls below search them;
        // the layout must contain every id looked up here.
        inflate(mContext, layoutResId, this)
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
        tag_gensui_enter_room = findViewById(R.id.tag_gensui_enter_room)
        // One loop per trigger, so each speaker report that passes the throttle yields a single
        // wave.
        anim_view.loops = 1
        anim_view.setCallback(InitViewCallback())

        // Reads maiweiDto at click time, so it relies on setMicInfo having run; the listener
        // receives the seat's mic_id, and nothing happens if no listener was set.
        ll_shangmai.setOnClickListener {
            contributionValueListener?.onClick(maiweiDto.mic_id.toString())
        }
    }

    /**
     * 根据状态显示UI变化
     */
    fun setMicInfo(maiweiDto: MaiweiDto) {
        // No branch below hides these two, so they stay visible for empty and locked seats too;
        // only clearMicInfo hides them.
        ll_shangmai.visibility = VISIBLE
        icon_liwu.visibility = VISIBLE
        this.maiweiDto = maiweiDto

        // Only open_mic equal to 0 shows the mute icon; any other value hides it.
        if (maiweiDto.open_mic == 0) {
            //禁麦  禁言
            icon_jinmai.visibility = VISIBLE
        } else {
            icon_jinmai.visibility = GONE
        }

        // An occupied seat gets its name color from nobility_id, with white passed as the default;
        // an empty seat hides the face overlay and resets the name to plain white.
        if (maiweiDto.user_id.isNotEmpty()) {
            TitleUtils.handleNickNameColor(mic_name, maiweiDto.nobility_id, "#FFFFFFFF")
        } else {
            view1.visibility = GONE
            maiwei_face.visibility = GONE
            mic_name.setTextColor(Color.parseColor("#FFFFFF"))
        }

        // mic_seat_value is converted to Float and passed through
        // NumberUtils.wheatLevelCalculation, and the badge shows that result's toString.
        maiweizhi_num.text = NumberUtils.wheatLevelCalculation(maiweiDto.mic_seat_value.toFloat()).toString()

        // Seats 22 and 66 have their own empty, locked and occupied handling, 88 changes nothing
        // here, and every other id takes the general branch. In each branch, an empty seat hides
        // userProfit behind a transparent drawable and shows a placeholder in maiweiEmpty, while
        // an occupied seat clears the placeholder and loads the avatar.
        when (maiweiDto.mic_id) {
            22 -> {
                if (maiweiDto.user_id.isEmpty()) {
                    // 是否封麦
                    if (maiweiDto.is_lock == 1) {
                        maiweiEmpty.setImageResource(R.mipmap.maiwei_lock)

                        // userProfit theme 外圈衣服
                        userProfit.visibility = View.INVISIBLE
                        GlideApp.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)


                        if (showMicName) {
                            // convertToChinese returns an empty string outside 1 to 9, so for id
                            // 22 the label is only the suffix.
                            mic_name.text = convertToChinese(maiweiDto.mic_id) + "号位"
                        } else {
                            mic_name.text = ""
                        }
                    } else {
                        maiweiEmpty.setImageResource(R.mipmap.maiwei_boss)

                        userProfit.visibility = View.INVISIBLE // userProfit theme 外圈衣服
                        GlideApp.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)

                        if (showMicName) {
                            mic_name.text = "老板位"
                        } else {
                            mic_name.text = ""
                        }
                    }
                } else {
                    ll_shangmai.visibility = VISIBLE
                    maiweiEmpty.setImageResource(R.color.transparent)
                    userProfit.visibility = View.VISIBLE // userProfit theme 外圈衣服
                    GlideApp.with(this).load(maiweiDto.avatar).into(userProfit)

                    mic_name.text = maiweiDto.nickname
                    icon_liwu.visibility = VISIBLE
                }
            }

            66 -> {
                if (maiweiDto.user_id.isEmpty()) {
                    if (maiweiDto.is_lock == 1) {
                        maiweiEmpty.setImageResource(R.mipmap.maiwei_lock)

                        GlideApp.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)
                        userProfit.visibility = View.INVISIBLE

                        if (showMicName) {
                            mic_name.text = "主持位"
                        } else {
                            mic_name.text = ""
                        }
                    }else{
                        maiweiEmpty.setImageResource(R.mipmap.maiwei_empty)

                        GlideApp.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)
                        userProfit.visibility = View.INVISIBLE

                        if (showMicName) {
                            mic_name.text = "主持位"
                        } else {
                            mic_name.text = ""
                        }
                    }
                } else {
                    ll_shangmai.visibility = VISIBLE
                    maiweiEmpty.setImageResource(R.color.transparent)
                    GlideApp.with(this).load(maiweiDto.avatar).into(userProfit)
                    mic_name.text = maiweiDto.nickname
                    userProfit.visibility = View.VISIBLE // userProfit theme 外圈衣服

                    icon_liwu.visibility = View.VISIBLE
                }
            }

            // Seat 88 keeps whatever image, avatar and name it showed before; only the shared
            // steps above and the border block below apply.
            88 -> { }

            else -> {
                if (maiweiDto.user_id.isEmpty()) {
                    // 是否封麦
                    if (maiweiDto.is_lock == 1) {
                        maiweiEmpty.setImageResource(R.mipmap.maiwei_lock)

                        // userProfit theme 外圈衣服
                        userProfit.visibility = View.INVISIBLE
                        GlideApp.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)


                        if (showMicName) {
                            mic_name.text = convertToChinese(maiweiDto.mic_id) + "号位"
                        } else {
                            mic_name.text = ""
                        }
                    } else {
                        mic_name.visibility = View.VISIBLE
                        // Seat 8 in the general branch uses the boss placeholder. Its transparent
                        // border is replaced below: by #FFAD3A when head_box is empty, or by
                        // transparent again when a frame plays.
                        if (maiweiDto.mic_id == 8) {
                            // 老板位
                            maiweiEmpty.setImageResource(R.mipmap.maiwei_boss)

                            userProfit.setBorderColor(Color.TRANSPARENT) // userProfit theme 外圈衣服
                            GlideApp.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)
                            userProfit.visibility = View.INVISIBLE

                            if (showMicName) {
                                mic_name.text = "老板位"
                            } else {
                                mic_name.text = ""
                            }
                        } else {
                            maiweiEmpty.setImageResource(R.mipmap.maiwei_empty)
                            GlideApp.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)
                            userProfit.visibility = View.INVISIBLE


                            if (showMicName) {
                                mic_name.text = convertToChinese(maiweiDto.mic_id) + "号位"
                            } else {
                                mic_name.text = ""
                            }
                        }
                    }
                } else {
                    ll_shangmai.visibility = VISIBLE
                    mic_name.visibility = View.VISIBLE
                    maiweiEmpty.setImageResource(R.color.transparent)
                    userProfit.visibility = View.VISIBLE
                    // This avatar request is bound to the application context rather than to this
                    // view, unlike the GlideApp calls in the other branches.
                    Glide.with(MyApp.appContext).load(maiweiDto.avatar)
                        .into(userProfit)
                    mic_name.text = maiweiDto.nickname
                    icon_liwu.visibility = View.VISIBLE
                }
            }
        }

        // The border is decided after the branches, so it overrides any border set above. Without
        // a frame, seat 8 gets #FFAD3A, an empty seat gets color_empty, sex "1" gets color_nan,
        // and any other sex, including empty, gets color_nv. With a frame the border is
        // transparent so that only the frame shows.
        if (maiweiDto.head_box.isNullOrEmpty()) {
            micEffect.visibility = View.INVISIBLE
            if (maiweiDto.mic_id == 8) {
                userProfit.setBorderColor(Color.parseColor("#FFAD3A"))
            } else {
                // userProfit theme 外圈衣服
                if (maiweiDto.user_id.isEmpty()) {
                    userProfit.setBorderColor(resources.getColor(R.color.color_empty))
                } else if (maiweiDto.sex == "1") {
                    userProfit.setBorderColor(resources.getColor(R.color.color_nan))
                } else {
                    userProfit.setBorderColor(resources.getColor(R.color.color_nv))
                }
            }
        } else {
            userProfit.setBorderColor(resources.getColor(R.color.transparent))
            playMicProfitSvga(maiweiDto.head_box)
        }
    }

    /**
     * 设置头像框动画
     */
    private fun playMicProfitSvga(svgUrl: String?) {
        try {
            // Null or empty hides the frame view; setMicInfo itself only calls this with a
            // non-empty value.
            if (svgUrl == null || svgUrl.isEmpty()) {
                micEffect.visibility = View.INVISIBLE
            } else {
                micEffect.visibility = View.VISIBLE
                // An SVGA frame is decoded by MicWaveLoader; any other frame is loaded by Glide as a
                // plain image into the SVGAImageView.
                if (MicWaveLoader.isSvgaResource(svgUrl)) {
                    // The descriptive string names owner, mic and user for the loader; on failure
                    // the error is only logged and micEffect stays visible.
                    MicWaveLoader.load(context, svgUrl, "owner=MicViewPaipai frame mic=${maiweiDto.mic_id} user=${maiweiDto.user_id}",
                        object : MicWaveLoader.Callback {
                            override fun onLoaded(videoItem: SVGAVideoEntity) {
                                micEffect.setVideoItem(videoItem)
                                micEffect.startAnimation()
                            }

                            override fun onFailed(reason: String) {
                                LogUtils.e("MicViewPaipai frame_load_failed url=$svgUrl reason=$reason")
                            }
                        })
                } else {
                    GlideApp.with(this).load(svgUrl).into(micEffect)
                }
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        // Requests a redraw of the seat after the frame view's visibility may have changed.
        invalidate()
    }
    /**
     * 停止播放麦位音浪
     */
    fun stopAnim() {
        // Passing true asks the SVGA player to clear its frame as well as stop, so no part of the
        // wave stays on the seat.
        anim_view.stopAnimation(true)
    }
    /**
     * 播放麦位动画
     */
    private fun playAnim() {
        // Runs on the main dispatcher because it touches views and the throttle flag; the
        // coroutine is not tied to this view's lifetime, and any exception inside is printed and
        // swallowed.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // An empty light_wave_type plays the bundled ripple asset with a 500 ms throttle.
                // Example: reports at 0, 200 and 600 ms start the ripple at 0, drop the one at
                // 200, and start it again at 600 because the flag cleared at 500.
                if (maiweiDto.light_wave_type.isEmpty()) {
                    if (animIsPlaying) return@launch
                    animIsPlaying = true
                    postDelayed({ animIsPlaying = false }, 500)
                    // Identity hash in hex, used only to tell seat views apart in the loader's
                    // descriptive string.
                    val viewId = Integer.toHexString(System.identityHashCode(this@MicViewPaipai))
                    MicWaveLoader.loadAsset(
                        context,
                        "ripple.svga",
                        "owner=MicViewPaipai view=$viewId mic=${maiweiDto.mic_id} user=${maiweiDto.user_id}",
                        MicWaveCallback(this@MicViewPaipai)
                    )
                } else {
                    // Checked before the route is chosen, so a throttled report also skips
                    // diagnostics and logging.
                    if (animIsPlaying) return@launch

                    val waveUrl = maiweiDto.light_wave_type

                    val isSvga = MicWaveLoader.isSvgaResource(waveUrl)

                    val viewId = Integer.toHexString(
                        System.identityHashCode(this@MicViewPaipai)
                    )

                    // Reports the route, and whether the SVGA parser will be used, before any load
                    // starts.
                    SvgaLoadDiagnostics.checkRoute(
                        owner = "MicViewPaipai",
                        viewToken = viewId,
                        micId = maiweiDto.mic_id,
                        userId = maiweiDto.user_id,
                        rawUrl = waveUrl,
                        usesSvgaParser = isSvga
                    )

                    LogUtils.d(
                        "MicViewPaipai waveRoute " +
                                "mic=${maiweiDto.mic_id} " +
                                "user=${maiweiDto.user_id} " +
                                "hasQuery=${waveUrl.contains('?')} " +
                                "usesSvgaParser=$isSvga"
                    )

                    if (isSvga) {
                        // The flag is set before the load starts, so reports that arrive during
                        // decoding are dropped for 1500 ms.
                        animIsPlaying = true
                        postDelayed({ animIsPlaying = false }, 1500)

                        try {
                            // Exceptions thrown by the load call itself are logged below with mic
                            // and user; failures reported through the callback are logged by
                            // MicWaveUrlCallback.onFailed.
                            MicWaveLoader.load(
                                context,
                                waveUrl,
                                "owner=MicViewPaipai view=$viewId mic=${maiweiDto.mic_id} user=${maiweiDto.user_id}",
                                MicWaveUrlCallback(this@MicViewPaipai, waveUrl)
                            )
                        }catch (e:Exception){
                            LogUtils.e(
                                "MicViewPaipai wave_decode_exception " +
                                        "mic=${maiweiDto.mic_id} " +
                                        "user=${maiweiDto.user_id} " +
                                        "error=${e.message}"
                            )
                        }
                    } else {
                        // A query string only triggers a warning; the URL is still handed to Glide
                        // unchanged.
                        if (waveUrl.contains('?')) {
                            LogUtils.w(
                                "MicViewPaipai invalid_glide_wave_url " +
                                        "mic=${maiweiDto.mic_id} " +
                                        "user=${maiweiDto.user_id} " +
                                        "reason=query_parameters"
                            )
                        }

                        // Non-SVGA waves are decoded as GIF into anim_view, and GifListener limits
                        // playback to one loop.
                        Glide.with(this@MicViewPaipai)
                            .asGif()
                            .load(waveUrl)
                            .listener(GifListener(this@MicViewPaipai))
                            .into(anim_view)

                        // Here the 1500 ms throttle starts after the request is queued, whereas
                        // the SVGA path sets it before loading.
                        animIsPlaying = true
                        postDelayed({ animIsPlaying = false }, 1500)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * 发表情
     */
    fun sendDongtaiFace(sendDongtaiFace: SendDongtaiFace) {
        try {
            // Only the seat whose user sent the face shows it. If maiweiDto was never set, the
            // lateinit read throws and the empty catch swallows the exception, so nothing appears.
            if (sendDongtaiFace.publicScreenMsgDto.fromUser.user_id == maiweiDto.user_id) {
                view1.visibility = View.VISIBLE
                maiwei_face.visibility = View.VISIBLE
                // The msg of the screen message is loaded as the face image.
                GlideApp.with(this).load(sendDongtaiFace.publicScreenMsgDto.msg).into(maiwei_face)

                // Hides after 5000 ms; onTick is empty, so the 1000 ms interval has no effect.
                // A newer face cancels the earlier timer, so the overlay hides 5 s after the latest
                // face.
                faceTimer?.cancel()
                faceTimer = object : CountDownTimer(5000, 1000) {
                    override fun onTick(l: Long) {}
                    override fun onFinish() {
                        view1.visibility = View.GONE
                        maiwei_face.visibility = View.GONE
                    }
                }.start()
            }
        } catch (e: Exception) {
        }
    }
    /**
     * speakerList 声网返回的说话对象
     */
    fun listenerSpeak(speakerList: SpeakerList) {
        // Ignores reports while the view or an ancestor is hidden, and before any seat data
        // exists.
        if (isShown && this::maiweiDto.isInitialized) {
            if (maiweiDto.user_id.isEmpty()) {
                return
            }
            // Key 0 in the speaker map counts for this seat only when the seat holds the logged-in
            // user and AgoraManager reports the local mic as enabled.
            val user = speakerList.speakerList.containsKey(0) && maiweiDto.user_id == UserManager.getUserDto().user_id
                    && AgoraManager.isLocalMicEnabled()
            // Other users match by numeric id: user_id "1234" matches key 1234, while a
            // non-numeric id yields null and never matches.
            val user_id = maiweiDto.user_id.toIntOrNull()
            var userSpeak = false
            if (user_id != null && speakerList.speakerList.containsKey(user_id)) {
                userSpeak = true
            }
            if (user || userSpeak) {
                // Either match asks for a wave; playAnim's throttle decides whether it plays.
                playAnim()
            }
        }
    }
    /**
     * 跟随进入房间
     */
    fun gensuiEnterRoom(gensuiEnterRoom: GensuiEnterRoom) {
        // Returns early if setMicInfo has not run yet.
        if (!this::maiweiDto.isInitialized) return
        if (gensuiEnterRoom.userId == maiweiDto.user_id) {
               tag_gensui_enter_room.visibility = VISIBLE
               // Hides the tag after 2000 ms; onTick does nothing.
               object : CountDownTimer(2000, 1000) {
                   override fun onTick(millisUntilFinished: Long) {}
                   override fun onFinish() {
                       tag_gensui_enter_room.visibility = GONE
                   }
               }.start()
        }
    }

    /**
     * Maps 1 to 9 to single characters. Any other number, including 0, negatives and 10 or more,
     * gives an empty string, so the seat label is only its suffix.
     */
    fun convertToChinese(number: Int): String {
        return when (number) {
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            7 -> "七"
            8 -> "八"
            9 -> "九"
            else -> ""
        }
    }

    /**
     * Null until setContributionValueListener is called; the click handler uses a safe call, so
     * clicks do nothing without a listener.
     */
    private var contributionValueListener: ContributionValueListener? = null

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setContributionValueListener(listener: ContributionValueListener) {
        contributionValueListener = listener
    }

    fun clearMicInfo() {
        // Hides the whole seat view. setMicInfo never sets this view's own visibility, so the
        // caller must make it visible again before reuse.
        this.visibility = GONE
        ll_shangmai.visibility = GONE
        icon_liwu.visibility = GONE
        icon_jinmai.visibility = GONE

        tag_gensui_enter_room.visibility = GONE

        // 聊天动图
        view1.visibility = GONE
        maiwei_face.visibility = GONE

        // 隐藏真实头像
        userProfit.visibility = View.INVISIBLE
        // Loads the transparent drawable so that no old avatar remains behind the hidden view.
        GlideApp.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)
        userProfit.setBorderColor(resources.getColor(R.color.color_empty))
        maiweiEmpty.setImageResource(R.mipmap.maiwei_empty)

        mic_name.text = ""
        maiweizhi_num.text = ""
        // Stops and clears the speaking wave; the throttle flag is left to its pending reset.
        stopAnim()

        micEffect.visibility = View.INVISIBLE
    }

    /**
     * The click handler in initView passes the mic_id string here, even though the parameter is
     * named userid.
     */
    interface ContributionValueListener {
        fun onClick(userid: String)
    }

    /** Callback of the wave view: the wave plays one loop per speaker report (loops = 1) and needs nothing on finish. */
    private class InitViewCallback : SVGACallback {
        override fun onPause() {}
        override fun onFinished() {}
        override fun onRepeat() {}
        override fun onStep(frame: Int, percentage: Double) {}
    }

    /** Plays the bundled ripple once it is decoded. */
    private class MicWaveCallback(private val view: MicViewPaipai) : MicWaveLoader.Callback {
        override fun onLoaded(videoItem: SVGAVideoEntity) {
            view.anim_view.setVideoItem(videoItem)
            view.anim_view.startAnimation()
        }

        override fun onFailed(reason: String) {
            LogUtils.e("MicViewPaipai ripple_load_failed reason=$reason")
        }
    }

    /** Plays the seat user's own SVGA wave once it is decoded. */
    private class MicWaveUrlCallback(private val view: MicViewPaipai, private val waveUrl: String) : MicWaveLoader.Callback {
        override fun onLoaded(videoItem: SVGAVideoEntity) {
            view.anim_view.setVideoItem(videoItem)
            view.anim_view.startAnimation()
        }

        override fun onFailed(reason: String) {
            LogUtils.e("MicViewPaipai wave_load_failed url=$waveUrl reason=$reason")
        }
    }

    /** A GIF wave plays one loop, like the SVGA ones; Glide still puts it into the view. */
    private class GifListener(private val view: MicViewPaipai) : RequestListener<GifDrawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean {
            LogUtils.e("MicViewPaipai gif_wave_load_failed view=${Integer.toHexString(System.identityHashCode(view))} error=${e?.message}")
            // Returning false leaves failure handling to Glide, so the target gets Glide's usual
            // failure treatment after the log.
            return false
        }

        override fun onResourceReady(resource: GifDrawable?, model: Any?, target: Target<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            resource?.setLoopCount(1)
            return false
        }
    }
}
