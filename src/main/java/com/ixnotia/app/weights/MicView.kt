/*
 * Renders one voice-room seat. setMicInfo stores the seat data, resizes the children, sets badges,
 * avatar, name and frame, and picks the border colour. It must run before the click listener, the
 * frame loader or sendDongtaiFace read maiweiDto; listenerSpeak and gensuiEnterRoom check for that
 * themselves. Speaker reports go from listenerSpeak to playAnim, which puts the bundled ripple, a
 * decoded SVGA wave or a one-loop Glide GIF into anim_view. The animIsPlaying flag drops repeat
 * reports for a fixed time after each start. clearMicInfo hides the view and resets the avatar,
 * name, badges and effects to the empty look.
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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Built in code or from XML. All three constructors run the same initView, so every lateinit child
 * is bound before any public method can be called.
 */
class MicView : RelativeLayout {

    // 状态
    private var animIsPlaying = false
    /**
     * Only read by handleEmptyMic. While it is false, an empty seat shows a blank name instead of
     * its seat label.
     */
    private var showMicName: Boolean = false
    /**
     * Kept so that a newer face can cancel the running timer before starting its own. At most one
     * face timer is live per view.
     */
    private var faceTimer: CountDownTimer? = null
    /**
     * Set only by setMicInfo. Reading it earlier throws UninitializedPropertyAccessException,
     * which is why playAnim, listenerSpeak and gensuiEnterRoom test isInitialized first.
     */
    lateinit var maiweiDto: MaiweiDto
    /**
     * Used for mic ids 8 and 66 (see isSpecialMic). A 40 dp avatar becomes 48 dp and a 53 dp frame
     * becomes 63.6 dp before the px conversion.
     */
    private var specialScale = 1.2f
    private var normalScale = 1f

    // 参数（单位：dp）
    private var profitSize = 40f // 头像容器
    /**
     * 13 dp wider than the avatar container. applyMicScale multiplies it by the same scale factor,
     * so the two stay in proportion.
     */
    private var profitBoundSize = 53f // 麦位效果容器
    /**
     * Same base size as the frame container. Both are scaled together in applyMicScale.
     */
    private var acousticWaveSize = 53f // 声波容器
    /**
     * Same base size as the avatar. view1 is also sized from profitSize, so the face overlay and
     * view1 match.
     */
    private var micFaceSize = 40f // 麦上表情容器

    // UI 组件
    private lateinit var userProfit: CircleImageView // 麦位头像容器
    private lateinit var maiweiEmpty: ImageView // 空麦空占位等
    private lateinit var ll_suomai: LinearLayout
    /**
     * A click here sends the seat's mic_id, as a string, to contributionValueListener.
     */
    private lateinit var ll_shangmai: LinearLayout // 上麦容器
    private lateinit var maiweizhi_num: TextView
    private lateinit var mic_name: TextView
    private lateinit var icon_liwu: ImageView
    private lateinit var icon_jinmai: ImageView
    /**
     * initView sets it to one loop. The ripple, the SVGA wave and the GIF wave all play in this
     * view.
     */
    private lateinit var anim_view: SVGAImageView // 声波
    private lateinit var iv_pet_name_icon: ImageView
    private lateinit var iv_role_icon: ImageView
    private lateinit var micEffect: SVGAImageView // 麦框头像
    /**
     * Shown and hidden together with maiwei_face, both in sendDongtaiFace and in clearMicInfo.
     */
    private lateinit var view1: View
    private lateinit var maiwei_face: ImageView // 麦上表情
    private lateinit var bossSign: ShapeTextView // 老板位标记
    private lateinit var zhuchiSign: ShapeTextView // 主持标记
    private lateinit var tag_gensui_enter_room: ImageView

    // 事件
    private var contributionValueListener: ContributionValueListener? = null

