package com.ixnotia.app.ui.room.main

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.databinding.ItemBannerMyInfoBinding
import com.ixnotia.app.databinding.ItemBannerRedpackBinding
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.RoomBannerItem
import com.ixnotia.app.dtos.UserCardInfoDto
import com.ixnotia.app.ui.game.QuickStartGameViewModel
import com.ixnotia.app.ui.home.liveRoom.LiveRoomShareViewModel
import com.ixnotia.app.ui.home.liveRoom.chatfragment.NchatAllMsgFragment
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOnListenerViewImpl
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOperationView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOperationViewImpl
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomViewImpl
import com.ixnotia.app.weights.popu.PersonalInfoPop1
import com.bumptech.glide.Glide
import com.instacart.library.truetime.TrueTimeRx
import org.greenrobot.eventbus.EventBus

/**
 * All constructor parameters have defaults, so a no-argument constructor exists for the system to
 * recreate the fragment; per-instance data must go through arguments, not these parameters.
 */
class FragmentPaiPaiVoiceRoom(private val voiceRoomListenerView: PaipaiVoiceRoomOnListenerView = PaipaiVoiceRoomOnListenerViewImpl(),
                              private val voiceRoomOperationView: PaipaiVoiceRoomOperationView = PaipaiVoiceRoomOperationViewImpl(),
                              private val voiceRoomView: PaipaiVoiceRoomViewImpl = PaipaiVoiceRoomViewImpl()) : BaseFragment<FragmentPaipaiVoiceRoomLayoutBinding>()
        , PaipaiVoiceRoomOnListenerView by voiceRoomListenerView
        , PaipaiVoiceRoomOperationView by voiceRoomOperationView
        , PaipaiVoiceRoomView by voiceRoomView {

    private var baoShangMaiDialog: BaoShangMaiDialog? = null
    private var countdownTimer: CountDownTimer? = null
    private var gameModle = false
    private var isJoinGame = false
    private var joinBlackDialog: Dialog? = null
    private var maixuListDialog: Dialog? = null
    private var onlineTaskHandler: Handler? = null
    private var onlineTaskRunnable: Runnable? = null
    private var personalInfoCardDialog: PersonalInfoPop1? = null
    private var redpackCountdownTimer: CountDownTimer? = null
    private var sendGiftStatus = false
    private var userInfo: UserCardInfoDto? = null
    private var visibleToUser = false

    internal val viewModel: VoiceRoomViewModel by viewModels()
    private val liveRoomShareViewModel: LiveRoomShareViewModel by activityViewModels()

    private var gensuiUserId = ""
    private var roomId = ""
    private var micUserIds = HashMap<String, String>()
    private var maiweiDto = ArrayList<MaiweiDto>()
    internal val gameViewModel = QuickStartGameViewModel()
    private var limitTime = ""
    var holderMaiweiDto = MutableLiveData<MaiweiDto>()
    var paipaiMaiweiDto = MutableLiveData<MaiweiDto>()
    private val fragment = NchatAllMsgFragment()
    private var menuStrList = ArrayList<String>()
    private var tempMicId = -1
    // Bound to the main looper so posted runnables, such as the dalaba fade, may touch views.
    private val handler = Handler(Looper.getMainLooper())

    // Only a completed fade sets GONE; a cancelled fade leaves the view visible at whatever alpha
    // it reached. Either way, code that shows the layout again must reset alpha to 1.
    private val hideDalabaLayoutRunnable = Runnable {
        binding.dalabaLayout.animate()
                .alpha(0f)
                .setDuration(500)
                .setListener(object : android.animation.Animator.AnimatorListener {
                    override fun onAnimationStart(animation: android.animation.Animator) {}
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        binding.dalabaLayout.visibility = View.GONE
                    }
                    override fun onAnimationCancel(animation: android.animation.Animator) {}
                    override fun onAnimationRepeat(animation: android.animation.Animator) {}
                })
                .start()
    }

    companion object {
        @JvmStatic
        fun newInstance( rooId: String, gensuiUserId: String) = FragmentPaiPaiVoiceRoom().apply {
            // These keys must match the ones read back in initView.
            arguments = bundleOf(
                    "room_id" to rooId
                    ,"gensui_user_id" to gensuiUserId
            )
        }
    }




    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 确保 EventBus 已注册到当前 Fragment
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws when the same subscriber registers twice, and initView can run again
            // when the view is recreated.
            EventBus.getDefault().register(this)
        }

        // 异步初始化 TrueTime
        try {
            // NTP initialization makes a network round trip, so it runs off the main thread.
            // Failures are swallowed, so TrueTime may stay uninitialized and readers must not
            // assume it has a time.
            Thread {
                try {
                    // NTP replies whose root delay or root dispersion exceed 1000 ms are rejected.
                    TrueTimeRx.build()
                            .withNtpHost("ntp.aliyun.com")
                            .withRootDelayMax(1000f)
                            .withRootDispersionMax(1000f)
                            .initialize()
                } catch (e: Exception) {
                    // TrueTime 初始化失败不影响其他功能
                }
            }.start()
        } catch (e: Exception) {
            // 忽略异常
        }
        // When the argument is absent, toString on the null result yields the text "null", not an
        // empty string.
        roomId = arguments?.getString("room_id").toString()
        gensuiUserId = arguments?.getString("gensui_user_id").toString()
        viewModel.roomId = roomId
        initNchatVP()
        binding.versioncode.setText("1.1.8")

        // 初始化 Cocos WebView 管理器
        CocosWebViewManager.init(requireContext())

        val banner = binding.banner.createView { context, parent, viewType ->
            LayoutInflater.from(context).inflate(R.layout.item_banner_my_info, null)
        }
        banner?.bindView { view, data, position ->
            val binding = ItemBannerMyInfoBinding.bind(view)
            val item = data as? RoomBannerItem
            item?.let {
                binding.img.scaleType = ImageView.ScaleType.FIT_XY
                // The lambda's local binding shadows the fragment's, so the fragment binding is
                // reached through the qualified this.
                Glide.with(this@FragmentPaiPaiVoiceRoom.binding.banner.context)
                        .load(it.img)
                        .into(binding.img)
            }
            binding.img.setOnClickListener {
                // A url_type of 1 makes the banner inert; any other value, including a missing
                // item, opens the web page.
                if (item?.url_type == 1) {
                    return@setOnClickListener
                }

                ARouter.getInstance().build("/web/webPage")
                        .withString("url", item?.target_url)
                        .withString("title", item?.title)
                        .withBoolean("isNeedDaohang", true)
                        .navigation()
            }
        }
        val redpackBanner = binding.redpackBanner.createView { context, parent, viewType ->
            LayoutInflater.from(context).inflate(R.layout.item_banner_redpack, null)
        }
        redpackBanner?.bindView { view, data, position ->
            val binding = ItemBannerRedpackBinding.bind(view)
            val item = data as? RedpackListModel
            item?.let {
                // 处理倒计时
                try {
                    val startTime = it.start_time
                    // A start_time of zero or less, or any failure while reading it or starting
                    // the countdown, hides the countdown text.
                    if (startTime > 0) {
                        // 使用统一的倒计时管理器，启动或更新倒计时
                        RedpackCountdownManager.startOrUpdateCountdown(binding.time, startTime)
                    } else {
                        binding.time.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    binding.time.visibility = View.GONE
                }

                binding.img.scaleType = ImageView.ScaleType.FIT_XY

                // 根据红包类型显示不同的样式
                binding.img.setBackgroundResource(
                    when {
                        // type is checked first, so a type of 1 shows the room icon even when
                        // op_type is 2.
                        it.type == 1 -> R.mipmap.room_redpack_icon // 房间红包
                        it.op_type == 2 -> R.drawable.game_redpack_icon // 游戏红包
                        else -> R.mipmap.flat_redpack_icon // 平台红包
                    }
                )
            }
            
            // 设置点击事件
            binding.img.onSingleClick {
                val intent = android.content.Intent(requireContext(), CoinRedpackActivity::class.java)
                // A null item puts a null order extra.
                intent.putExtra("order", item?.red_order)
                intent.putExtra("roomId", roomId)
                startActivity(intent)
            }
        }
        binding.wanfa.setOnClickListener {
            ARouter.getInstance().build("/web/webPage")
                    .withString("url", "https://web.voiceroom.example/static/wanfa.html")
                    .withString("title", "关系速配玩法")
                    .withBoolean("isNeedDaohang", true)
                    .navigation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


}