    // 构造
    constructor(mContext: Context) : super(mContext) {
        // Binding is done in one place, so a new child view only needs adding in initView.
        initView(mContext)
    }

    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {
        initView(mContext)
    }

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr) {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        // Attaches layout_mic directly to this RelativeLayout. That must happen before the
        // findViewById calls below.
        inflate(mContext, R.layout.layout_mic, this)

        userProfit = findViewById(R.id.user_profit)
        maiweiEmpty = findViewById(R.id.maiwei_empty)
        ll_suomai = findViewById(R.id.ll_suomai)
        ll_shangmai = findViewById(R.id.ll_shangmai)
        maiweizhi_num = findViewById(R.id.maiweizhi_num)
        mic_name = findViewById(R.id.mic_name)
        icon_liwu = findViewById(R.id.icon_liwu)
        icon_jinmai = findViewById(R.id.icon_jinmai)
        anim_view = findViewById(R.id.anim_view)
        iv_pet_name_icon = findViewById(R.id.iv_pet_name_icon)
        iv_role_icon = findViewById(R.id.iv_role_icon)
        micEffect = findViewById(R.id.mic_effect)
        view1 = findViewById(R.id.view1)
        maiwei_face = findViewById(R.id.maiwei_face)
        bossSign = findViewById(R.id.boss_sign)
        zhuchiSign = findViewById(R.id.zhuchi_sign)
        tag_gensui_enter_room = findViewById(R.id.tag_gensui_enter_room)

        // One pass per playback. Each accepted speaker report starts the wave again instead of
        // letting it loop.
        anim_view.setLoops(1)
        anim_view.setCallback(InitViewCallback())

        // maiweiDto is read when the click happens, so the mic_id reported is the one from the
        // latest setMicInfo call.
        ll_shangmai.setOnClickListener {
            contributionValueListener?.onClick(maiweiDto.mic_id.toString())
        }
    }

    // ------------------- 尺寸与缩放 -------------------

    private fun applyMicScale(micId: Int) {
        // Picks the factor once, so every child below is scaled the same way.
        val scale = if (isSpecialMic(micId)) specialScale else normalScale

        maiweiEmpty.layoutParams?.let {
            // dp2px gives pixels; the factor is applied afterwards and toInt truncates. For
            // example, 40 dp at 1.2 on a density of 3 gives 120 × 1.2 = 144 px.
            it.width = (ConvertUtils.dp2px(profitSize) * scale).toInt()
            it.height = (ConvertUtils.dp2px(profitSize) * scale).toInt()
            // The params are assigned back so that the view takes up its new size. Views without
            // layout params are skipped.
            maiweiEmpty.layoutParams = it
        }
        userProfit.layoutParams?.let {
            it.width = (ConvertUtils.dp2px(profitSize) * scale).toInt()
            it.height = (ConvertUtils.dp2px(profitSize) * scale).toInt()
            userProfit.layoutParams = it
        }
        view1.layoutParams?.let {
            it.width = (ConvertUtils.dp2px(profitSize) * scale).toInt()
            it.height = (ConvertUtils.dp2px(profitSize) * scale).toInt()
            view1.layoutParams = it
        }
        anim_view.layoutParams?.let {
            it.width = (ConvertUtils.dp2px(acousticWaveSize) * scale).toInt()
            it.height = (ConvertUtils.dp2px(acousticWaveSize) * scale).toInt()
            anim_view.layoutParams = it
        }
        micEffect.layoutParams?.let {
            it.width = (ConvertUtils.dp2px(profitBoundSize) * scale).toInt()
            it.height = (ConvertUtils.dp2px(profitBoundSize) * scale).toInt()
            micEffect.layoutParams = it
        }
        maiwei_face.layoutParams?.let {
            it.width = (ConvertUtils.dp2px(micFaceSize) * scale).toInt()
            it.height = (ConvertUtils.dp2px(micFaceSize) * scale).toInt()
            maiwei_face.layoutParams = it
        }
        // One layout pass after all six views are resized, instead of one per view.
        requestLayout()
    }

    // ------------------- 公开 API -------------------

    fun setMicInfo(maiweiDto: MaiweiDto) {
        // Stored first, because handleUserOnMic, handleEmptyMic and playMicProfitSvga read this
        // field rather than a parameter.
        this.maiweiDto = maiweiDto
        applyMicScale(maiweiDto.mic_id)

        // 标记
        bossSign.visibility = if (maiweiDto.mic_id == 8) VISIBLE else GONE
        // Mic id 66 shows zhuchiSign and mic id 8 shows bossSign. Both ids also get the larger
        // scale.
        zhuchiSign.visibility = if (maiweiDto.mic_id == 66) VISIBLE else GONE
        // The icon shows only when open_mic is 0. Any other value hides it.
        icon_jinmai.visibility = if (maiweiDto.open_mic == 0) VISIBLE else GONE

        // 基础 UI
        ll_shangmai.visibility = VISIBLE
        icon_liwu.visibility = VISIBLE
        // Shows the value returned by NumberUtils.wheatLevelCalculation for mic_seat_value
        // converted to Float, not the raw value.
        maiweizhi_num.text = NumberUtils.wheatLevelCalculation(maiweiDto.mic_seat_value.toFloat()).toString()

        // 头像/昵称
        if (maiweiDto.user_id.isNotEmpty()) {
            // The nickname colour comes from nobility_id, with opaque white passed as the default.
            TitleUtils.handleNickNameColor(mic_name, maiweiDto.nobility_id, "#FFFFFFFF")
            // 进麦
            handleUserOnMic()
        } else {
            // On an empty seat the face overlay is hidden at once, so a face left over from the
            // previous occupant does not stay on screen.
            mic_name.setTextColor(Color.parseColor("#FFFFFF"))
            view1.visibility = GONE
            maiwei_face.visibility = GONE
            handleEmptyMic()
        }

        // 头像框
        if (!maiweiDto.head_box.isNullOrEmpty()) {
            // A transparent border leaves the frame effect as the only outline around the avatar.
            userProfit.borderColor = resources.getColor(R.color.transparent)
            playMicProfitSvga(maiweiDto.head_box)
        } else {
            // INVISIBLE rather than GONE, so the frame's space is kept and the layout does not
            // shift.
            micEffect.visibility = INVISIBLE
            // Order matters here: mic id 8 gets the orange border even when empty. Otherwise an
            // empty seat gets color_empty, sex "1" gets color_nan, and every other sex value,
            // including empty, gets color_nv.
            when {
                maiweiDto.mic_id == 8 -> userProfit.borderColor = Color.parseColor("#FFAD3A")
                maiweiDto.user_id.isEmpty() -> userProfit.borderColor = resources.getColor(R.color.color_empty)
                else -> userProfit.borderColor = if (maiweiDto.sex == "1") {
                    resources.getColor(R.color.color_nan)
                } else {
                    resources.getColor(R.color.color_nv)
                }
            }
        }
    }

    /**
     * Locked and open seats differ only in the placeholder image. Both hide the avatar and load a
     * transparent shape into it, so the previous occupant's picture is replaced.
     */
    private fun handleEmptyMic() {
        if (maiweiDto.is_lock == 1) {
            if (maiweiDto.mic_id == 8) {
                maiweiEmpty.setImageResource(R.mipmap.maiwei_lock_boss)
            } else {
                maiweiEmpty.setImageResource(R.mipmap.maiwei_lock_green)
            }
            userProfit.visibility = INVISIBLE
            GlideApp.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)

            if (showMicName) {
                // Mic id 8 gets its fixed label. Ids 1–9 get a numeral plus the suffix, for
                // example 3 becomes "三号位". Any other id gets only the suffix, because
                // convertToChinese returns "".
                mic_name.text = if (maiweiDto.mic_id == 8) "老板位" else (convertToChinese(maiweiDto.mic_id) + "号位")
            } else {
                mic_name.text = ""
            }
        } else {
            maiweiEmpty.setImageResource(if (maiweiDto.mic_id == 8) R.mipmap.maiwei_boss else R.mipmap.new_maiwei_empty)
            userProfit.visibility = INVISIBLE
            GlideApp.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)

            if (showMicName) {
                mic_name.text = if (maiweiDto.mic_id == 8) "老板位" else (convertToChinese(maiweiDto.mic_id) + "号位")
            } else {
                mic_name.text = ""
            }
        }
        // Role and pet badges belong to an occupant, so an empty seat never shows them.
        iv_pet_name_icon.visibility = GONE
        iv_role_icon.visibility = GONE
    }

    private fun handleUserOnMic() {
        ll_shangmai.visibility = VISIBLE
        // The placeholder is set to a transparent colour so it does not show behind the occupant's
        // avatar.
        maiweiEmpty.setImageResource(R.color.transparent)

        GlideApp.with(this).load(maiweiDto.avatar).into(userProfit)
        mic_name.text = maiweiDto.nickname
        userProfit.visibility = VISIBLE
        icon_liwu.visibility = VISIBLE

        // room_auth 5 shows room_admin_icon and 2 shows room_owner_icon. Any other value hides the
        // role badge.
        when (maiweiDto.room_auth) {
            5 -> {
                iv_role_icon.visibility = VISIBLE
                iv_role_icon.setImageResource(R.drawable.room_admin_icon)
            }

            2 -> {
                iv_role_icon.visibility = VISIBLE
                iv_role_icon.setImageResource(R.drawable.room_owner_icon)
            }

            else -> iv_role_icon.visibility = GONE
        }

        // A pet icon URL that fails to load falls back to animal_icon. Null or empty hides the
        // badge.
        if (!maiweiDto.pet_name_icon.isNullOrEmpty()) {
            iv_pet_name_icon.visibility = VISIBLE
            GlideApp.with(this).load(maiweiDto.pet_name_icon).error(R.drawable.animal_icon).into(iv_pet_name_icon)
        } else {
            iv_pet_name_icon.visibility = GONE
        }
    }

    /**
     * An SVGA frame is decoded by MicWaveLoader, any other frame URL is loaded through Glide into
     * the SVGA view. An empty URL hides the frame and keeps its space (INVISIBLE).
     */
    private fun playMicProfitSvga(svgUrl: String?) {
        // Exceptions are printed, not rethrown, and invalidate below runs either way.
        try {
            if (!svgUrl.isNullOrEmpty()) {
                micEffect.visibility = VISIBLE
                // SVGA frames need decoding into an SVGAVideoEntity. Any other URL is handed to
                // Glide, because SVGAImageView is an ImageView.
                if (MicWaveLoader.isSvgaResource(svgUrl)) {
                    // The tag string carries the seat and user, so log lines from the loader can
                    // be matched to this view.
                    MicWaveLoader.load(context, svgUrl, "owner=MicView frame mic=${maiweiDto.mic_id} user=${maiweiDto.user_id}",
                        object : MicWaveLoader.Callback {
                            override fun onLoaded(videoItem: SVGAVideoEntity) {
                                micEffect.setVideoItem(videoItem)
                                micEffect.startAnimation()
                            }

                            override fun onFailed(reason: String) {
                                LogUtils.e("MicView frame_load_failed url=$svgUrl reason=$reason")
                            }
                        })
                } else {
                    GlideApp.with(this).load(svgUrl).into(micEffect)
                }
            } else {
                micEffect.visibility = INVISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Redraws after the frame is started, hidden or has failed.
        invalidate()
    }

    /**
     * Called from listenerSpeak for each accepted speaker report. It chooses the wave source and
     * uses animIsPlaying to drop repeat calls for a fixed window.
     */
    private fun playAnim() {
        if (!this::maiweiDto.isInitialized) return
        // View and loader calls are made on the main dispatcher, since they touch views.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // An empty light_wave_type plays the bundled ripple.svga asset.
                if (maiweiDto.light_wave_type.isEmpty()) {
                    if (animIsPlaying) return@launch
                    animIsPlaying = true
                    // The flag is cleared by a timer, not when the animation ends. With reports at
                    // 0, 200 and 600 ms, only the ones at 0 and 600 ms start a load.
                    this@MicView.postDelayed({ animIsPlaying = false }, 500)
                    // The identity hash in hex tells apart MicView instances in the logs.
                    val view = Integer.toHexString(System.identityHashCode(this@MicView))
                    MicWaveLoader.loadAsset(
                        context,
                        "ripple.svga",
                        "owner=MicView view=$view mic=${maiweiDto.mic_id} user=${maiweiDto.user_id}",
                        PlayAnimAssetCallback(this@MicView)
                    )
                } else {
                    // 自定义声波：SVGA 资源走 SVGA 解析，其余走 Glide GIF 解码
                    if (animIsPlaying) return@launch
                    val waveUrl = maiweiDto.light_wave_type
                    val isSvgaResource = MicWaveLoader.isSvgaResource(waveUrl)
                    val view = Integer.toHexString(System.identityHashCode(this@MicView))
                    // The route decision is passed to SvgaLoadDiagnostics and logged before any
                    // load, so a wrong route can be traced per seat.
                    SvgaLoadDiagnostics.checkRoute("MicView", view, maiweiDto.mic_id, maiweiDto.user_id, waveUrl, isSvgaResource)
                    LogUtils.d("MicView waveRoute mic=${maiweiDto.mic_id} user=${maiweiDto.user_id} hasQuery=${waveUrl.contains('?')} usesSvgaParser=$isSvgaResource")
                    if (isSvgaResource) {
                        animIsPlaying = true
                        // Custom waves hold the flag for 1500 ms instead of the 500 ms used for
                        // the ripple.
                        this@MicView.postDelayed({ animIsPlaying = false }, 1500L)
                        try {
                            MicWaveLoader.load(
                                context,
                                waveUrl,
                                "owner=MicView view=$view mic=${maiweiDto.mic_id} user=${maiweiDto.user_id}",
                                PlayAnimSvgaCallback(this@MicView, waveUrl)
                            )
                        } catch (e: Exception) {
                            // Only logged. The flag stays set until its 1500 ms timer clears it.
                            LogUtils.e("MicView wave_decode_exception mic=${maiweiDto.mic_id} user=${maiweiDto.user_id} error=${e.message}")
                        }
                    } else {
                        if (waveUrl.contains('?')) {
                            // A query string is only warned about. The Glide load still goes ahead
                            // with the same URL.
                            LogUtils.w("MicView invalid_glide_wave_url mic=${maiweiDto.mic_id} user=${maiweiDto.user_id} reason=query_parameters")
                        }
                        // asGif makes Glide decode a GifDrawable, so the listener can limit it to
                        // one loop.
                        Glide.with(this@MicView)
                            .asGif()
                            .load(waveUrl)
                            .listener(PlayAnimGifListener(this@MicView))
                            .into(anim_view)
                        // On this route the flag is set after the request starts, while the SVGA
                        // route sets it first.
                        animIsPlaying = true
                        this@MicView.postDelayed({ animIsPlaying = false }, 1500)
                    }
                }
            } catch (e: Exception) {
                // The outer catch keeps an error in any route from leaving the coroutine
                // unhandled.
                e.printStackTrace()
            }
        }
    }

    /**
     * Called for every face event. Only the seat whose user_id matches the sender shows it.
     */
    fun sendDongtaiFace(face: SendDongtaiFace) {
        try {
            if (face.publicScreenMsgDto.fromUser.user_id == maiweiDto.user_id) {
                view1.visibility = VISIBLE
                maiwei_face.visibility = VISIBLE
                // The message text is used as the image source for the face.
                GlideApp.with(this).load(face.publicScreenMsgDto.msg).into(maiwei_face)

                // The face shows for 5 s. A newer face cancels the earlier timer, so the face hides
                // 5 s after the latest one.
                faceTimer?.cancel()
                // Runs for 5000 ms. The 1000 ms tick is required by CountDownTimer, and onTick
                // does nothing.
                faceTimer = object : CountDownTimer(5000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    // Hides both views on finish, the same pair that clearMicInfo and setMicInfo
                    // hide for empty seats.
                    override fun onFinish() {
                        view1.visibility = GONE
                        maiwei_face.visibility = GONE
                    }
                }.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Receives the speaker map from each report and starts the wave only if this seat's user is
     * among the keys.
     */
    fun listenerSpeak(speakerList: SpeakerList) {
        // isShown needs this view and all its ancestors to be visible and attached, so hidden
        // seats skip the work.
        if (!isShown || !this::maiweiDto.isInitialized) return
        if (maiweiDto.user_id.isEmpty()) return
        // A key of 0 counts for this seat only when the seat belongs to the signed-in user and
        // AgoraManager reports the local mic as enabled.
        val isLoaclSpeaking =
            speakerList.speakerList.containsKey(0) && maiweiDto.user_id == UserManager.userDto.user_id && AgoraManager.isLocalMicEnabled()
        // A non-numeric user_id gives null, which compares false. For example, "1024" checks key
        // 1024.
        val isUserSpeaking =
            maiweiDto.user_id.toIntOrNull()?.let { speakerList.speakerList.containsKey(it) } == true
        if (isLoaclSpeaking || isUserSpeaking) playAnim()
    }

    fun gensuiEnterRoom(room: GensuiEnterRoom) {
        if (!this::maiweiDto.isInitialized) return
        if (room.userId == maiweiDto.user_id) {
            tag_gensui_enter_room.visibility = VISIBLE
            // Shows the badge for 2000 ms. Each matching call starts its own timer, and nothing
            // holds it.
            object : CountDownTimer(2000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    tag_gensui_enter_room.visibility = GONE
                }
            }.start()
        }
    }

    fun stopAnim() {
        // Passing true asks the SVGA view to clear the current frame as well as stop.
        anim_view.stopAnimation(true)
    }

    fun clearMicInfo() {
        // The whole seat view is hidden, and the children are reset so that a later setMicInfo
        // starts from the empty look.
        visibility = GONE
        ll_shangmai.visibility = GONE
        icon_liwu.visibility = GONE
        icon_jinmai.visibility = GONE
        bossSign.visibility = GONE
        zhuchiSign.visibility = GONE
        tag_gensui_enter_room.visibility = GONE

        view1.visibility = GONE
        maiwei_face.visibility = GONE

        userProfit.visibility = INVISIBLE
        GlideApp.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)
        // Reset to the empty-seat border. setMicInfo sets its own border colour on the next call.
        userProfit.borderColor = resources.getColor(R.color.color_empty)

        // Always the plain empty image, even for mic id 8. setMicInfo picks the right placeholder
        // again.
        maiweiEmpty.setImageResource(R.mipmap.new_maiwei_empty)

        mic_name.text = ""
        maiweizhi_num.text = ""

        // Stops the wave, while the frame effect below is only hidden with INVISIBLE.
        stopAnim()
        micEffect.visibility = INVISIBLE
    }

    fun setContributionValueListener(listener: ContributionValueListener) {
        // Replaces any earlier listener. Only one is held.
        contributionValueListener = listener
    }

    // ------------------- Utils -------------------

    private fun convertToChinese(number: Int): String = when (number) {
        // Only 1–9 have numerals, so seat labels past 9 fall back to the suffix alone.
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

    /**
     * The same two ids that show the boss and host badges in setMicInfo.
     */
    private fun isSpecialMic(micId: Int): Boolean = micId == 66 || micId == 8

    // ------------------- 回调接口 -------------------

    interface ContributionValueListener {
        /**
         * Called with the seat's mic_id as a string, whatever the parameter name says.
         */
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
    private class PlayAnimAssetCallback(private val view: MicView) : MicWaveLoader.Callback {
        /**
         * Draws the decoded ripple into the outer view's anim_view, which is set to play one loop.
         */
        override fun onLoaded(videoItem: SVGAVideoEntity) {
            view.anim_view.setVideoItem(videoItem)
            view.anim_view.startAnimation()
        }

        /**
         * Only logged. animIsPlaying is still cleared by its 500 ms timer.
         */
        override fun onFailed(reason: String) {
            LogUtils.e("MicView ripple_load_failed reason=$reason")
        }
    }

    /** Plays the seat user's own SVGA wave once it is decoded. */
    private class PlayAnimSvgaCallback(private val view: MicView, private val waveUrl: String) : MicWaveLoader.Callback {
        /**
         * Starts the custom wave in anim_view. A later report replaces the video item.
         */
        override fun onLoaded(videoItem: SVGAVideoEntity) {
            view.anim_view.setVideoItem(videoItem)
            view.anim_view.startAnimation()
        }

        /**
         * The URL is logged with the reason, so a bad custom wave can be found per user.
         */
        override fun onFailed(reason: String) {
            LogUtils.e("MicView wave_load_failed url=$waveUrl reason=$reason")
        }
    }

    /** A GIF wave plays one loop, like the SVGA ones; Glide still puts it into the view. */
    private class PlayAnimGifListener(private val view: MicView) : RequestListener<GifDrawable> {
        /**
         * Returning false leaves Glide's normal failure handling of the target in place.
         */
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean {
            LogUtils.e("MicView gif_wave_load_failed view=${Integer.toHexString(System.identityHashCode(view))} error=${e?.message}")
            return false
        }

        override fun onResourceReady(resource: GifDrawable?, model: Any?, target: Target<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            // Limits the GIF to one loop. Returning false lets Glide still set the drawable on
            // anim_view.
            resource?.setLoopCount(1)
            return false
        }
    }
}
