/*
 * Runs a voice room that hosts a bidding round between guests, drawn from two sources: the
 * VoiceRoomViewModel's LiveData, which it observes, and socket handler methods that callers
 * outside this class invoke. Seat lists, ban states, switches and the bidding status are rendered
 * into the binding. The room-wide state is shared through the RoomHelper singleton (current
 * identity, current seat, chosen seat and user, mic state), and AgoraManager receives role and
 * audio changes. Every public-screen line is built as a PublicScreenMsgDto and funnelled through
 * addPublicMsg, which filters it and posts it to the activity-scoped LiveRoomShareViewModel.
 * Requests depend on roomId, which stays empty until initView has read it from the fragment
 * arguments.
 */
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
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.collectLatestLifecycleStartedFlow
import com.ixnotia.app.base.collectLifecycleFlow
import com.ixnotia.app.bean.MicGiftRecordDto
import com.ixnotia.app.dtos.BannerDto
import com.ixnotia.app.eventbus.GamePlayingEvent
import com.ixnotia.app.eventbus.GameUserJoinStatusEvent
import com.ixnotia.app.eventbus.GameUserStatusEvent
import com.ixnotia.app.eventbus.vioce.RoomBgEvent
import com.ixnotia.app.im.ChatSubscribeManager
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.gift.VoiceGiftPopu
import com.ixnotia.app.ui.room.music.AgoraMusicPlayState
import com.ixnotia.app.ui.room.music.RoomMusicManager
import com.ixnotia.app.utils.OnClickUtils
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.popu.GiftRecordPopup
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.launch
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.ixnotia.app.bean.RoomOperaType
import com.ixnotia.app.ui.msg.halfSizeActivity.HalfSizeActivity
import com.ixnotia.app.ui.room.main.paipai.PaiPaiBottomSheetActivity
import com.ixnotia.app.ui.room.music.PlayingMusicListActivity
import com.ixnotia.app.weights.MicViewPaipai
import com.ixnotia.app.weights.popu.RoomOperaPop
import com.ixnotia.app.weights.popu.RoomRankPopup
import com.ixnotia.app.weights.view.RoomPaipaiMicLayoutView
import com.blankj.utilcode.util.ActivityUtils
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.dtos.LiveRoomDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.room.popu.CustomBubbleAttachPopup
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.delay
import androidx.core.view.isVisible
import com.ixnotia.app.app.Constants
import com.ixnotia.app.bean.RoomMsgClearMicValue
import com.ixnotia.app.dtos.DualUserOperationDto
import com.ixnotia.app.dtos.JinmaiDto
import com.ixnotia.app.dtos.JinyanDto
import com.ixnotia.app.dtos.KickedOutOfTheRoomDto
import com.ixnotia.app.dtos.MagicBoxSocketMessageDto
import com.ixnotia.app.dtos.MaiweiListDto
import com.ixnotia.app.dtos.MsgFloatingScreenDto
import com.ixnotia.app.dtos.MsgSendGiftDto
import com.ixnotia.app.dtos.PublicMsgTextDto
import com.ixnotia.app.dtos.RoomMsgWelcomeDto
import com.ixnotia.app.dtos.UpDateMaixuDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.eventbus.GensuiEnterRoom
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.AppManager
import com.ixnotia.app.dtos.AuthUpDateDto
import com.ixnotia.app.dtos.BanWheatOrNoDto
import com.ixnotia.app.dtos.BannedUserMsgDto
import com.ixnotia.app.dtos.PlatformMaintenanceDto
import com.ixnotia.app.dtos.PublicScreenMessageSwitchReceiptDto
import com.ixnotia.app.dtos.SetRoomPwdDto
import com.ixnotia.app.dtos.TheUserisManipulatedMsgDto
import com.ixnotia.app.dtos.WarringUserDto
import com.ixnotia.app.eventbus.SendRoomGiftSuccess
import com.ixnotia.app.ui.home.search.SearchHistoryUtils
import com.ixnotia.app.weights.dialogs.Custom2Dialog
import java.util.HashMap
import com.ixnotia.app.bean.GameStatus
import com.ixnotia.app.dtos.AllMicGiftConfDto
import com.ixnotia.app.dtos.MangheScreenMsgDto
import com.ixnotia.app.dtos.MsgGuanZhuRoomDto
import com.ixnotia.app.dtos.MsgMangHe52Dto
import com.ixnotia.app.eventbus.vioce.GiftPlayEvent
import android.Manifest
import android.widget.TextView
import com.ixnotia.app.base.tryToggle
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.ixnotia.app.weights.dialogs.RoomCommentDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import java.text.SimpleDateFormat
import java.util.Date
import android.view.Gravity
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.adapter.MaixuListAdapter
import com.ixnotia.app.dtos.MaixuUserDto
import com.ixnotia.app.weights.popu.CommentConfirmPop
import com.ixnotia.app.weights.popu.CommonBottomListPopup
import com.blankj.utilcode.util.ScreenUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import android.widget.RadioGroup
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.UserStatusDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import com.blankj.utilcode.util.ConvertUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.ixnotia.app.adapter.viewHolders.GotoRedpack
import com.ixnotia.app.bean.UserOperaType
import com.ixnotia.app.eventbus.SpeakerList
import com.ixnotia.app.net.websocket.helper.LiveRoomHelper
import com.ixnotia.app.ui.home.liveRoom.chatfragment.RefreshPaiPaiRoom
import com.ixnotia.app.ui.home.liveRoom.chatfragment.StartBusinessCardMsg
import com.ixnotia.app.weights.popu.TimeSelectorPop
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.MotionEvent
import android.view.ViewTreeObserver
import com.ixnotia.app.ui.room.main.paipai.adapter.GuestItemAdapter
import com.ixnotia.app.ui.room.main.paipai.model.GuestItem
import com.blankj.utilcode.util.SpanUtils
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.ixnotia.app.eventbus.HideGiftPop
import com.ixnotia.app.eventbus.SetRemainingServiceFee
import com.ixnotia.app.ui.room.main.paipai.model.PaipaiStatusDto
import com.blankj.utilcode.util.LogUtils
import android.content.Context
import com.ixnotia.app.dtos.TaskReward
import com.ixnotia.app.ui.room.RoomOnlineTaskManager
import com.ixnotia.app.ui.room.RoomTaskRewardDialog
import com.ixnotia.app.ui.room.main.paipai.model.BSMDto
import com.ixnotia.app.utils.RoomDurationTimer

/**
 * Voice room fragment. Handles the room's socket messages: public-screen
 * switches, mic and ban changes, room warnings, lottery and fruit-house messages.
 *
 * All constructor parameters have defaults, so a no-argument constructor exists for the system to
 * recreate the fragment; per-instance data must go through arguments, not these parameters. Each
 * interface method below forwards to one of these three delegates. The system recreates
 * fragments with the no-argument constructor, so a recreated instance always gets the default
 * implementations.
 */
class FragmentPaiPaiVoiceRoom(
    private val voiceRoomListenerView: PaipaiVoiceRoomOnListenerView = PaipaiVoiceRoomOnListenerViewImpl(),
    private val voiceRoomOperationView: PaipaiVoiceRoomOperationView = PaipaiVoiceRoomOperationViewImpl(),
    private val voiceRoomView: PaipaiVoiceRoomViewImpl = PaipaiVoiceRoomViewImpl()
) : BaseFragment<FragmentPaipaiVoiceRoomLayoutBinding>(),
    PaipaiVoiceRoomOnListenerView,
    PaipaiVoiceRoomOperationView,
    PaipaiVoiceRoomView {
    /**
     * The seat-picking dialog from the most recent hold-up action; it is rebuilt each time, and
     * its confirm listener reads selectedMicID back through this field.
     */
    private var baoShangMaiDialog: BaoShangMaiDialog? = null
    /**
     * Timer started by startCountdownTimer once a bidding round has finished. It is cancelled
     * before every restart, whenever a status of -1 or 0 arrives, and in onDestroy.
     */
    private var countdownTimer: CountDownTimer? = null

    /**
     * 标记显示游戏还是麦位
     */
    private var gameModle = false

    /**
     * Read only by quitGame, as a second reason to send the game leave notice.
     */
    private var isJoinGame = false
    /**
     * Kept as a field so the cancel and confirm listeners built inside showJoinBlackDialog can
     * dismiss the same dialog.
     */
    private var joinBlackDialog: Dialog? = null
    /**
     * Holds the queue dialog from showMxiXuList; its clean button, item clicks and dismiss
     * handling all reach the dialog through this field.
     */
    private var maixuListDialog: Dialog? = null
    /**
     * Together with onlineTaskRunnable this forms the 5-second online-task loop; both fields are
     * null while the loop is stopped.
     */
    private var onlineTaskHandler: Handler? = null
    private var onlineTaskRunnable: Runnable? = null

    //个人资料卡
    private var personalInfoCardDialog: PersonalInfoPop1? = null

    /**
     * Hides the platform red-packet banner 5 seconds after it is shown; it is cancelled before
     * each restart so only one hide is ever pending.
     */
    private var redpackCountdownTimer: CountDownTimer? = null

    /**
     * Becomes true while a finished round is still collecting the thank-you gift. When a later
     * refresh finds the intimacy stage instead, the flag is reset and a HideGiftPop event is
     * posted exactly once.
     */
    private var sendGiftStatus = false

    /**
     * Preset recipient for the gift popup; null means no preset, which is why the gift button
     * clears it before opening the popup.
     */
    private var userInfo: UserCardInfoDto? = null
    /**
     * True between onResume and onPause; showWheatInvitationDialog only shows its dialog while
     * this is true.
     */
    private var visibleToUser = false

    /**
     * Fragment-scoped, so it is rebuilt whenever the fragment is.
     */
    internal val viewModel: VoiceRoomViewModel by viewModels()
    /**
     * Activity-scoped; addPublicMsg posts into its publicScreenMsgDto, so every fragment of the
     * hosting activity receives the same public-screen stream.
     */
    private val liveRoomShareViewModel: LiveRoomShareViewModel by activityViewModels()

    /**
     * Copied from the arguments in initView. When it is non-empty, filterWheatLevelData schedules
     * the follow-enter animation.
     */
    private var gensuiUserId = ""

    /**
     * 房间ID
     */
    private var roomId = ""

    /**
     * 麦位对应用户id
     */
    private var micUserIds = HashMap<String, String>()

    /**
     * Local copy of the latest seat list, handed to the gift popups and to clear-charm. Both the
     * allMaiweiListData observer and upDateMaiweiList replace it wholesale.
     */
    private var maiweiDto = ArrayList<MaiweiDto>()

    /**
     * Built with a plain constructor instead of a ViewModel provider, so it lives only as long as
     * this fragment instance and is not kept across recreation.
     */
    internal val gameViewModel = QuickStartGameViewModel()

    /**
     * The deadline (finish_time plus 180 seconds) for which a countdown was last started.
     * Comparing against it stops repeated status refreshes with the same finish time from
     * restarting the timer.
     */
    private var limitTime = ""

    var holderMaiweiDto = MutableLiveData<MaiweiDto>()
    var paipaiMaiweiDto = MutableLiveData<MaiweiDto>()

    /**
     * The only chat page; the pager adapter in initNchatVP returns this same instance.
     */
    private val fragment = NchatAllMsgFragment()

    /**
     * Labels for the bottom action sheet, rebuilt by wheatPermissionVerification and initMenuList.
     * parseOperation matches these exact strings, so a renamed label must be changed in both
     * places.
     */
    private var menuStrList = ArrayList<String>()

    /**
     * Seat id captured before the loop over mic views in the empty-seat apply path of
     * wheatPermissionVerification.
     */
    private var tempMicId = -1

    /**
     * Main-looper handler that posts and removes hideDalabaLayoutRunnable; its callbacks are
     * removed in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Fades the broadcast banner out over 500 ms. showDalabaLayout posts it 10 seconds after each
     * new banner.
     */
    private val hideDalabaLayoutRunnable = Runnable {
        binding.dalabaLayout.animate()
                .alpha(0f)
                .setDuration(500)
                .setListener(object : android.animation.Animator.AnimatorListener {
                    override fun onAnimationStart(animation: android.animation.Animator) {}
                    // The view is set to GONE only after the fade ends, so it keeps its layout
                    // while fading. showDalabaLayout clears this listener when it fades the banner
                    // back in, so a fade-out cut short by a new banner will not hide the new one
                    // afterwards.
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
            // initView reads these two keys back. Arguments survive the system recreating the
            // fragment, which the constructor parameters do not.
            arguments = bundleOf(
                    "room_id" to rooId
                    ,"gensui_user_id" to gensuiUserId
            )
        }
    }

    /**
     * Sets up the view: EventBus registration, a background TrueTime start, the arguments, the
     * chat pager, and the click and bind logic for the ad banner and the red-packet banner.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 确保 EventBus 已注册到当前 Fragment
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard matters because EventBus throws when the same subscriber
            // registers twice, which would happen if initView ran again for a new view. The
            // matching unregister is in onDestroy.
            EventBus.getDefault().register(this)
        }

        // 异步初始化 TrueTime
        try {
            // NTP initialisation does network I/O, so it runs on its own thread. Failures are
            // ignored; startCountdownTimer falls back to the system clock when TrueTime is not
            // ready.
            Thread {
                try {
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
        // When the argument is missing, calling toString on the null String? produces the text
        // "null" rather than an empty string, and that text becomes the room id.
        roomId = arguments?.getString("room_id").toString()
        gensuiUserId = arguments?.getString("gensui_user_id").toString()
        // The view model keeps its own roomId, which some of its requests read, so it must match
        // this fragment's value before those requests go out.
        viewModel.roomId = roomId
        // Called after roomId is set, because initNchatVP copies roomId into the chat fragment.
        initNchatVP()
        // Shows a fixed version label; the value is not read from the package.
        binding.versioncode.setText("1.1.8")

        // 初始化 Cocos WebView 管理器
        CocosWebViewManager.init(requireContext())

        // Each banner page inflates the my-info item layout; bindView below fills it for every
        // RoomBannerItem.
        val banner = binding.banner.createView { context, parent, viewType ->
            LayoutInflater.from(context).inflate(R.layout.item_banner_my_info, null)
        }
        banner?.bindView { view, data, position ->
            val binding = ItemBannerMyInfoBinding.bind(view)
            // Safe cast: data of any other type leaves item null, so no image is loaded for it.
            val item = data as? RoomBannerItem
            item?.let {
                binding.img.scaleType = ImageView.ScaleType.FIT_XY
                Glide.with(this@FragmentPaiPaiVoiceRoom.binding.banner.context)
                        .load(it.img)
                        .into(binding.img)
            }
            binding.img.setOnClickListener {
                // Banners whose url_type is 1 do nothing when tapped; every other banner opens the
                // web page route with its target url and title.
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
        // Red-packet banner; each page shows an icon chosen by red-packet type and, when one is
        // set, a start-time countdown.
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
                    // A start_time above zero starts or updates the shared countdown on this
                    // page's time view. Zero, a negative value or any exception hides the time
                    // view.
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
                        // The order of the branches decides ties: type 1 wins even when op_type is
                        // 2, and op_type 2 is tested before the fallback icon.
                        it.type == 1 -> R.mipmap.room_redpack_icon // 房间红包
                        it.op_type == 2 -> R.drawable.game_redpack_icon // 游戏红包
                        else -> R.mipmap.flat_redpack_icon // 平台红包
                    }
                )
            }
            
            // 设置点击事件
            binding.img.onSingleClick {
                // The tap opens the red-packet screen for this order in this room; if the cast
                // above gave null, the order extra is null.
                val intent = android.content.Intent(requireContext(), CoinRedpackActivity::class.java)
                intent.putExtra("order", item?.red_order)
                intent.putExtra("roomId", roomId)
                startActivity(intent)
            }
        }
        // Opens the rules page for the bidding mode in the in-app web view.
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

    /**
     * Fires the first round of requests, then registers every LiveData observer and flow
     * collector. Observers are bound to the fragment itself as lifecycle owner, so they live until
     * the fragment is destroyed rather than until its view is.
     */
    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.getFaceData()
        // Bidding config, bidding status and the guest list are loaded together; the status and
        // guest list are requested again on each seat update, on resume and on auth changes.
        viewModel.getPaipaiConfig(roomId)
        viewModel.getPaipaiStatus(roomId)
        // Every call in this class passes 2 as the second argument of getPaipaiGuestList.
        viewModel.getPaipaiGuestList(roomId, 2)
        // If no room info is cached yet, the template prints "null" as the count until
        // refreshOnlineNum or firstCommeVoiceRoom overwrites it.
        binding.tvOnline.text = "在线：${RoomHelper.liveRoomAllInfo?.user_num}人"
        /** 初始化用户信息弹窗*/
        initPersonalInfoDialog()

        // Unread-message badge: zero hides it, anything above 99 reads "99+" (150 shows "99+", 7
        // shows "7").
        collectLatestLifecycleStartedFlow(ChatSubscribeManager.subscribeAllUnReadNum()) {
            if (it != 0) {
                binding.tvMsgCount.visibility = View.VISIBLE
                if (it > 99) {
                    binding.tvMsgCount.text = "99+"
                } else {
                    binding.tvMsgCount.text = "$it"
                }
            } else {
                binding.tvMsgCount.visibility = View.GONE
            }
        }

        /** 监听麦位*/
        viewModel.allMaiweiListData.observe(this) {
            // On every new seat list it hides loading, re-requests bidding status and guests,
            // rebuilds seat state through filterWheatLevelData, and replays the game state of each
            // seated player.
            hideLoading()
            viewModel.getPaipaiStatus(roomId)
            viewModel.getPaipaiGuestList(roomId, 2)
            // Cleared before filterWheatLevelData refills it, so users who left their seat drop
            // out of the map.
            micUserIds.clear()
            binding.voiceMaiweiListView.setMicListData(it)
            filterWheatLevelData(it)
            maiweiDto.clear()
            maiweiDto.addAll(it)
            // The events nest: a ready check happens only for players in the game, and a playing
            // check only for ready players. A player who has joined but is not ready gets just the
            // join event.
            for (item in maiweiDto) {
                if (gameViewModel.getSudFSMMGCache().playerIsIn(item.user_id)) {
                    EventBus.getDefault().post(GameUserJoinStatusEvent(item.user_id, true))

                    if (gameViewModel.getSudFSMMGCache().playerIsReady(item.user_id)) {
                        EventBus.getDefault().post(GameUserStatusEvent(item.user_id, true))

                        if (gameViewModel.getSudFSMMGCache().playerIsPlaying(item.user_id)) {
                            EventBus.getDefault().post(GamePlayingEvent(item.user_id, true))
                        }
                    }
                }
            }
        }

        viewModel.offLine.observe(this) {
            // Only an is_offline_mode of exactly 1 turns the online switch on; every other value
            // turns it off.
            if (it.is_offline_mode == 1) {
                SpUtils.setOnLineSwitch(true)
            } else {
                SpUtils.setOnLineSwitch(false)
            }
        }

        /** 游戏配置返回后按状态显示轮播*/
        viewModel.gamesConfigData.observe(this) { it ->
            if (SpUtils.getMeowStatus() == 1) {
                // The config payload is never read; visibility depends only on the stored status,
                // where 1 shows the view and anything else hides it.
                binding.myAnimationImg.visibility = View.VISIBLE
            } else {
                binding.myAnimationImg.visibility = View.GONE
            }
        }

        // Fires when a user's gift card data arrives, for example after a seat tap by identity 6
        // in wheatPermissionVerification, and opens the gift popup aimed at that user.
        viewModel.giftUserCardInformation.observe(this) { it ->
            userInfo = null
            userInfo = it
            context?.run {
                VoiceGiftPopu.showPop(
                    this, maiweiDto, userInfo, viewModel,
                    null, null, null, null, null, true
                )
            }
        }

        // The existing ban countdown is cancelled first so a repeated true restarts it instead of
        // running two at once. On false, the countdown is zeroed and the input hint follows the
        // public-screen switch.
        viewModel.isBanSendMsg.observe(this) { it ->
            cancelBanned()
            if (it) {
                startBanned(viewModel, binding)
            } else {
                viewModel.jinyanCountDownTime = 0
                // A null switch (never set) does not equal false, so it takes the else branch and
                // chat is enabled.
                if (viewModel.publicScreenSwitch.value == false) {
                    binding.ivChatState.setImageResource(R.mipmap.ic_chat_no)
                    binding.tvInput.text = "公屏已关闭"
                    canSendPublicMsg = false
                } else {
                    canSendPublicMsg = true
                    binding.tvInput.text = "一起聊聊"
                    binding.ivChatState.setImageResource(R.mipmap.ic_chat_yes)
                }
            }
        }
        // Only the first gift of the list is shown. An empty or null list passes null with isFirst
        // set, which hides the view.
        viewModel.roomNewGiftList.observe(this) {
            if (!it.isNullOrEmpty()) {
                showPermanentGiftView(it[0], true)
            } else {
                showPermanentGiftView(null, true)
            }

        }
        // Every emission cancels the mic-ban timer. On false the countdown is zeroed and copied
        // into the cached room info; a true starts nothing here.
        viewModel.isBanMic.observe(this) { it ->
            cancelMicBanned()
            if (!it) {
                viewModel.jinMaiCountDownTime = 0
                RoomHelper.liveRoomAllInfo?.unmic_ttl = viewModel.jinMaiCountDownTime
            }
        }
        /** 房间信息更新后重新进入房间*/
        viewModel.roominfo.observe(this) { it ->
            finish()
            ARouter.getInstance()
                .build(
                    if (it.room_type
                        == 12
                    ) "/live/VoiceRoomPai" else "/live/VoiceRoom"
                )
                .withString("roomId", "${it.id}")
                .withString("redPackOrder", "${viewModel.redpackOrder.value}")
                .navigation()
        }
        /** 房间锁状态发生变化*/
        viewModel.roomLockSwitch.observe(this) { it ->
            if (it) {
                CustomToastUtil.show("房间上锁成功")
            } else {
                CustomToastUtil.show("房间解锁成功")
            }
            // Stored in RoomHelper and persisted under ROOM_LOCK so other screens can read the
            // lock state.
            RoomHelper.isLockRoom = it
            SPUtils.getInstance().put("ROOM_LOCK", RoomHelper.isLockRoom)
        }
        /** 麦克风状态变化*/
        collectLifecycleFlow(RoomHelper.micStatusState) { it ->
            if (it) {
                // The mic turns on only when the user is not mic-banned; a null ban value counts
                // as not banned. While banned, a true state leaves both the icon and Agora
                // unchanged.
                if (viewModel.isBanMic.value != true) {
                    binding.ivMic.setImageResource(R.mipmap.ic_mic_yes)
                    AgoraManager.setRole(AgoraManager.ROLE_BROADCASTER)
                    AgoraManager.setAudioEnable(true)
                }
            } else {
                // Turning the state off always resets icon, role and audio, whether or not the
                // user is banned.
                binding.ivMic.setImageResource(R.drawable.ic_mic_no)
                AgoraManager.setRole(AgoraManager.ROLE_AUDIENCE)
                AgoraManager.setAudioEnable(false)
            }
        }
        /** 房间贡献值榜*/
        viewModel.roomContributionValueList.observe(this) {
            // A second list arriving within the double-click window is dropped, so a fast double
            // tap opens one popup.
            if (OnClickUtils.isFastTwoClick()) return@observe
            context?.let { it1 ->
                GiftRecordPopup.show(it1, 1, it as ArrayList<MicGiftRecordDto>)
            }
        }
        /** 展示个人用户信息*/
        viewModel.userCardInformation.observe(this) { it ->
            personalInfoCardDialog?.setUserData(it)
            // setUserData must run before show so the card opens with the newly fetched user.
            personalInfoCardDialog?.show()
        }
        /** 特效开关*/
        viewModel.texiaoSwitch.observe(this) {
            // The switch is persisted first. Turning effects off also empties the activity's gift
            // animation queue and the welcome animation view.
            SpUtils.specialEffectSwitch(it)
            if (!it) {
                (activity as? PaiPaiVoiceRoomActivity)?.apply {
                    giftPlayQueue?.stopAndClear()
                }
                binding.welcomeToTheSite.stopAndClear()
            }
        }
        /** 声音开关*/
        viewModel.roomSoundwitch.observe(this) {
            Log.i("sxx", "我是声音开关==》" + it)
            // The actual change is applied in a lifecycleScope coroutine, so it is cancelled if
            // the fragment is destroyed before it finishes.
            lifecycleScope.launch {
                setRoomSoundStatusAfterDelay(it)
            }
        }
        /** 听音卡开关*/
        viewModel.soundCardSwitch.observe(this) {
            // Applied in a lifecycleScope coroutine, like the room sound switch above.
            lifecycleScope.launch {
                setSoundCardAfterDelay(it)
            }
        }
        /** 自由上麦开关*/
        viewModel.ziyoushangmaiSwitch.observe(this) {
            // Persists free-mic mode so it survives leaving the room.
            SpUtils.freeWheatSwitch(it)
        }
        /** 公屏开关*/
        viewModel.publicScreenSwitch.observe(this) {
            // Persisted through SpUtils; addPublicMsg reads SpUtils.getPublicScreenMsgSwitch when
            // deciding whether to forward a message.
            SpUtils.publicScreenMsgSwitch(it)
        }

        /** 获取游戏数据(如果游戏数据的状态是END，代表游戏结束，否则游戏正在进行中)*/
        viewModel.gameStatusDate.observe(this) { it ->
            if (it.status == "end") {
                // A status of "end" returns the room to seat mode: the GIF button comes back and
                // game mode is cleared. Any other status switches into the game whose id is given.
                binding.sendGif.visibility = View.VISIBLE
                gameModle = false
                try {
                    EventBus.getDefault().post(RoomBgEvent("gameBg", ""))
                    lifecycleScope.launch {
                        // Runs in lifecycleScope so the delayed end notice is dropped if the
                        // fragment is destroyed first.
                        notifyGameSelfEndAfterDelay(gameViewModel)
                    }
                } catch (e: Exception) {
                    Log.i("sxx", "错误码==》" + e.message)
                }
            } else {
                // Game mode: the game background is posted, the gif and music buttons are hidden,
                // the mic is forced off, playing music is paused, and the game view model switches
                // to this game id.
                EventBus.getDefault().post(RoomBgEvent("gameBg", it.background_image))

                binding.sendGif.visibility = View.GONE

                // 判断音乐如果是正在播放，音乐是被暂停状态
                binding.ivMusic.visibility = View.GONE
                // While true, the floating-screen handlers skip their animations.
                gameModle = true
                binding.ivMic.setImageResource(R.drawable.ic_mic_no)
                AgoraManager.setAudioEnable(false)
                if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
                    RoomMusicManager.pauseAudioMixing()
                }
                gameViewModel.switchGame(activity, roomId, it.id)
            }
        }

        /** 监听公屏广告*/
        viewModel.roomBannerData.observe(this) { it ->
            binding.banner.visibility = View.VISIBLE
            // Looping is only enabled when there is more than one banner.
            binding.banner.setLoop(it.size > 1)
            binding.banner.execute(it)
        }
        // The animated banner binds BannerDto items; a tap routes by url_type, then by screen,
        // then falls back to the Cocos web view.
        binding.myAnimationImg.createView { context, group, i ->
            LayoutInflater.from(context).inflate(R.layout.item_banner_my_info, null)
        }
            ?.bindView<Any> { view, bean, i ->
                val viewBind = ItemBannerMyInfoBinding.bind(view)
                val bannerDto = (bean as? BannerDto)
                viewBind.img.apply {
                    if (bannerDto != null) {
                        scaleType = ImageView.ScaleType.FIT_XY
                        Glide.with(binding.myAnimationImg.context)
                            .load(bannerDto.image)
                            .into(this)
                    }
                    setOnClickListener {
                        // Checked in this order: url_type 1 opens a voice room using param as the
                        // room id; otherwise screen 1 opens a web page; any other banner opens
                        // param in the Cocos web view with its extra parameters.
                        if (bannerDto?.url_type == 1) {
                            ARouter.getInstance().build("/live/VoiceRoom")
                                .withString("roomId", bannerDto?.param ?: "")
                                .navigation()
                        } else if (bannerDto?.screen == 1) {
                            ARouter.getInstance().build("/web/webPage")
                                .withString("url", bannerDto?.param)
                                .withString("title", bannerDto?.title)
                                .withBoolean("isNeedDaohang", true)
                                .withInt("screen",bannerDto?.screen?:1).navigation()
                        } else {
                            CocosWebViewManager.show(
                                bannerDto?.param ?: "",
                                bannerDto?.extra_params ?: ""
                            )
                        }
                    }
                }
            }
        viewModel.newBannerData.observe(this) { it ->
            binding.myAnimationImg.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.myAnimationImg.setLoop(it.size > 1)
            binding.myAnimationImg.execute(it)
            val bd = it.firstOrNull { it.screen != 1 }
        }
        // Requested once at setup; onResume does not request it again.
        viewModel.getNewBanner()
        viewModel.redpackList.observe(this) {
            // The banner is made visible even for an empty list; looping needs at least two red
            // packets.
            binding.redpackBanner.visibility = View.VISIBLE
            binding.redpackBanner.setLoop(it.size > 1)
            binding.redpackBanner.execute(it)
        }
        viewModel.guestList.observe(this) {
            // The waiting-guest row is refreshed first, then the label under it is chosen.
            loadWaitingGuestList(it)
            // 非指定麦位及身份时显示自己的排队状态
            if (RoomHelper.currentMicId != 66
                && RoomHelper.currentIdentity != 2
                && RoomHelper.currentIdentity != 5
                && RoomHelper.currentIdentity != 3) {
                // indexOfFirst returns -1 when the current user is not in the queue.
                val index = it.indexOfFirst { it1 -> it1.user_id == UserManager.getUserDto()?.user_id }
                if (index > -1) {
                    binding.guestCount.text = "等待中(${index + 1})"
                } else {
                    binding.guestCount.text = "参与速配"
                }
            } else {
                binding.guestCount.text = "麦位管理"
            }
        }
        viewModel.paipaiStatus.observe(this) {
            // Every bidding status emission redraws the whole bidding panel.
            refreshPaipaiStatus(it)
        }
        // Starts the online-task progress only after the observers above are registered.
        initOnlineTask()
    }

    /**
     * Rebuilds viewModel.userMaiweiList and the RoomHelper seat flags from a server seat list,
     * shows or hides the mic and music buttons to match, redraws the seat view and schedules the
     * follow-enter animation.
     */
    private fun filterWheatLevelData(maiwei: List<MaiweiDto>) {
        viewModel.userMaiweiList.clear()
        // onMaiwei is reset first and then set by presence, so the flag reflects only this list.
        RoomHelper.onMaiwei = false
        // firstOrNull returns the first seat holding the current user; if no seat matches,
        // currentMicId falls back to -1.
        val me = maiwei.firstOrNull { UserManager.userDto.user_id == it.user_id }
        if (me == null) {
            RoomHelper.onMaiwei = false
            // -1 means not seated; other code compares currentMicId with 66 and 1.
            RoomHelper.currentMicId = -1
        } else {
            RoomHelper.onMaiwei = true
            RoomHelper.currentMicId = me.mic_id
        }
        for (item in maiwei) {
            // Empty seats are skipped, so showWheatInvitationDialog's containsKey only matches
            // users who actually hold a seat.
            if (item.user_id.isNotEmpty())
                micUserIds[item.user_id] = item.user_id
            viewModel.userMaiweiList.add(item)
            // Only updated when the list contains seat 66; if that seat is missing, the previous
            // value remains.
            if (item.mic_id == 66) RoomHelper.isOnZhuchiMaiwei =
                UserManager.userDto.user_id == item.user_id
        }

        if (RoomHelper.onMaiwei) {
            binding.ivMic.isVisible = true
        } else {
            // Not seated: audio flag off, mic and music buttons hidden, the mic icon reset, and
            // any playing music paused.
            AgoraManager.audioEnable = false
            binding.ivMic.isVisible = false
            binding.ivMusic.isVisible = false
            binding.ivMic.setImageResource(R.drawable.ic_mic_no)
            if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
                RoomMusicManager.pauseAudioMixing()
            }
        }
        // Redraws from userMaiweiList, which this method has just refilled with the same seats.
        binding.voiceMaiweiListView.setMicListData(viewModel.userMaiweiList)

        // Waits two seconds, then plays the follow-enter animation for
        // WebSocketManagement.gensuiUserId and clears it so it runs once.
        if (gensuiUserId.isNotEmpty()) {
            lifecycleScope.launch {
                delay(2000)
                // The fragment may have been detached during the delay; touching binding then
                // would crash.
                if (!isAdded) return@launch // 避免崩溃
                if (WebSocketManagement.gensuiUserId.isNotEmpty()) {
                    binding.voiceMaiweiListView.gensuiEnterRoom(
                        GensuiEnterRoom(
                            WebSocketManagement.gensuiUserId
                        )
                    )
                    WebSocketManagement.gensuiUserId = ""

                }
            }

        }
    }

    /**
     * 更新永久礼物视图
     */

    private fun showPermanentGiftView(giftBean: Any?, isFirst: Boolean = false) {
        //永久礼物动效受设置中的开关控制
        if (!SPUtils.getInstance().getBoolean("VIDEO_GIFT_ANI", true)) {
            // The saved VIDEO_GIFT_ANI setting (default true) gates the view; when off, the view
            // is hidden and gift info is not updated.
            binding.viewPermanentGift.visibility = View.GONE
            return
        }
        // Only the first call can hide the view for a null gift; later calls with null still pass
        // through to updateGiftInfo.
        if (isFirst && giftBean == null) {
            binding.viewPermanentGift.visibility = View.GONE
            return
        }
        with(binding.viewPermanentGift) {
            //更新永久礼物数据
            updateGiftInfo(giftBean)
            visibility = View.GONE
        }
    }

    /**
     * Builds the user card popup once; its callback dispatches on the tapped operation id. Without
     * a context the dialog stays null, and every later `?.` call on it does nothing.
     */
    private fun initPersonalInfoDialog() {
        context?.let { ctx ->
            personalInfoCardDialog =
                PersonalInfoPop1.initPop(ctx, "", viewModel) { opera, userInfoDto ->
                    when (opera.operaId) {
                        // Remembers the user as the gift recipient so the gift popup opens aimed
                        // at them.
                        UserOperaType.GIFT.operaId -> {//点击了赠送礼物
                            userInfo = userInfoDto
                            context?.let {
                                VoiceGiftPopu.showPop(
                                    it,
                                    maiweiDto,
                                    userInfoDto,
                                    viewModel,
                                    isShowGuanxi = true
                                )
                            }
                        }

                        UserOperaType.FOLLOW.operaId -> {//点击了关注、取消关注
                            // An is_follow of 0 calls attentionUserOrNo with 0, any other value
                            // calls it with 1; the else branch skips the request when the card
                            // data is null.
                            if (userInfoDto?.is_follow == 0) {
                                viewModel.attentionUserOrNo(userInfoDto?.user_info?.user_id ?: "", 0)
                                clearCurrendChoosedInfo()
                            } else {
                                if (userInfoDto != null) {
                                    viewModel.attentionUserOrNo(
                                        userInfoDto?.user_info?.user_id ?: "",
                                        1
                                    )
                                }
                                clearCurrendChoosedInfo()
                            }
                        }

                        UserOperaType.MIC_STOP.operaId -> {
                            // is_ban_mic 0 sends banMic with "1" and a duration of "999999999",
                            // otherwise "0" and "0". The "禁麦" and "解除禁麦" menu entries send the
                            // same arguments.
                            if (userInfoDto?.is_ban_mic == 0) {
                                viewModel.banMic(
                                    viewModel.roomId,
                                    "1",
                                    userInfoDto?.user_info?.user_id,
                                    "999999999"
                                )
                                clearCurrendChoosedInfo()
                            } else {
                                viewModel.banMic(
                                    viewModel.roomId,
                                    "0",
                                    userInfoDto?.user_info?.user_id ?: "",
                                    "0"
                                )
                                clearCurrendChoosedInfo()
                            }
                        }

                        UserOperaType.KICKOUT.operaId -> {
                            // The time picker's callback sends the request and clears the
                            // selection, so cancelling the picker keeps the chosen seat and user.
                            context?.let {
                                TimeSelectorPop.showPopup(it, 0) { time ->
                                    viewModel.roomAddBlackUser(
                                        roomId,
                                        userInfoDto?.user_info?.user_id ?: "",
                                        "拉黑",
                                        time
                                    )
                                    clearCurrendChoosedInfo()
                                }
                            }
                        }

                        UserOperaType.MANAGER.operaId -> {
                            // An empty user id ends the callback early. The local room_auth and
                            // the card's switch change only in the success callbacks, while the
                            // selection is cleared at once.
                            val userId = (userInfoDto?.user_info?.user_id ?: "")
                            if (userId.isEmpty()) return@initPop
                            if (opera.state) {
                                viewModel.cancelRoomAdmin(roomId, userId) {
                                    userInfoDto?.room_auth = 6//置为普通用户
                                    personalInfoCardDialog?.updateSwitch(
                                        UserOperaType.MANAGER.operaId,
                                        false
                                    )
                                }
                            } else {
                                viewModel.setRoomAdmin(roomId, "5", userId) {
                                    userInfoDto?.room_auth = 5//置为管理员
                                    personalInfoCardDialog?.updateSwitch(
                                        UserOperaType.MANAGER.operaId,
                                        true
                                    )
                                }
                            }
                            clearCurrendChoosedInfo()
                        }

                        // is_possess_mic 0 holds the user up onto a seat; any other value looks up
                        // the seat they hold and holds them down, which is allowed only from seat
                        // 66.
                        UserOperaType.MIC_HOLD.operaId -> {
                            if (userInfoDto!!.is_possess_mic == 0) {
                                // The hold-up dialog opens only when no mic is currently chosen;
                                // otherwise the user is held onto the chosen mic. In both cases
                                // the chosen info is cleared right after.
                                if (RoomHelper.currendChoosedMicId == -1) {
                                    baoShangMaiDialog = BaoShangMaiDialog.newInstance()
                                    baoShangMaiDialog?.setMaiweiList(
                                        viewModel.userMaiweiList,
                                        userInfoDto.user_info?.avatar.toString() ?: ""
                                    )
                                    baoShangMaiDialog?.setConfirmListener {
                                        viewModel.holdUserUpMic(
                                            viewModel.roomId,
                                            userInfoDto.user_info?.user_id ?: "",
                                            if (baoShangMaiDialog?.selectedMicID == -1) RoomHelper.currendChoosedMicId.toString() else baoShangMaiDialog?.selectedMicID.toString()
                                        )
                                    }
                                    baoShangMaiDialog?.show(
                                        childFragmentManager,
                                        "BaoShangMaiDialog"
                                    )
                                } else {
                                    viewModel.holdUserUpMic(
                                        viewModel.roomId,
                                        userInfoDto.user_info?.user_id ?: "",
                                        RoomHelper.currendChoosedMicId.toString()
                                    )
                                }
                                clearCurrendChoosedInfo()
                            } else {
                                //查询麦上的用户信息
                                for (user in viewModel.userMaiweiList) {
                                    // When the held user's seat is found, it is recorded as the
                                    // chosen seat; seat 66 sends holdUserLeaveMic and every other
                                    // seat shows a toast pointing to seat management.
                                    if (userInfoDto.user_info?.user_id!! == user.user_id) {
                                        RoomHelper.currendChoosedMicId = user.mic_id

                                        if (user.mic_id == 66)
                                            viewModel.holdUserLeaveMic(
                                                viewModel.roomId,
                                                userInfoDto.user_info?.user_id ?: ""
                                            )
                                        else
                                            CustomToastUtil.show("请在麦位管理操作麦位")
                                        clearCurrendChoosedInfo()
                                    }
                                }
                            }
                        }

                        UserOperaType.MIC.operaId -> {
                            // opera.state true means the user is leaving the mic: state off,
                            // audience role and a leave request.
                            if (opera.state) {//下麦
                                RoomHelper.micStatusState.value = false
                                AgoraManager.setRole(AgoraManager.ROLE_AUDIENCE)
                                viewModel.leaveMic(viewModel.roomId)
                                clearCurrendChoosedInfo()
                            } else {//申请麦位
                                var maiweiDto: MaiweiDto? = null
                                // There is no break, so the last unlocked empty seat in list order
                                // wins; with seats 1 and 3 free, seat 3 is applied for.
                                for (i in viewModel.userMaiweiList) {
                                    if (i.is_lock != 1) {
                                        //麦位空闲可以上麦
                                        if (i.user_id.isEmpty()) {
                                            maiweiDto = i
                                        }
                                    }
                                }
                                if (maiweiDto != null) {
                                    // The selection is cleared right away, whether or not the
                                    // microphone permission is granted later.
                                    applyUpMicWithPermission(maiweiDto!!.mic_id.toString())
                                    clearCurrendChoosedInfo()
                                } else
                                    CustomToastUtil.show("暂无无空余坐席")
                            }
                        }

                        UserOperaType.REMIND.operaId -> {
                            // Opens the input with "@nickname" pre-filled and the keyboard raised.
                            showInputLayout("@${userInfoDto?.user_info?.nickname}", true)
                        }
                    }
                }
        }
    }

    fun addPaiPaiSucceed(offLine: Boolean) {
    }

    fun outPaiPaiSucceed() {
    }

    /**
     * Loads the three saved switches (false when never saved) into LiveData; the observers from
     * initData then persist and apply each one. Only called on the first room init.
     */
    private fun initLiveRoomConfig(){
        viewModel.texiaoSwitch.value = SPUtils.getInstance().getBoolean("SPECIAL_EFFECT_SWITCH")
        viewModel.roomSoundwitch.value = SPUtils.getInstance().getBoolean("ROOM_SOUND_SWITCH")
        viewModel.soundCardSwitch.value = SPUtils.getInstance().getBoolean("SOUND_CARD_SWITCH")

    }

    /**
     * Wires the taps: online list, rank, music, seat taps, contribution list, mic toggle,
     * messages, the room menu, gifts and the chat inputs.
     */
    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.tvOnline.setOnClickListener {
            // The online list is shown as a half-screen dialog through the parent fragment
            // manager.
            FragmentOnlineListHalf.newInstance(roomId, true).show(parentFragmentManager, "onlineList")
        }
        binding.llRank.setOnClickListener {
            RoomRankPopup.show(requireContext(), roomId,RoomHelper.currentIdentity.toString())
        }
        binding.ivMusic.onSingleClick {
            ActivityUtils.startActivity(PlayingMusicListActivity::class.java)
        }
        // Seat taps are routed by mic_id. Only an empty seat 66 (for identities 1, 2, 3, 5) and an
        // empty seat 1 open pages here; seat 88 is ignored, and every other tap goes to
        // wheatPermissionVerification with type 3.
        binding.voiceMaiweiListView.setOnClickListener(object : RoomPaipaiMicLayoutView.OnClickListener {
            override fun onItemClick(item: MaiweiDto) {
                when(item.mic_id){
                    66->{

                        // Identities 1, 2, 3 and 5 tapping an empty seat 66 open the user picker
                        // for it; all other identities get a toast instead.
                        when(RoomHelper.currentIdentity){
                            1,2,3,5->{
                                if(item.mic_id==66 && item.user_id.isNullOrEmpty()){
                                    startActivity(
                                        Intent(
                                            context,
                                            PaiPaiBottomSheetActivity::class.java
                                        ).putExtra(
                                                PaiPaiBottomSheetActivity.PAGE_TYPE,
                                                PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_USER_LIST
                                            ).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO,roomId)
                                    )
                                }else{
                                    wheatPermissionVerification(item,3)
                                }


                            }
                            else->{
                                if (item.user_id.isNullOrEmpty()){
                                    CustomToastUtil.show("暂时不可以申请主持人")
                                }else{
                                    wheatPermissionVerification(item,3)
                                }
                            }

                        }
                    }
                    1->{
                        // A user already on seat 66 cannot take part in the bidding; an empty seat
                        // 1 opens the apply page.
                        if(RoomHelper.currentMicId == 66){
                            CustomToastUtil.show("你已是主持人，不可以参与速配")
                            return
                        }
                        if (item.user_id.isNullOrEmpty()){
                            startActivity(
                                Intent(
                                    context,
                                    PaiPaiBottomSheetActivity::class.java
                                ).putExtra(
                                    PaiPaiBottomSheetActivity.PAGE_TYPE,
                                    PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_APPLY
                                ).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO,roomId)
                            )
                        }else{
                            wheatPermissionVerification(item,3)
                        }
                    }
                    22->{
                        wheatPermissionVerification(item,3)
                    }
                    88->{
                        // 88号麦位点击不做处理
                    }
                    else->{
                        wheatPermissionVerification(item,3)
                    }
                }
            }
        })
        // Tapping a seat's contribution value requests that user's list; the
        // roomContributionValueList observer opens the popup.
        binding.voiceMaiweiListView.setContributionValueListener(object : MicViewPaipai.ContributionValueListener {
            override fun onClick(userid: String) {
                    viewModel.getRoomContributionValueList(userid)
            }
        })
        binding.ivMic.onSingleClick {
            // Goes through the permission helper because turning the mic on needs RECORD_AUDIO.
            toggleMicWithPermission()
        }
        binding.ivMessage.onSingleClick {
            ActivityUtils.startActivity(HalfSizeActivity::class.java)
        }
        binding.ivMenu.onSingleClick {
            context?.let { it1 ->
                RoomOperaPop.showPop(it1, RoomHelper.currentIdentity,roomId ,12) { type ->
                    when (type.operaId) {
                        // Each menu entry forwards to the operation delegate or opens its page;
                        // entries not matched here do nothing.
                        RoomOperaType.MIC.operaId -> {//麦位操作
                            voiceRoomOperationView.roomOperaMic(viewModel,binding)
                        }

                        RoomOperaType.CONFIGURE.operaId -> {//派对配置
                            context?.let { voiceRoomOperationView.roomPartyConfig(viewModel, it) }
                        }
                        RoomOperaType.PAIPAI_CONFIG.operaId -> {//速配配置
                            startActivity(Intent(context,PaiPaiBottomSheetActivity::class.java).putExtra(PaiPaiBottomSheetActivity.PAGE_TYPE, PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_ROOM_SETTING).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO,roomId))
                        }

                        RoomOperaType.CLEAR_CHARM.operaId -> {//清除魅力值
                            context?.let {
                                voiceRoomOperationView.roomClearCharm(it, viewModel, maiweiDto) }
                        }

                        RoomOperaType.OFFLINE.operaId -> {//离线开启关闭
                            context?.let { voiceRoomOperationView.roomOnLineStatus(it, viewModel) }
                        }
                        RoomOperaType.GIFT_EFFECTS.operaId -> {//礼物特效开启关闭
                            voiceRoomOperationView.roomGiftEffects(viewModel)
                        }

                        RoomOperaType.GUANXI_TUJIAN.operaId -> {//推荐关系
                            ARouter.getInstance().build("/home/paipai_list").navigation()
                        }
                        RoomOperaType.CLEAR_OWN_SCREEN.operaId -> {//清屏我的屏幕
                            context?.let {
                                voiceRoomOperationView.roomClearMyScreen(viewModel,it) }
                        }
                        RoomOperaType.ROOM_VOICE.operaId -> {//房间音量
                            voiceRoomOperationView.roomVoice(viewModel)
                        }
                        RoomOperaType.REPORT_ROOM.operaId -> {//举报房间
                            // The report names the room owner's id and passes roomId as
                            // reportedUserId.
                            RoomReportReasonHalfFragment.newInstance(
                                1,
                                RoomHelper.liveRoomAllInfo?.homeowner?.user_id?.toString() ?: "",
                                reportedUserId = roomId
                            ).show(parentFragmentManager, "RoomReportReasonHalfFragment")
                        }
                    }
                }
            }
        }
        binding.ivGift.onSingleClick {
            // Cleared so the gift popup opens without a preset recipient.
            userInfo = null
            context?.let {
                VoiceGiftPopu.showPop(it,maiweiDto,userInfo,viewModel, isShowGuanxi = true) }
        }
        binding.sendGif.setOnClickListener {
            // The GIF button opens the same input with the GIF panel shown and the keyboard not
            // raised.
            clickChatLayout(true)
        }
        binding.lChat.onSingleClick {
            clickChatLayout()
        }
        // Opens the bidding apply page for this room.
        binding.applyGuest1.setOnClickListener {
            startActivity(Intent(context,PaiPaiBottomSheetActivity::class.java).putExtra(PaiPaiBottomSheetActivity.PAGE_TYPE, PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_APPLY).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO,roomId))
        }
    }

    /**
     * Marking the fragment hidden stops the mic invitation dialog from appearing while paused.
     */
    override fun onPause() {
        super.onPause()
        visibleToUser = false
        gameViewModel.onPause()
    }

    /**
     * Each resume refreshes banners, bidding status, guests, red packets, the online task and the
     * game config, because socket messages may have been missed while paused.
     */
    override fun onResume() {
        super.onResume()
        visibleToUser = true
        gameViewModel.onResume()
        viewModel.getRoomBanner(1500)
        viewModel.getPaipaiStatus(roomId)
        viewModel.getPaipaiGuestList(roomId, 2)
        viewModel.getRedpackList(roomId)
        // refreshOnlineTask stops any running loop before starting a new one, so repeated resumes
        // do not stack timers.
        refreshOnlineTask()
        viewModel.getGamesConfig()
    }

    /**
     * Puts the single chat fragment into a one-page ViewPager2 linked to the tab layout; tab
     * changes set the chat fragment's message-type filter.
     */
    private fun initNchatVP() {
        fragment.roomId = roomId
        // With one page, createFragment always returns the same instance, which already carries
        // roomId.
        binding.chatVp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 1

            override fun createFragment(position: Int): Fragment = fragment
        }
        ViewPager2Delegate.install(binding.chatVp, binding.tabLayout)
        // 切换标签时按所选下标过滤消息类型
        binding.tabLayout.observeIndexChange { from, to, fromSelect, toSelect ->
            if (toSelect) fragment.setCurrentMsgTypeFilter(to)
        }
    }

    /**
     * @param isFirstInit 是否是第一次进入
     */
    fun firstCommeVoiceRoom(liveRoomDto: LiveRoomDto?, isFirstInit: Boolean = false) {
        // This local delegate reads the same fragment ViewModel store with the same class, so it
        // gives the same VoiceRoomViewModel as the field.
        val viewModel: VoiceRoomViewModel by viewModels()
        Log.i("sxxz", "是否第一希进来==》$isFirstInit")
        try {
            // A null DTO shows a toast and finishes. The let block ends in an if statement and so
            // yields Unit, which means the elvis branch runs only when the DTO is null.
            liveRoomDto?.let { liveRoomDto ->
                if (liveRoomDto.homeowner == null) {
                    RoomHelper.liveRoomAllInfo?.room_info = liveRoomDto.room_info
                } else {
                    RoomHelper.liveRoomAllInfo = liveRoomDto
                }
                // 公告点击逻辑
                binding.llNotice.setOnClickListener {
                    // The bubble shows room_desc from this DTO, captured when the listener is set.
                    XPopup.Builder(context)
                        .isTouchThrough(true)
                        .isDestroyOnDismiss(true)
                        .atView(binding.llNotice)
                        .hasShadowBg(false)
                        .asCustom(
                            CustomBubbleAttachPopup(
                                requireContext(),
                                liveRoomDto.room_info.room_desc
                            )
                        )
                        .show()
                }
                // Reads the count from the cache just updated above.
                binding.tvOnline.text = "在线：" + RoomHelper.liveRoomAllInfo?.user_num + "人"

                // The first init resets ALL_MSG to false; later calls push the saved value into
                // the shared view model's showGiftSwitch.
                if (isFirstInit) {
                    SPUtils.getInstance().put("ALL_MSG", false)
                } else {
                    var showZuojiaGiftSwitch =
                        SPUtils.getInstance().getBoolean("ALL_MSG", false)
                    liveRoomShareViewModel.showGiftSwitch.postValue(showZuojiaGiftSwitch)
                }

                // Setting these values triggers the persist observers from initData. public_screen
                // 0 means open, so it maps to a true switch, and room_free_mic 1 means free mic is
                // on.
                viewModel.gonggaoStr.value = RoomHelper.liveRoomAllInfo?.room_info?.room_desc
                viewModel.ziyoushangmaiSwitch.value = RoomHelper.liveRoomAllInfo?.room_info?.room_free_mic == 1
                viewModel.publicScreenSwitch.value = RoomHelper.liveRoomAllInfo?.room_info?.public_screen == 0


                // A non-zero forbidden_ttl means the current user is banned. The countdown seconds
                // are stored before the post so the isBanSendMsg observer starts the ban timer
                // with them.
                if (liveRoomDto.forbidden_ttl != 0) {
                    //观众被禁言状态
                    binding.tvInput.text = "禁言中..."
                    viewModel.jinyanCountDownTime = liveRoomDto.forbidden_ttl
                    viewModel.isBanSendMsg.postValue(true)
                    binding.ivChatState.setImageResource(R.mipmap.ic_chat_no)
                } else {
                    binding.ivChatState.setImageResource(R.mipmap.ic_chat_yes)
                    //房间全员禁言状态
                    if (liveRoomDto.room_info.public_screen == 1) {
                        canSendPublicMsg = false
                        if (isFirstInit) {
                            //房间全屏本地操作提示，仅在进入房间时候提示
                            SpUtils.publicLocalMsgSwitch(true)
                            PublicScreenMsgDto().apply {
                                msg = "公屏已关闭"
                                msgType = PublicMsgType.TYPE_LOCAL
                                RoomHelper.publicScreenMessageList.add(this)
                                addPublicMsg(this)
                                binding.tvInput.text = "公屏已关闭"
                            }
                        }
                    } else {
                        //房间全员解禁言，游客允许说话
                        if (isFirstInit && !MyApp.isToBackGround) {
                            //房间全屏本地操作提示，仅在进入房间时候提示
                            PublicScreenMsgDto().apply {
                                //系统公告
                                this.msgType = PublicMsgType.TYPE_GONGGAO
                                // The rules notice and the room description are added only on
                                // first entry and only while the app is in the foreground.
                                this.msg =
                                    "严禁未成年人直播或打赏，平台对直播内容24小时巡查，如有任何违法违规、色情低俗、诱导欺诈等行为，" +
                                            "请及时举报。请勿轻信各类代充值、刷礼物、第三方联系等广告信息，以免上当受骗。"
                                addPublicMsg(this)
                                //系统公告旁边的文字
                                PublicScreenMsgDto().apply {
                                    this.msgType = PublicMsgType.TYPE_GONGGAO
                                    // The !! throws when nothing is cached in RoomHelper. The
                                    // outer catch then swallows it and every later step, including
                                    // the canSendPublicMsg update, is skipped.
                                    this.msg = RoomHelper.liveRoomAllInfo!!.room_info.room_desc
                                    addPublicMsg(this)
                                }
                            }
                        }
                        // Reached on every call where the user is not banned and the public screen
                        // is open.
                        canSendPublicMsg = true
                        binding.tvInput.text = "一起聊聊"
                    }
                }

                //TODO 不能点到麦位的时间(设置定时器，计算是否可以点麦位)
                if (0 != liveRoomDto.unmic_ttl) {
                    // A non-zero unmic_ttl stores the ban seconds, posts the mic ban and forces
                    // the mic state off, so the flow collector switches to audience with audio
                    // off.
                    viewModel.jinMaiCountDownTime = liveRoomDto.unmic_ttl
                    viewModel.isBanMic.postValue(true)
                    RoomHelper.micStatusState.value = false
                }


                //TODO 是不是第一次进入初始化设置
                if (isFirstInit) {
                    //第一次进来需要做的事情,只需要初始化&赋值一次
                    //TODO 1.用户身份信息,这里加载完毕要把自己权限把他存储到webSocket里面
                    RoomHelper.currentIdentity = liveRoomDto.room_auth
                    // Mirrored into the socket layer so later socket handling sees the same
                    // identity.
                    WebSocketManagement.currentIdentity = RoomHelper.currentIdentity


                    //TODO 2.提前设置好麦位数据
                    RoomHelper.maixuListNum = liveRoomDto.row_mic_number

                    // Popularity is only overwritten when the DTO carries a value.
                    liveRoomDto.popularity?.let { RoomHelper.popularity = it }

                    //TODO 3.声网
                    initializeAndJoinChannel()


                    //TODO 4.初始化排麦开启定时器（开始倒计时）
                    startInviteMaiCountDown(viewModel, binding) { showWheatInvitationDialog() }

                    //TODO 5.设置离线模式的开关(true则表示离线模式，false则表示正常模式)
                    liveRoomDto?.room_info?.let {
                        // Any non-zero mode is saved as true here, whereas the offLine observer
                        // treats only the value 1 as offline.
                        SPUtils.getInstance().put("ROOM_LINE", it.is_offline_mode != 0)
                    }

                    //TODO 6.一些直播间设置
                    initLiveRoomConfig()
                }
            } ?: run {
                //页面初始化错误，直接退出去
                CustomToastUtil.show("直播间信息获取失败")
                // Nothing can be shown without room data, so the activity is closed.
                finish()
            }
        } catch (e: Exception) {
            // The exception is only printed; any steps after the failing one are skipped.
            e.printStackTrace()
        }
    }

    /**
     * Joins the audio channel with the cached channel name, token and room id; does nothing when
     * no room info is cached.
     */
    private fun initializeAndJoinChannel() {
        RoomHelper.liveRoomAllInfo?.let { roomDto ->
            AgoraManager.joinChannel(
                roomDto.audio.agora.channel, false, roomDto.audio.agora.token,
                roomDto.room_info.room_id
            )
        }
    }

    /**
     * 初始化礼物列表数据以及麦位数据
     * @param roomId 房间ID
     */
    fun initGiftDate(roomId: String) {
        //获取礼物信息
        viewModel.run {
            // The room id is set before the requests because getMaiweiList and getroomNewGiftList
            // read it from the view model.
            this.roomId = roomId
            getMaiweiList()
            getroomNewGiftList()
        }
        // Clears the shared public-message list so the new room starts with an empty screen.
        RoomHelper.publicScreenMessageList.clear()
    }

    /**
     * 初始化游戏状态信息
     * @param roomDto 房间信息
     */
    fun initGameDate(roomDto: LiveRoomDto) {
        // "end" clears all five game flags, shows the seat area and notifies the game of the end.
        // Any other status hides the seats, mutes the mic, pauses music, changes the background
        // and switches to the game.
        if (roomDto.game_info.status == "end") {//游戏结束
            SPUtils.getInstance().put("FLY_CHESS_SWITCH", false)// 是飞行棋开关
            SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false)// 是pp开关
            SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false)//是你画我猜开关
            SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false)//是数字炸弹开关
            SPUtils.getInstance().put("GAME_UNDER_COVER", false)//是谁是卧底开关
            binding.voiceCl.visibility = View.VISIBLE
            EventBus.getDefault().post(RoomBgEvent("gameBg", ""))
            binding.sendGif.visibility=View.VISIBLE
            gameModle = false
            try {
                // The delay follows the notice inside the coroutine, so it does not hold up the
                // rest of this method.
                lifecycleScope.launch {
                    gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfEnd()
                    delay(600)
                }
            } catch (e: Exception) {
                Log.i("sxx", "错误码==》" + e.message)
            }
            Log.i("sxx", "结束")
        } else {
            //麦位第一行隐藏
            binding.voiceCl.visibility = View.GONE
            binding.sendGif.visibility=View.GONE
            binding.ivMusic.visibility=View.GONE
            //关闭麦克风
            binding.ivMic.setImageResource(R.drawable.ic_mic_no)
            AgoraManager.setAudioEnable(false)

            //先暂停音乐
            if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
                RoomMusicManager.pauseAudioMixing()
            }
            Log.i("sxx", "开始==》" + roomDto.game_info.background_image)
            //背景跟着更换
            lifecycleScope.launch {
                EventBus.getDefault().post(RoomBgEvent("gameBg", roomDto.game_info.background_image ?: ""))
            }
            //开始游戏
            gameModle = true
            // switchGame receives the activity and the game id; gameModle is set true just before,
            // so floating screens stop right away.
            gameViewModel.switchGame(
                activity,
                this@FragmentPaiPaiVoiceRoom.roomId,
                roomDto.game_info.id,
            )

            // Exactly one of the five flags becomes true for a known game id. An id matching none
            // of them leaves the flags as they were.
            if (roomDto.game_info.id == 1468180338417074177L) {//飞行棋
                SPUtils.getInstance().put("FLY_CHESS_SWITCH", true)// 是飞行棋开关
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false)// 是pp开关
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false)//是你画我猜开关
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false)//是数字炸弹开关
                SPUtils.getInstance().put("GAME_UNDER_COVER", false)//是谁是卧底开关
            } else if (roomDto.game_info.id == 1599672757949743105L) {//谁是卧底
                SPUtils.getInstance().put("FLY_CHESS_SWITCH", false)// 是飞行棋开关
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false)// 是pp开关
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false)//是你画我猜开关
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false)//是数字炸弹开关
                SPUtils.getInstance().put("GAME_UNDER_COVER", true)//是谁是卧底开关
            } else if (roomDto.game_info.id == 1582551621189419010L) {//兵兵乒乓
                SPUtils.getInstance().put("FLY_CHESS_SWITCH", false)// 是飞行棋开关
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", true)// 是pp开关
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false)//是你画我猜开关
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false)//是数字炸弹开关
                SPUtils.getInstance().put("GAME_UNDER_COVER", false)//是谁是卧底开关
            } else if (roomDto.game_info.id == 1461228410184400899L) {//你画我猜
                SPUtils.getInstance().put("FLY_CHESS_SWITCH", false)// 是飞行棋开关
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false)// 是pp开关
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", true)//是你画我猜开关
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false)//是数字炸弹开关
                SPUtils.getInstance().put("GAME_UNDER_COVER", false)//是谁是卧底开关
            } else if (roomDto.game_info.id == 1468091457989509190L) {//数字炸弹
                SPUtils.getInstance().put("FLY_CHESS_SWITCH", false)// 是飞行棋开关
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false)// 是pp开关
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false)//是你画我猜开关
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", true)//是数字炸弹开关
                SPUtils.getInstance().put("GAME_UNDER_COVER", false)//是谁是卧底开关
            }
        }
    }

    /**
     * 只获取礼物信息以及麦位数据，不获取游戏信息
     * @param roomId 房间ID
     */
    fun initTwoGiftDate(roomId: String) {
        // Same as initGiftDate but keeps the existing public-message list.
        viewModel.run {
            this.roomId = roomId
            getMaiweiList()
            getroomNewGiftList()
        }
    }

    /**
     * The view model's roomId is refreshed before the delegate handles the welcome message. The
     * guest label then follows the guestList observer's rule, without the queue position.
     */
    fun enterRoom(chatMsgDto: RoomMsgWelcomeDto) {
        viewModel.roomId = roomId
        voiceRoomListenerView.enterRoom(viewModel, chatMsgDto, binding) {
            addPublicMsg(it)
        }
        if (RoomHelper.currentMicId != 66 && RoomHelper.currentIdentity != 2 && RoomHelper.currentIdentity != 5 && RoomHelper.currentIdentity != 3)
            binding.guestCount.text = "参与速配"
        else
            binding.guestCount.text = "麦位管理"

    }

    /**
     * The delegate parses the chat message and sends any public-screen line back through
     * addPublicMsg.
     */
    fun receiveChatMsg(chatMsgDto: RoomMsgWelcomeDto) {
        voiceRoomListenerView.receiveChatMsg(chatMsgDto, binding) {
            addPublicMsg(it)
        }
    }

    /**
     * Without a context the message is dropped. Otherwise the local seat copy is replaced before
     * the delegate updates the view model and the view.
     */
    fun upDateMaiweiList(maiwei: MaiweiListDto?) {
        if (context == null) return
        maiweiDto.clear()
        maiwei?.mic_list?.let { maiweiDto.addAll(it) }
        voiceRoomListenerView.upDateMaiweiList(maiwei, viewModel, binding)
    }

    /**
     * The delegate turns a mic application into a public-screen line delivered through
     * addPublicMsg.
     */
    fun applyForMic(fromJson: RoomMsgWelcomeDto) {
        voiceRoomListenerView.applyForMic(fromJson) {
            addPublicMsg(it)
        }
    }

    /**
     * The delegate turns a clear-mic-value message into a public-screen line.
     */
    fun clearMicValue(fromJson: RoomMsgClearMicValue) {
        voiceRoomListenerView.clearMicValue(fromJson) {
            addPublicMsg(it)
        }
    }

    /**
     * The delegate handles the room side first, then finish tears down and closes the activity.
     */
    fun closeRoom() {

        voiceRoomListenerView.closeRoom(viewModel)
        finish()
    }

    /**
     * The initial value is ignored entirely, so RoomHelper is not updated either. Later changes
     * store the switch and add a local notice, which appears only if addPublicMsg lets local
     * messages through.
     */
    fun upDateFreeMicLevelSwitch(free_wheat: Boolean, isFirst: Boolean) {
        if (isFirst) return
        RoomHelper.freeMicSwitch = free_wheat
        val dto = PublicScreenMsgDto()
        dto.msg = if (free_wheat) "自由上麦已开启" else "自由上麦已关闭"
        dto.msgType = PublicMsgType.TYPE_LOCAL
        addPublicMsg(dto)

    }

    /**
     * Only the current user's own entry changes isOnMaixu. The queue count always updates and the
     * queue list reloads from page 1.
     */
    fun upDateMaixuNum(fromJson: UpDateMaixuDto) {
        Log.i("sxx", "更新麦序数==》$fromJson")
        if (fromJson.user_id == UserManager.userDto.user_id) {
            RoomHelper.isOnMaixu = fromJson.is_join == 1
        }
        RoomHelper.maixuListNum = fromJson.mic_order
        viewModel.maixuPageNum = 1
        viewModel.getMaixuList()
    }

    /**
     * Gift messages go through the delegate, then the permanent gift view updates with isFirst
     * false, so a null gift does not hide it there.
     */
    fun swipeGiftMessage(fromJson: MsgSendGiftDto) {
        Log.e("clm", "swipeGiftMessage 刷新礼物")

        try {
            voiceRoomListenerView.swipeGiftMessage(fromJson, binding) {
                Log.i("sxx", "刷新礼物进来了")
                addPublicMsg(it)
            }
            showPermanentGiftView(fromJson)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The lane number is stored into the DTO as text. Nothing is shown below level Constants.leve
     * or in game mode; lane 1 uses the first view and any other value the second.
     */
    fun floatScreen(i: Int, fromJson: MsgFloatingScreenDto) {
        fromJson.type = i.toString()
        try {
            if (UserManager.userDto.level >= Constants.leve && !gameModle) {
                if (i == 1) {
                    binding.llFloatScreen.addMessage(fromJson)
                } else {
                    binding.llFloatScreen1.addMessage(fromJson)

                }
            }
        } catch (e: UninitializedPropertyAccessException) {
            // binding未初始化，记录日志但不崩溃
            Log.w("FragmentVoiceRoom", "Binding not initialized when processing float screen message")
        }
    }

    /**
     * Built as a lucky-draw line, so addPublicMsg drops it for users below Constants.leve.
     */
    fun magicBoxPublicMsg(fromJson: MagicBoxSocketMessageDto) {
        val dto = PublicScreenMsgDto()
        dto.msgType = PublicMsgType.LUCKY_DRAW_MSG
        val dto1 = UserDto()
        dto1.nickname = fromJson.user.nickname
        dto1.user_id = fromJson.user.user_id
        dto1.avatar = fromJson.user.avatar
        dto1.level_icon = fromJson.user.level_icon
        dto.fromUser = dto1
        dto.game_type = "17"
        dto.giftNum = fromJson.gift.num.toString()
        dto.giftUrl = fromJson.gift.small_img
        dto.giftPrice = fromJson.gift.price
        dto.gifTitle = fromJson.gift.title
        addPublicMsg(dto)

    }

    /**
     * ban_type 1 starts the ban; any other value lifts it and restores the input hint from the
     * public-screen switch. Either way the server's text is appended.
     */
    fun jinyan(fromJson: JinyanDto) {
        if (fromJson.ban_type == 1) {
            binding.tvInput.text = "禁言中..."
            viewModel.jinyanCountDownTime = fromJson.ttl
            viewModel.isBanSendMsg.postValue(true)
            binding.ivChatState.setImageResource(R.mipmap.ic_chat_no)

        } else {
            // Zeroing the cached forbidden_ttl means a later firstCommeVoiceRoom from the cache no
            // longer sees the user as banned.
            RoomHelper.liveRoomAllInfo?.forbidden_ttl=0
            viewModel.isBanSendMsg.postValue(false)
            if (viewModel.publicScreenSwitch.value == false) {
                //隐藏公屏
                RoomHelper.publicScreenMessageList.clear()
                binding.tvInput.text = "公屏已关闭"
                canSendPublicMsg = false
            } else {
                binding.tvInput.text = "一起聊聊"
                canSendPublicMsg = true

            }
            binding.ivChatState.setImageResource(R.mipmap.ic_chat_yes)
        }
        val dto = PublicScreenMsgDto()
        dto.msgType = PublicMsgType.TYPE_TEXT
        dto.msg = fromJson.msg
        addPublicMsg(dto)

    }

    /**
     * The delegate builds the message. ban_type 1 forces audience with audio off; lifting the ban
     * restores the role and audio that match the current mic state.
     */
    fun jinMai(fromJson: JinmaiDto) {

        addPublicMsg(voiceRoomListenerView.jinMai(viewModel, fromJson))
        if (fromJson.ban_type == 1) {
            AgoraManager.role = AgoraManager.ROLE_AUDIENCE
            AgoraManager.audioEnable = false
            binding.ivMic.setImageResource(R.drawable.ic_mic_no)
        } else {
            if (RoomHelper.micStatusState.value) {
                binding.ivMic.setImageResource(R.mipmap.ic_mic_yes)
                AgoraManager.role = AgoraManager.ROLE_BROADCASTER
                AgoraManager.audioEnable = true
            } else {
                AgoraManager.role = AgoraManager.ROLE_AUDIENCE
                AgoraManager.audioEnable = false
                binding.ivMic.setImageResource(R.drawable.ic_mic_no)
            }
        }
    }

    /**
     * Dropped when the fragment has no context.
     */
    fun showPublicMsgText(fromJson: PublicMsgTextDto) {
        Log.e("clm","resolvePublicMsgText 公屏纯消息")
        if (context != null)
            addPublicMsg(voiceRoomListenerView.resolvePublicMsgText(fromJson))
    }

    /**
     * Sends a leave request, exits the socket room and closes the activity.
     */
    fun kickedOutOfTheRoom(fromJson: KickedOutOfTheRoomDto) {
        viewModel.leaveRoom(viewModel.roomId.toString())
        WebSocketManagement.exitRoom()
        finish()

    }

    /**
     * Labels 1, 2 and 3; type 5 is ignored; any other type still posts a line with an empty label.
     * other_user becomes the message's from-user, shown as "您" when it is the current user, and
     * user becomes the to-user.
     */
    fun dualUserOperation(fromJson: DualUserOperationDto) {
        var operatName = ""
        when (fromJson.handle_type) {
            1 -> {
                operatName = "踢出了派对"
            }

            2 -> {
                operatName = "禁言"
            }

            3 -> {
                operatName = "禁麦"
            }

            5 -> {
                // 不处理
                return
            }
        }

        val dto = PublicScreenMsgDto()
        val dto1 = UserDto()
        dto1.user_id = fromJson.other_user.user_id
        if (fromJson.other_user.user_id == UserManager.userDto.user_id) {
            dto1.nickname = "您"
        } else {
            dto1.nickname = fromJson.other_user.nickname
        }

        dto.fromUser = dto1
        val dto2 = UserDto()
        dto2.nickname = fromJson.user.nickname
        dto2.user_id = fromJson.user.user_id.toString()
        dto.toUser = dto2
        dto.msgType = PublicMsgType.TYPE_CHENGFA
        dto.msg = operatName
        addPublicMsg(dto)

    }

    /**
     * public_screen 1 closes the screen: the list is cleared, a CLEAR_PUBLIC_SCREEN broadcast is
     * sent and a single closed notice is added. Any other value opens it and re-enables chat. The
     * cached room info is updated in both branches.
     */
    fun publicScreenMessageSwitchReceipt(fromJson: PublicScreenMessageSwitchReceiptDto) {
        Log.i("sxx", "我是公屏开关==》${fromJson.public_screen==0}")
        viewModel.publicScreenSwitch.value=fromJson.public_screen==0
        if (fromJson.public_screen==1){

            RoomHelper.publicScreenMessageList.clear()
            val intent = Intent()
            intent.action = "CLEAR_PUBLIC_SCREEN"
            activity?.sendBroadcast(intent)
            canSendPublicMsg = false
            binding.ivChatState.setImageResource(R.mipmap.ic_chat_no)
            val publicScreenMsgDto= PublicScreenMsgDto().apply {
                msg = "公屏已关闭"
                msgType = PublicMsgType.TYPE_LOCAL
            }
            // The notice is added after the clear, so the shared list ends up holding only this
            // notice.
            RoomHelper.publicScreenMessageList.add(publicScreenMsgDto)
            addPublicMsg(publicScreenMsgDto)

            RoomHelper.liveRoomAllInfo?.room_info?.public_screen = 1
        }else{
            canSendPublicMsg = true
            binding.tvInput.text = "一起聊聊"
            val publicScreenMsgDto = PublicScreenMsgDto().apply {
                msg = "公屏已开启"
                msgType = PublicMsgType.TYPE_LOCAL
            }
            binding.ivChatState.setImageResource(R.mipmap.ic_chat_yes)
            addPublicMsg(publicScreenMsgDto)
            RoomHelper.liveRoomAllInfo?.room_info?.public_screen = 0
        }


    }

    /**
     * Needs a context for the delegate's warning UI and is skipped without one.
     */
    fun resolveWarringMsg(fromJson: WarringUserDto) {
        context?.let {
            voiceRoomListenerView.resolveWarringMsg(it, fromJson)
        }
    }

    /**
     * The delegate converts the maintenance notice into a public-screen line.
     */
    fun showPlatformNotice(noticeDto: PlatformMaintenanceDto) {
        addPublicMsg(voiceRoomListenerView.receivePlatformNotice(noticeDto))
    }

    /**
     * Every message is posted as a notice. Only the exact text "被抱下麦" posts holdMic false, and
     * when it names the current user, music is paused and the mic is forced off. Any other text
     * posts holdMic true.
     */
    fun theUserisManipulated(fromJson: TheUserisManipulatedMsgDto) {
        val publicScreenMsgDto = PublicScreenMsgDto()

        //这些都是通知
        publicScreenMsgDto.msgType = PublicMsgType.TYPE_GUANZHU_ROOM
        publicScreenMsgDto.fromUser = fromJson.user
        publicScreenMsgDto.msg = fromJson.msg
        addPublicMsg(publicScreenMsgDto)
        if (fromJson.msg=="被抱下麦"){
            viewModel.holdMic.postValue(false)
            if (fromJson.user.user_id==UserManager.userDto.user_id){
                if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
                    RoomMusicManager.pauseAudioMixing()
                }
                RoomHelper.micStatusState.value = false
                AgoraManager.setRole(AgoraManager.ROLE_AUDIENCE)
                AgoraManager.setAudioEnable(false)
            }
        }else{
            viewModel.holdMic.postValue(true)
        }
    }

    /**
     * Sets the level on the object returned by UserManager.userDto, then passes it to
     * AppInfoService.updateUserInfo.
     */
    fun userLevelUpdate(level: Int) {
        val tmpUser = UserManager.userDto
        tmpUser.level = level
        AppInfoService.updateUserInfo(tmpUser)
    }

    /**
     * Forces the mic off. The role is set explicitly here as well, so audience mode does not
     * depend on the collector reacting to the state change.
     */
    fun theUserSwitchMicPhone() {
        binding.ivMic.setImageResource(R.drawable.ic_mic_no)
        RoomHelper.micStatusState.value = false
        AgoraManager.setRole(AgoraManager.ROLE_AUDIENCE)
        if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
            RoomMusicManager.pauseAudioMixing()
        }
    }

    /**
     * Audio off, icon off and music paused happen for both ban and unban. The ttl is stored in the
     * view model and the cache, and isBanMic is set synchronously, so this must run on the main
     * thread.
     */
    fun resolveBanWheatAsynchronous(fromJson: BanWheatOrNoDto) {
        if (fromJson.ban_type == 1) {
            binding.ivMic.setImageResource(R.drawable.ic_mic_no)
        }
        AgoraManager.setAudioEnable(false)
        binding.ivMic.setImageResource(R.drawable.ic_mic_no)
        if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
            RoomMusicManager.pauseAudioMixing()
        }
        viewModel.jinMaiCountDownTime = fromJson.ttl
        RoomHelper.liveRoomAllInfo?.unmic_ttl = viewModel.jinMaiCountDownTime
        viewModel.isBanMic.value = fromJson.ban_type == 1
        // The mic state is switched off as well, matching the audio and icon above.
        RoomHelper.micStatusState.value = false
        val publicScreenMsgDto = PublicScreenMsgDto()
        publicScreenMsgDto.msgType = PublicMsgType.TYPE_TEXT
        publicScreenMsgDto.msg = fromJson.msg
        addPublicMsg(publicScreenMsgDto)
    }

    /**
     * Resets the cached queue count after the queue is emptied.
     */
    fun resolveEmptyTheWheatSequence() {
        RoomHelper.maixuListNum = 0
    }

    /**
     * is_set 1 locks the room; any other value unlocks it.
     */
    fun setRoomPassword(fromJson: SetRoomPwdDto) {
        RoomHelper.isLockRoom = fromJson.is_set == 1
    }

    /**
     * Scene 1: users other than the one named in user_id get a room-closed dialog, then closeRoom.
     * Scene 2: the room owner with identity 2 is logged out; everyone else leaves. Scene 3: anyone
     * except room_user_id is logged out, while that user just leaves. Scene 6 posts a gift-success
     * event. Exceptions are swallowed.
     */
    fun beBannedMsg(fromJson: BannedUserMsgDto) {
        try {
            val context = context ?: return

            if (fromJson.scene == 1) {
                if (UserManager.userDto.user_id != fromJson.user_id) {
                    val dialog = Custom2Dialog.Builder(
                        context, null,
                        "该房间已关闭",
                        "我知道了",
                        { dialogInterface, _ ->
                            dialogInterface?.dismiss()
                            closeRoom()
                        }, null, null
                    )
                        .create()

                    dialog.show()
                }
            } else if (fromJson.scene == 2) {
                // Falls back to a default reason when the server sends null or an empty string.
                val reason = fromJson.reason.takeIf { !it.isNullOrEmpty() } ?: "违反社区规定"

                if (RoomHelper.currentIdentity == 2) {
                    if (UserManager.userDto.user_id == fromJson.room_user_id) {
                        val dialog = Custom2Dialog.Builder(
                            context, reason,
                            "您的房间已被封禁，请联系客服\n进行解封，封禁原因如下",
                            "我知道了",
                            { dialogInterface, _ ->
                                dialogInterface?.dismiss()
                                RoomHelper.destory()
                                AgoraManager.leaveChannel()
                                SearchHistoryUtils.deleteSearchHistory()
                                HashMap<String, String>().apply {
                                    put("data", "退出登录:${UserManager.userDto.user_id}")
                                }
                                AppManager.loginOut() // 执行退出登录操作
                            }, null, null
                        ).create()

                        dialog.show()
                    } else {
                        closeRoom()
                    }
                } else {
                    closeRoom()
                }
            } else if (fromJson.scene == 3) {
                if (UserManager.userDto.user_id != fromJson.room_user_id) {
                    val dialog = Custom2Dialog.Builder(
                        context, null,
                        "你的账号已在别处登陆",
                        "我知道了",
                        { dialogInterface, _ ->
                            dialogInterface?.dismiss()
                            RoomHelper.destory()
                            AgoraManager.leaveChannel()
                            HashMap<String, String>().apply {
                                put("data", "退出登录:${UserManager.userDto.user_id}")
                            }
                            AppManager.loginOut() // 执行退出登录操作
                        }, null, null
                    ).create()

                    dialog.show()
                } else {
                    closeRoom()
                }
            } else if (fromJson.scene == 6) {
                EventBus.getDefault().post(SendRoomGiftSuccess("1"))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Any auth change reloads banners, bidding status and guests. The current user also gets a
     * notice and a new identity in both RoomHelper and the socket layer, and an open card for that
     * user gets its manager switch refreshed.
     */
    fun authUpdate(fromJson: AuthUpDateDto) {
        viewModel.getRoomBanner(1500L)
        viewModel.getPaipaiStatus(roomId)
        viewModel.getPaipaiGuestList(roomId,2)
        if (fromJson.user_id==UserManager.userDto.user_id){
            val publicScreenMsgDto = PublicScreenMsgDto()
            publicScreenMsgDto.msgType = PublicMsgType.TYPE_TEXT
            publicScreenMsgDto.msg = fromJson.msg
            addPublicMsg(publicScreenMsgDto)
            RoomHelper.currentIdentity = fromJson.room_auth
            WebSocketManagement.currentIdentity = fromJson.room_auth

        }
        if (fromJson.user_id==personalInfoCardDialog?.userId){
            // room_auth 5 switches the card's manager toggle on; any other value switches it off.
            viewModel.setManager.postValue(fromJson.room_auth==5)

        }
    }

    /**
     * Once the user is seated, the invitation countdown is no longer needed.
     */
    fun resolveOnWheat() {
        endInviteMaiCountDown()
    }

    /**
     * The floating screen shows only outside game mode and at or above Constants.leve. Every level
     * value then adds exactly one lucky-draw line with the same fields; levels "1" and "3" also
     * set the local flag, so the line passes even with the public screen off.
     */
    fun lotteryFloatingScreen(fromJson: MsgFloatingScreenDto) {
        try {
            fromJson.type = "1"
            if (!gameModle){
                if (UserManager.userDto.level >= Constants.leve) {
                    binding.llFloatScreen.addMessage(fromJson)
                }
            }

            val fromUser = UserDto()
            fromUser.user_id = fromJson.user.user_id
            fromUser.nickname = fromJson.user.nickname
            fromUser.level_icon = fromJson.user.level_icon
            when (fromJson.level) {
                "1" -> {
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    SpUtils.publicLocalMsgSwitch(true)
                    publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
                    publicScreenMsgDto.fromUser = fromUser
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type = fromJson.game_type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                    return
                }

                "2" -> {
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
                    publicScreenMsgDto.fromUser = fromUser
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type = fromJson.game_type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                    return
                }

                "3" -> {
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    SpUtils.publicLocalMsgSwitch(true)
                    publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
                    publicScreenMsgDto.fromUser = fromUser
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type = fromJson.game_type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                    return
                }

                else -> {}
            }
            val publicScreenMsgDto = PublicScreenMsgDto()
            publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
            publicScreenMsgDto.fromUser = fromUser
            publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
            publicScreenMsgDto.giftUrl = fromJson.gift.small_img
            publicScreenMsgDto.giftPrice = fromJson.gift.price
            publicScreenMsgDto.game_type = fromJson.game_type
            publicScreenMsgDto.gifTitle = fromJson.gift.title
            publicScreenMsgDto.gift = fromJson.gift
            addPublicMsg(publicScreenMsgDto)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The incoming type is saved as game_type before fromJson.type is overwritten with "18" for
     * the floating view. Level "1" adds a line only, "2" shows the floating screen only, "3" does
     * both, and any other level does nothing.
     */
    fun fruitHousePublicMsg(fromJson: MsgFloatingScreenDto) {
        Log.i("sxxz","水果消息=》"+fromJson)
        val type=fromJson.type
        fromJson.type="18"
        val fromUser= UserDto()
        fromUser.user_id=fromJson.user.user_id
        fromUser.nickname=fromJson.user.nickname
        fromUser.level_icon=fromJson.user.level_icon
        try {
            when (fromJson.level) {
                "1" -> {
                    SpUtils.publicLocalMsgSwitch(true)

                    val publicScreenMsgDto = PublicScreenMsgDto()
                    publicScreenMsgDto.msgType = PublicMsgType.FRUIT_HOUSE_MSE
                    publicScreenMsgDto.fromUser = fromUser
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.img
                    // The fruit messages use gift.img, while the lottery handlers use
                    // gift.small_img.
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type = type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                }

                "2" -> {// 浮屏

                    if (!gameModle) {
                        if (UserManager.userDto.level >= Constants.leve) {
                            binding.llFloatScreen1.addMessage(fromJson)
                        }
                    }

                }

                "3" -> {
                    SpUtils.publicLocalMsgSwitch(true)
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    publicScreenMsgDto.msgType = PublicMsgType.FRUIT_HOUSE_MSE
                    publicScreenMsgDto.fromUser = fromUser
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.game_type = type
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                    if (!gameModle) {

                        if (UserManager.userDto.level >= Constants.leve) {

                            binding.llFloatScreen1.addMessage(fromJson)

                        }
                    }

                }

                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the new all-mic gift settings into the view model's config object if one exists, then
     * into the cached room info. With no cached info it shows a toast and stops.
     */
    fun wholeWheatGiftSettingChange(fromJson: AllMicGiftConfDto) {
        val allMicGiftConfData = viewModel.allMicGiftConfData
        if (allMicGiftConfData != null) {
            allMicGiftConfData.code_img = fromJson.code_img
            allMicGiftConfData.desc = fromJson.desc
            allMicGiftConfData.is_show = fromJson.is_show
            allMicGiftConfData.status = fromJson.status
            allMicGiftConfData.gift_info = fromJson.gift_info
        }

        if (RoomHelper.liveRoomAllInfo == null) {
            CustomToastUtil.show("房间信息获取失败")
            return
        }
        RoomHelper.liveRoomAllInfo?.all_mic?.gift_info = fromJson.gift_info
        RoomHelper.liveRoomAllInfo?.all_mic?.status = fromJson.status

        if (RoomHelper.liveRoomAllInfo?.all_mic?.activity_status == "1" && RoomHelper.liveRoomAllInfo?.all_mic?.status == "1") {
        }
    }

    /**
     * 处理盲盒使用全站公屏消息
     */
    fun blindBoxPublicScreen(
        fromJson: MangheScreenMsgDto,
    ) {
        // The sender's room_auth is filled from the current user's identity, not from the message.
        Log.e("clm", "blindBoxPublicScreen")
        try {
            val fromUser = UserDto()
            fromUser.nickname = fromJson.user.nickname
            fromUser.user_id = fromJson.user.user_id
            fromUser.nobility_id = fromJson.user.nobility_id
            fromUser.avatar = fromJson.user.avatar
            fromUser.level_icon = fromJson.user.level_icon

            //房间身份
            fromUser.room_auth = RoomHelper.currentIdentity

            val toUser = UserDto()
            toUser.nickname = fromJson.other_user.nickname
            toUser.user_id = fromJson.other_user.user_id
            toUser.nobility_id = fromJson.other_user.nobility_id

            val dto = PublicScreenMsgDto()
            dto.msgType = PublicMsgType.TYPE_MANGHE_MSG
            dto.fromUser = fromUser
            dto.toUser = toUser
            dto.giftNum = fromJson.other_user.num
            dto.giftUrl = fromJson.other_user.screen_img
            dto.gifTitle = fromJson.other_user.gift_name
            dto.random_gift_name = fromJson.other_user.random_gift_name
            addPublicMsg(dto)


            // The animation plays only with special effects on and only for messages from this
            // room; the public-screen line is added either way.
            if (SpUtils.getSpecialEffectSwitch() && roomId == fromJson.room_id) {
                //播放礼物动效
                EventBus.getDefault()
                    .post(
                        GiftPlayEvent(
                            fromJson.gift_svga, 0, fromJson.gift_id, false
                        )
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理砸蛋使用全站公屏消息
     */

    fun zaDanLotteryFloatingScreen(
        fromJson: MsgFloatingScreenDto,
    ) {
        Log.e("clm", "zaDanLotteryFloatingScreen")
        Log.i("sxx", "leve==>" + fromJson.level)
        try {

            // Lane "1" is forced for the floating view. Level "1" adds a line and sets the local
            // flag; "2" adds a line and a floating screen; "3" adds both and sets the flag; any
            // other level adds nothing.
            fromJson.type = "1"
            val fromUserDto = UserDto()
            fromUserDto.user_id = fromJson.user.user_id
            fromUserDto.nickname = fromJson.user.nickname
            fromUserDto.level_icon = fromJson.user.level_icon
            when (fromJson.level) {
                "1" -> {
                    val dto = PublicScreenMsgDto()
                    SpUtils.publicLocalMsgSwitch(true)
                    dto.msgType = PublicMsgType.LUCKY_DRAW_MSG
                    dto.fromUser = fromUserDto
                    dto.giftNum = fromJson.gift.num.toString()
                    dto.giftUrl = fromJson.gift.small_img
                    dto.giftPrice = fromJson.gift.price
                    dto.game_type = fromJson.game_type
                    dto.gifTitle = fromJson.gift.title
                    dto.gift = fromJson.gift
                    addPublicMsg(dto)
                    Log.i("sxx", "收到礼物信息+1")
                }
                "2" -> {
                    val dto = PublicScreenMsgDto()
                    dto.msgType = PublicMsgType.LUCKY_DRAW_MSG
                    dto.fromUser = fromUserDto
                    dto.giftNum = fromJson.gift.num.toString()
                    dto.giftUrl = fromJson.gift.small_img
                    dto.giftPrice = fromJson.gift.price
                    dto.game_type = fromJson.game_type
                    dto.gifTitle = fromJson.gift.title
                    dto.gift = fromJson.gift
                    addPublicMsg(dto)
                    if (!gameModle) {
                        if (UserManager.getUserDto().level >= Constants.leve) {
                            binding.llFloatScreen.addMessage(fromJson)
                        }
                    }
                }
                "3" -> {
                    val dto = PublicScreenMsgDto()
                    SpUtils.publicLocalMsgSwitch(true)
                    dto.msgType = PublicMsgType.LUCKY_DRAW_MSG
                    dto.fromUser = fromUserDto
                    dto.giftNum = fromJson.gift.num.toString()
                    dto.giftUrl = fromJson.gift.small_img
                    dto.giftPrice = fromJson.gift.price
                    dto.game_type = fromJson.game_type
                    dto.gifTitle = fromJson.gift.title
                    dto.gift = fromJson.gift
                    addPublicMsg(dto)
                    Log.i("sxx", "收到礼物信息+3")
                    if (!gameModle) {
                        if (UserManager.getUserDto().level >= Constants.leve) {
                            binding.llFloatScreen.addMessage(fromJson)
                        }
                    }
                }
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 关注房间消息
     */

    fun guanzhuRoomMsg(
        fromJson: MsgGuanZhuRoomDto,
    ) {
        // Follow-room notices reuse the server's user object and text directly.
        val dto = PublicScreenMsgDto()
        dto.msgType = PublicMsgType.TYPE_GUANZHU_ROOM
        dto.fromUser = fromJson.user
        dto.msg = fromJson.msg
        addPublicMsg(dto)
    }

    /**
     * 处理520使用全站公屏消息
     */

    fun mangheGift520Msg(
        fromJson: MsgMangHe52Dto,
    ) {
        // The local flag is set first so this line can pass addPublicMsg even when the public
        // screen switch is off.
        SpUtils.publicLocalMsgSwitch(true)
        val dto = PublicScreenMsgDto()
        dto.msgType = PublicMsgType.TYPE_MANGHE520_MSG
        dto.fromUser = fromJson.user
        dto.toUser = fromJson.other_user
        dto.giftNum = fromJson.gift.num.toString()
        dto.gifTitle = fromJson.type_name
        dto.gift = fromJson.gift
        addPublicMsg(dto)
    }

    /**
     * 游戏相关
     */

    fun gameStatusMsg(
        fromJson: GameStatus,
    ) {
        // Same switching as initGameDate, but driven by a socket message: "end" clears the five
        // game flags and returns to seat mode, any other status enters the game.
        if (fromJson.status == "end") {
            // 修改游戏类型
            SPUtils.getInstance().put("FLY_CHESS_SWITCH", false);
            SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false);
            SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false);
            SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false);
            SPUtils.getInstance().put("GAME_UNDER_COVER", false);

            binding.voiceCl.visibility = View.VISIBLE
            binding.sendGif.visibility = View.VISIBLE
            gameModle = false
            try {
                EventBus.getDefault().post(RoomBgEvent("gameBg", ""))
                // The delay follows the notice inside the coroutine and does not hold up the rest
                // of this method.
                lifecycleScope.launch {
                    gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfEnd()
                    // 通知结束后等待600毫秒
                    delay(600)
                }

            } catch (e: java.lang.Exception) {
                Log.i("sxx", "错误码==》" + e.message)
            }
        } else {
            binding.voiceCl.visibility = View.GONE
            binding.sendGif.visibility = View.GONE
            binding.ivMusic.visibility = View.GONE
            binding.ivMic.setImageResource(R.drawable.ic_mic_no)
            AgoraManager.setAudioEnable(false)
            RoomMusicManager.currentMusicPlayingState.value?.also {
                if (it == AgoraMusicPlayState.PLAYING) {
                    RoomMusicManager.pauseAudioMixing()
                }
            }
            EventBus.getDefault().post(RoomBgEvent("gameBg", fromJson.background_image))
            // The game is switched before gameModle becomes true, and the per-game flags are
            // written after that.
            gameViewModel.switchGame(activity, roomId, fromJson.id)

            gameModle = true

            //修改游戏类型
            if(fromJson.id == 1468180338417074177L){//飞行棋
                SPUtils.getInstance().put("FLY_CHESS_SWITCH", true);
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false);
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false);
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false);
                SPUtils.getInstance().put("GAME_UNDER_COVER", false);
            }else if(fromJson.id == 1599672757949743105L){//谁是卧底

                SPUtils.getInstance().put("FLY_CHESS_SWITCH", false);
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false);
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false);
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false);
                SPUtils.getInstance().put("GAME_UNDER_COVER", true);
            }else if(fromJson.id == 1582551621189419010L){//乒乓球

                SPUtils.getInstance().put("FLY_CHESS_SWITCH", false);
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", true);
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false);
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false);
                SPUtils.getInstance().put("GAME_UNDER_COVER", false);
            }else if(fromJson.id == 1461228410184400899L){//你画我猜

                SPUtils.getInstance().put("FLY_CHESS_SWITCH", false);
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false);
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", true);
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false);
                SPUtils.getInstance().put("GAME_UNDER_COVER", false);
            }else if(fromJson.id == 1468091457989509190L){//数字炸弹

                SPUtils.getInstance().put("FLY_CHESS_SWITCH", false);
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false);
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false);
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", true);
                SPUtils.getInstance().put("GAME_UNDER_COVER", false);
            }
        }
    }

    /**
     * Lucky-draw, 520 and fruit-house lines are hidden from users below Constants.leve; for
     * example, if that constant were 10, a level-9 user gets true and the line is dropped.
     */
    private fun isLevelBlockedLotteryMsg(publicScreenMsgDto: PublicScreenMsgDto): Boolean {
        val msgType = publicScreenMsgDto.msgType
        val isGiftTypeMsg =
            msgType == PublicMsgType.LUCKY_DRAW_MSG ||
                    msgType == PublicMsgType.TYPE_MANGHE520_MSG ||
                    msgType == PublicMsgType.FRUIT_HOUSE_MSE
        return isGiftTypeMsg && UserManager.getUserDto().level < Constants.leve
    }

    /**
     * 添加公屏消息
     */
    fun addPublicMsg(publicScreenMsgDto: PublicScreenMsgDto) {
        // Messages are dropped when the fragment is detached or the line is level-blocked, before
        // any side effect runs.
        if (context == null || isLevelBlockedLotteryMsg(publicScreenMsgDto)) {
            return
        }
        // The red-packet reload and the broadcast banner run before routing, so they happen even
        // when the line itself is not forwarded.
        refreshRedpackLayout(publicScreenMsgDto)
        showDalabaLayout(publicScreenMsgDto)
        // The four red-packet types are always forwarded. Other lines go out when the
        // public-screen switch is on, or once when the local flag is set, which is then cleared.
        // postValue may merge lines posted in quick succession, so only the last one reaches
        // observers.
        if (publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_ROOM || publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_PLAT || publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_GAME || publicScreenMsgDto.msgType == PublicMsgType.TYPE_GET_GAME_REDPACK) {
            //红包的发给全部的
            liveRoomShareViewModel.publicScreenMsgDto.postValue(publicScreenMsgDto)
        } else {
            if (SpUtils.getPublicScreenMsgSwitch()) {
                liveRoomShareViewModel.publicScreenMsgDto.postValue(publicScreenMsgDto)
            } else if (SpUtils.getPublicLocalMsgSwitch()) {
                SpUtils.publicLocalMsgSwitch(false)
                liveRoomShareViewModel.publicScreenMsgDto.postValue(publicScreenMsgDto)
            }
        }

    }

    /**
     * A banned user gets a toast with the time left. For example, 5000 seconds reads "1小时23分钟",
     * 7200 reads "2小时0分钟", 3600 reads "0分钟" because it is not above 3600, and anything up to 60
     * seconds reads "1分钟".
     */
    private fun clickChatLayout(showGifRes: Boolean = false) {
        if (viewModel.isBanSendMsg.value == true) {
            val countdown = viewModel.jinyanCountDownTime
            val sb = StringBuilder()
            sb.append("您已被禁言,剩余")
            if (countdown > 3600) {
                sb.append((countdown / 3600).toString())
                sb.append("小时")
            }
            if (countdown > 60) {
                sb.append((countdown % 3600 / 60).toString())
                sb.append("分钟")
            } else {
                sb.append("1分钟")
            }
            CustomToastUtil.show(sb.toString())
            return
        }
        // When the public screen is closed, the tap does nothing.
        if (canSendPublicMsg) {
            showInputLayout(showGifRes = showGifRes)
        }
    }

    /**
     * 显示输入聊天的布局
     */
    private fun showInputLayout(msgContent: String = "", showGifRes: Boolean = false) {
        // Opens the input popup with the emoji list. The keyboard and focus are raised only when
        // the GIF panel is not requested, and the invitation countdown is paused while the popup
        // is open and restarted when it closes.
        Log.i("sxx", "是否展示Gif=》$showGifRes")
        val mCommentPop = RoomCommentDialog(
            requireContext(),
            msgContent,
            viewModel.faceListData.value,
            showGifRes
        )
        XPopup.Builder(requireContext())
            .autoOpenSoftInput(!showGifRes)
            .autoFocusEditText(!showGifRes)
            .isRequestFocus(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    startInviteMaiCountDown(viewModel, binding) {
                        showWheatInvitationDialog()
                    }
                }

                override fun onShow(popupView: BasePopupView?) {
                    endInviteMaiCountDown()
                }
            })
            .asCustom(mCommentPop)
            .show()
    }

    /**
     * 邀请上麦
     */
    private fun showWheatInvitationDialog() {
        // Users who already hold a seat are never invited.
        if (micUserIds.containsKey(UserManager.userDto.user_id)) {
            return
        }
        val identity = RoomHelper.currentIdentity
        // Identities 0 to 4 are never invited; any other identity continues.
        when (identity) {
            0, 1, 2, 3, 4 -> {
                return
            }

            else -> {}
        }
        //邀请上麦
        val currentTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // The limits apply only when the saved date equals today: two refusals, or three
        // acceptances on the other counter, end invitations for the day.
        val lastTime = SpUtils.getInviteMaiDate()
        if (currentTime.equals(lastTime) && SpUtils.getInviteMaiCount() >= 2) {
            return
        }
        //邀请连麦上麦
        if (currentTime.equals(lastTime) && SpUtils.getInviteMaiCountLjsm() >= 3) {
            return
        }
        context?.run {
            val mDialog = Dialog(this, R.style.BottomDialog)
            val contentView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_invite_mai, null)
            mDialog.setContentView(contentView)
            mDialog.setCanceledOnTouchOutside(false)
            val params = contentView.layoutParams
            params.width = resources.displayMetrics.widthPixels
            contentView.layoutParams = params
            mDialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)

            val refuseTV = contentView.findViewById<TextView>(R.id.negativeButton)
            // The date and the acceptance count are recorded before the permission check, so they
            // count even if permission is denied. The first unlocked empty seat other than 88, 66
            // and 22 is applied for.
            contentView.findViewById<TextView>(R.id.positiveButton).setOnClickListener {
                SpUtils.setInviteMaiDate(currentTime)
                SpUtils.setInviteMaiCountLjsm(SpUtils.getInviteMaiCountLjsm() + 1)
                // 先检查权限，再处理上麦逻辑
                checkMicPermissionAndExecute {
                    viewModel.run {
                        for (item in userMaiweiList) {
                            if (item.mic_id != 88 && item.mic_id != 66 && item.mic_id != 22 && item.is_lock != 1 && item.user_id.isEmpty()) {
                                viewModel.applyUpMic(viewModel.roomId, item.mic_id.toString())
                                mDialog.dismiss()
                                return@checkMicPermissionAndExecute
                            }
                        }
                        CustomToastUtil.show("当前暂无空麦位")
                        mDialog.dismiss()
                    }
                }
            }
            // Refusing records today and adds one to the refusal count, which the check above
            // reads.
            refuseTV.setOnClickListener {
                SpUtils.setInviteMaiDate(currentTime)
                SpUtils.setInviteMaiCount(SpUtils.getInviteMaiCount() + 1)
                mDialog.dismiss()
            }
            // The dialog is built even when the fragment is paused but shown only when it is
            // visible.
            if (visibleToUser) {
                mDialog.show()
            }
        }
    }

    /**
     * 检查麦克风权限，没有则请求
     * @param onGranted 权限通过后的回调
     */
    private fun checkMicPermissionAndExecute(onGranted: () -> Unit) {
        // Thin wrapper that fixes the denial message used when getting on the mic.
        requestMicrophonePermission("需要麦克风权限才能上麦", onGranted)
    }

    /**
     * 检查麦克风权限，没有则弹框引导去开启
     */
    private fun requestMicrophonePermission(denyMessage: String, onGranted: () -> Unit) {
        // Granted already runs the action immediately. Otherwise an explanation dialog asks first;
        // the action runs only if every requested permission is granted, denial shows denyMessage,
        // and cancel does nothing.
        val context = context ?: return
        if (XXPermissions.isGranted(context, Manifest.permission.RECORD_AUDIO)) {
            onGranted()
            return
        }
        CustomDialog.Builder(
            context,
            null,
            "需要麦克风权限才能在直播间说话",
            "去开启",
            { dialog, _ ->
                dialog.dismiss()
                XXPermissions.with(this)
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (allGranted) {
                                onGranted.invoke()
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            CustomToastUtil.show(denyMessage)
                        }
                    })
            },
            "取消",
            { dialog, _ -> dialog.dismiss() }
        ).create().show()
    }

    /**
     * 上麦：先做权限检查，通过后再发起上麦请求
     */
    private fun applyUpMicWithPermission(micId: String, afterGranted: (() -> Unit)? = null) {
        // afterGranted runs only after the apply request, so a denial keeps the current seat
        // selection.
        checkMicPermissionAndExecute {
            viewModel.run { applyUpMic(roomId, micId) }
            afterGranted?.invoke()
        }
    }

    /**
     * 开麦/静麦：关麦直接切，开麦检查权限无则引导开启
     */
    private fun toggleMicWithPermission() {
        // Turning the mic off never needs permission; turning it on toggles only after
        // RECORD_AUDIO is granted.
        if (RoomHelper.micStatusState.value) {
            // 关麦，无需权限检查
            RoomHelper.micStatusState.tryToggle()
            return
        }
        // 开麦，有权限直接切，没权限引导去开启
        requestMicrophonePermission("需要麦克风权限才能开麦") {
            RoomHelper.micStatusState.tryToggle()
        }
    }

    /**
     * 麦序点击
     */
    private fun wheatPermissionVerification(maiweiDto: MaiweiDto, type: Int) {
        // The chosen user id is stored as an Int, so a non-numeric user_id throws
        // NumberFormatException here. The seat is always recorded as the chosen seat.
        if (maiweiDto.user_id.isNotEmpty()) RoomHelper.currendChoosedUserId = maiweiDto.user_id.toInt()
        RoomHelper.currendChoosedMicId = maiweiDto.mic_id
        menuStrList.clear()
        // Type 1 and 2 branches build seat menus; every caller in this class passes 3.
        when (type) {
            1 -> if (maiweiDto.user_id.isNotEmpty()) {//点击麦序，如果有人，判断是否是自己
                if (maiweiDto.user_id == UserManager.userDto.user_id) {
                    menuStrList.add("查看信息")
                    menuStrList.add("清空麦位值")
                    menuStrList.add("下麦")
                } else {
                    when (RoomHelper.currentIdentity) {
                        1, 2 -> {
                            parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                        }

                        3 -> {
                            if (RoomHelper.isOnZhuchiMaiwei) {
                                parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                            } else personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                        }

                        else -> {
                            personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                        }
                    }
                }
            } else {//如果麦位没人
                when (RoomHelper.currentIdentity) {
                    1 -> {
                        CustomToastUtil.show("超管不可上麦")
                    }

                    2 -> {
                        if (maiweiDto.is_lock == 1) {
                            menuStrList.add("解除锁麦")
                        } else {
                            menuStrList.add("锁麦")
                            menuStrList.add("上麦")
                        }
                    }

                    3 -> {
                        context?.let { context ->
                            CustomDialog.Builder(
                                context,
                                null,
                                "是否上主持麦",
                                "上麦",
                                { dialog, _ ->
                                    applyUpMicWithPermission(maiweiDto.mic_id.toString())
                                    dialog.dismiss()
                                },
                                "取消",
                                { dialog, _ -> dialog.dismiss() }
                            ).create().show()
                        }
                    }

                    else -> {
                        try {
                            CustomToastUtil.show("无操作权限")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            2 -> if (maiweiDto.user_id.isNotEmpty()) {//点击麦序，如果有人，判断是否是自己
                if (maiweiDto.user_id == UserManager.userDto.user_id) {
                    menuStrList.add("下麦")
                } else {
                    when (RoomHelper.currentIdentity) {
                        1, 2 -> {
                            parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                        }

                        3 -> {
                            if (RoomHelper.isOnZhuchiMaiwei) {
                                parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                            } else personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                        }

                        else -> {
                            personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                        }
                    }
                }
            } else {
                when (RoomHelper.currentIdentity) {
                    1 -> {
                        CustomToastUtil.show("超管不可上麦")
                    }

                    2 -> {
                        if (maiweiDto.is_lock == 1) {
                            menuStrList.add("解除锁麦")
                        } else {
                            menuStrList.add("锁麦")
                            menuStrList.add("上麦")
                        }
                    }

                    3 -> {
                        if (RoomHelper.isOnZhuchiMaiwei) {
                            if (maiweiDto.is_lock == 1) {
                                menuStrList.add("解除锁麦")
                            } else {
                                menuStrList.add("锁麦")
                            }
                        } else {
                            menuStrList.add("上麦")
                        }
                    }

                    else -> {
                        //选中空麦，是否唤起上麦？
                        menuStrList.add("上麦")
                    }
                }
            }

            // On an occupied seat: the user's own seat and identities 2 and 5 open the card;
            // identity 6 fetches gift info, whose observer opens the gift popup; other identities
            // get nothing.
            3 -> if (maiweiDto.user_id.isNotEmpty()) {//点击麦序，如果有人，判断是否是自己
                if (maiweiDto.user_id == UserManager.userDto.user_id) {
                    personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                } else {
                    when (RoomHelper.currentIdentity) {
                        2, 5 -> {
                            personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                        }

                        6 -> {
                            Log.i("sxx","进来了===111223")
                            viewModel.getUserToGiftInfo(maiweiDto.user_id)
                        }

                        else -> {}
                    }
                }
            } else {
                // Empty seat under type 3, by identity: 1 is refused; 2 and 5 get lock or unlock
                // plus up; 3 depends on being on seat 66; 4 can only go up on an unlocked seat.
                when (RoomHelper.currentIdentity) {
                    1 -> {
                        CustomToastUtil.show("超管不可上麦")
                    }

                    2 -> {
                        if (maiweiDto.is_lock == 1) {
                            menuStrList.add("解锁麦位")
                        } else {
                            menuStrList.add("锁麦")
                            menuStrList.add("上麦")
                        }
                    }

                    3 -> {
                        if (RoomHelper.isOnZhuchiMaiwei) {
                            if (maiweiDto.is_lock == 1) {
                                menuStrList.add("解锁麦位")
                            } else {
                                menuStrList.add("锁麦")
                            }
                        } else {
                            if (maiweiDto.is_lock == 1) {
                                CustomToastUtil.show("麦位已上锁")
                            } else {
                                menuStrList.add("锁麦")
                                menuStrList.add("上麦")
                            }
                        }
                    }

                    4 -> {
                        if (maiweiDto.is_lock == 1) {
                            CustomToastUtil.show("麦位已上锁")
                        } else {
                            menuStrList.add("上麦")
                        }
                    }

                    5 -> {
                        if (maiweiDto.is_lock == 1) {
                            menuStrList.add("解锁麦位")
                        } else {
                            menuStrList.add("锁麦")
                            menuStrList.add("上麦")
                        }
                    }

                    else -> {
                        if (maiweiDto.is_lock == 1) {
                            CustomToastUtil.show("麦位已上锁")
                        } else {
                            // Other identities on a free seat: seat 66 shows a wait toast, while
                            // any other seat mutes audio, clears the selection and opens the apply
                            // page from the matching mic view.
                            if (maiweiDto.mic_id == 66) {
                                CustomToastUtil.show("请等待管理员设置主持人")
                            } else {
                                AgoraManager.setAudioEnable(false)
                                clearCurrendChoosedInfo()
                                tempMicId = maiweiDto.mic_id
                                // The apply page opens once for every mic view whose seat matches
                                // tempMicId, and that view's animation stops.
                                binding.voiceMaiweiListView.getMicList().forEach {
                                    if (it?.maiweiDto?.mic_id == tempMicId) {
                                        startActivity(
                                            Intent(context, PaiPaiBottomSheetActivity::class.java).putExtra(
                                                PaiPaiBottomSheetActivity.PAGE_TYPE,
                                                PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_APPLY
                                            ).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO, roomId)
                                        )
                                        it?.stopAnim()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The sheet opens only when some branch above added labels.
        if (menuStrList.isNotEmpty()) {
            showBottomListDialog(maiweiDto.user_id)
        }
    }

    /**
     * -1 is the "nothing chosen" sentinel checked throughout the seat and hold-up logic.
     */
    private fun clearCurrendChoosedInfo() {
        RoomHelper.currendChoosedUserId = -1
        RoomHelper.currendChoosedMicId = -1
    }

    /**
     * 展示房间选中操作弹窗
     */
    private fun showBottomListDialog(userId: String) {
        // The countdown is paused while the sheet is open and restarted on dismiss. The sheet gets
        // a copy of the labels, so later clears of menuStrList do not change it.
        endInviteMaiCountDown()
        context?.let {
            CommonBottomListPopup.show(
                it,
                menuStrList.toMutableList(),
                {
                    startInviteMaiCountDown(viewModel, binding) {
                        showWheatInvitationDialog()
                    }
                },
                { op ->
                    parseOperation(op.toString(), userId)
                }
            )
        }
    }

    /**
     * 处理选择操作事件
     */
    private fun parseOperation(tip: String, userId: String) {
        // Handles the label the user tapped; the cases must match the strings added by the menu
        // builders exactly.
        when (tip) {
            "加入黑名单" -> {
                showJoinBlackDialog(userId)
                clearCurrendChoosedInfo()
            }
            "设为普通用户" -> {
                viewModel.setRoomAdmin(roomId, "6", userId)
                clearCurrendChoosedInfo()
            }
            "上麦" -> {
                // The selection is cleared only after the permission is granted and the request
                // sent.
                applyUpMicWithPermission(RoomHelper.currendChoosedMicId.toString()) {
                    clearCurrendChoosedInfo()
                }
            }
            "下麦" -> {
                // Sets the mic state off and the audience role before asking the server to release
                // the seat.
                RoomHelper.micStatusState.value = false
                AgoraManager.setRole(AgoraManager.ROLE_AUDIENCE)
                viewModel.leaveMic(viewModel.roomId)
                clearCurrendChoosedInfo()
            }
            "封号" -> {
                context?.let {
                    // The selection is cleared as soon as the confirm dialog opens, not when it is
                    // answered.
                    CustomDialog.Builder(
                        it,
                        null,
                        "是否封禁ID:$userId",
                        "封禁",
                        { dialog, _ ->
                            viewModel.banUser(
                                userId
                            )
                            dialog?.dismiss()
                        },
                        "取消",
                        { dialog, _ ->
                            dialog?.dismiss()
                        }
                    ).create().show()
                    clearCurrendChoosedInfo()
                }
            }
            "禁言" -> {
                context?.let {
                    viewModel.showBannedDialog(it, userId)
                    clearCurrendChoosedInfo()
                }
            }
            "禁麦" -> {
                // Same arguments as the card's mic-ban action: "1" with the "999999999" duration.
                viewModel.banMic(viewModel.roomId, "1", userId, "999999999")
                clearCurrendChoosedInfo()
            }
            "警告" -> {
                context?.let {
                    viewModel.showWarringUserDialog(it, userId)
                    clearCurrendChoosedInfo()
                }
            }
            "锁麦" -> {
                viewModel.lockMic(viewModel.roomId, RoomHelper.currendChoosedMicId.toString())
                clearCurrendChoosedInfo()
            }
            "抱上麦" -> { //选中的不是自己,且有用户
                // Needs a chosen user who is not the current user. With no seat chosen, the first
                // unlocked empty seat other than 88, 66 and 22 is used, because the -1 check in
                // the loop stops later matches. Otherwise the queue list opens.
                if (RoomHelper.currendChoosedUserId != -1 && RoomHelper.currendChoosedUserId.toString() != UserManager.userDto.user_id) {
                    //判断麦位
                    if (RoomHelper.currendChoosedMicId == -1) {
                        //未选中麦位时，取第一个可用的麦位
                        for (maiweiDto in viewModel.userMaiweiList) {
                            //不是88，66，22，同时不是锁麦，也没有人在麦位上
                            if (maiweiDto.mic_id != 88 && maiweiDto.mic_id != 66 && maiweiDto.mic_id != 22 && maiweiDto.is_lock == 0 && maiweiDto.user_id.isEmpty()
                                && RoomHelper.currendChoosedMicId == -1
                            ) {
                                RoomHelper.currendChoosedMicId = maiweiDto.mic_id
                            }
                        }
                    }
                    if (RoomHelper.currendChoosedMicId == -1) {
                        // No free seat was found, so the request uses "1" as the seat and returns
                        // without clearing the selection.
                        viewModel.holdUserUpMic(viewModel.roomId, RoomHelper.currendChoosedUserId.toString(), "1")
                        return
                    }
                    viewModel.holdUserUpMic(
                        viewModel.roomId,
                        RoomHelper.currendChoosedUserId.toString(),
                        RoomHelper.currendChoosedMicId.toString()
                    )
                    clearCurrendChoosedInfo()
                } else {
                    showMxiXuList()
                }
            }
            "抱下麦" -> {
                // Holding down from this menu is refused.
                CustomToastUtil.show("请通过麦位管理操作拍拍席麦位")
            }
            "冻结账户" -> {
                viewModel.freezeTheAccount(userId)
                clearCurrendChoosedInfo()
            }
            "查看信息" -> {
                personalInfoCardDialog?.refreshData(userId)
                clearCurrendChoosedInfo()
            }
            "设为主持" -> {
                viewModel.setRoomAdmin(roomId, "3", userId)
                clearCurrendChoosedInfo()
            }
            "设为主播" -> {
                viewModel.setRoomAdmin(roomId, "4", userId)
                clearCurrendChoosedInfo()
            }
            "设为房管" -> {
                viewModel.setRoomAdmin(roomId, "5", userId)
                clearCurrendChoosedInfo()
            }
            "解锁麦位" -> {
                viewModel.unLockMic(viewModel.roomId, RoomHelper.currendChoosedMicId.toString())
                clearCurrendChoosedInfo()
            }
            "解除禁言" -> {
                viewModel.banTalk(roomId, "0", userId, "0")
                clearCurrendChoosedInfo()
            }
            "解除禁麦" -> {
                viewModel.banMic(viewModel.roomId, "0", userId, "0")
                clearCurrendChoosedInfo()
            }
            "踢出房间" -> {
                // Passes "0" as the time argument, whereas the card's kickout passes the picked
                // time.
                viewModel.roomAddBlackUser(roomId, userId.toString(), "拉黑", "0")
                clearCurrendChoosedInfo()
            }
            "清空麦位值"-> {
                // Sends "0" as the second argument of clearRoomUserCharm.
                viewModel.clearRoomUserCharm(roomId, "0")
                clearCurrendChoosedInfo()
            }
        }
    }

    /**
     * Loads page 1 of the queue, then builds a bottom dialog whose list is fed by maixuListData.
     * The observer is bound to this fragment and removed when the dialog is dismissed.
     */
    private fun showMxiXuList() {
        viewModel.maixuPageNum = 1
        viewModel.getMaixuList()
        context?.let {
            maixuListDialog = Dialog(it, R.style.BottomDialog)
            val inflater = LayoutInflater.from(it)
            val rootView = inflater.inflate(R.layout.dialog_maixu_list, null)
            val listMaixu = rootView.findViewById<SmartRefreshLayout>(R.id.refresh)
            val maiXuListTitle = rootView.findViewById<TextView>(R.id.maixu_list_title)
            val noData = rootView.findViewById<RelativeLayout>(R.id.no_data)

            val recyclerView = rootView.findViewById<RecyclerView>(R.id.recyclerView)
            val cleanMaixu = rootView.findViewById<ImageView>(R.id.clean_maixu)//身份为2或5时清空麦序，其他人取消麦序
            recyclerView.layoutManager = LinearLayoutManager(it)
            val maixuListAdapter = MaixuListAdapter(RoomHelper.currentIdentity)


            recyclerView.adapter = maixuListAdapter

            // Identities 2 and 5 get the clear-queue icon. Everyone else gets a cancel icon, shown
            // only while they are in the queue.
            if (RoomHelper.currentIdentity == 2 ||
                RoomHelper.currentIdentity == 5) {
                cleanMaixu.setImageResource(R.mipmap.qkmaix)
            }else{//其他身份，判断是否在麦序
                cleanMaixu.setImageResource(R.mipmap.qxmaix)
                rootView.findViewById<TextView>(R.id.clean_maixu_word).text = "取消"
                if (RoomHelper.isOnMaixu) {//判断是否在麦序
                    cleanMaixu.visibility = View.VISIBLE
                }else{
                    cleanMaixu.visibility = View.GONE
                }
            }

            viewModel.maixuListData.observe(this) { result ->
                listMaixu.setEnableRefresh(false)
                // More can be loaded only while the server reports next == 1. Page 1 replaces the
                // rows and later pages append.
                listMaixu.setEnableLoadMore(result.next == 1)
                listMaixu.finishRefresh()
                listMaixu.finishLoadMore()
                maixuListAdapter.addAll(result.list, viewModel.maixuPageNum == 1)
                // True when the adapter holds at least one row.
                val emptyFlag = maixuListAdapter.data?.isNotEmpty() ?: false
                if (emptyFlag) {
                    noData.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                } else {
                    noData.visibility = View.VISIBLE
                }
                // The title counts the rows of the latest page only; a second page of 20 shows 20.
                maiXuListTitle.text = "麦序(${result.list.size})"
            }

            // Identities 2 and 5 close the dialog and confirm clearing the whole queue; others
            // leave the queue directly.
            cleanMaixu.setOnClickListener { _ ->

                if (RoomHelper.currentIdentity == 2 ||
                    RoomHelper.currentIdentity == 5) {
                    maixuListDialog?.dismiss()
                    CommentConfirmPop.showPop(it, "是否清空麦序", sureListener = {
                        viewModel.clearMicQueue(viewModel.roomId)
                    })
                }else{
                    viewModel.cancelMicQueue(viewModel.roomId)
                    maixuListDialog?.dismiss()
                }

            }
            //加载更多
            listMaixu.setOnLoadMoreListener {
                // The page number goes up before the request, so the observer appends the result.
                viewModel.maixuPageNum++
                viewModel.getMaixuList()
            }

            maixuListAdapter.setOnItemClick(object : MaixuListAdapter.OnItemClick {
                // A chosen seat is used directly. Otherwise the user's queued seat is used when it
                // is empty and unlocked; failing both, the seat picker opens.
                override fun hugUserToMic(item: MaixuUserDto) {

                    //判断当前是否选中了某个麦位
                    if (RoomHelper.currendChoosedMicId != -1) {
                        //当前选中了麦位，直接把队列中的用户抱上麦
                        viewModel.holdUserUpMic(viewModel.roomId, item.user_id, RoomHelper.currendChoosedMicId.toString())
                        maixuListDialog?.dismiss()
                    } else {//未选中麦位
                        for (maiweiDto in viewModel.userMaiweiList) {
                            if (maiweiDto.mic_id == item.mic_id) {
                                if (maiweiDto.user_id.isEmpty() && maiweiDto.is_lock == 0) {
                                    //用户排队的麦位空闲且未锁，直接抱上该麦位
                                    viewModel.holdUserUpMic(viewModel.roomId, item.user_id, maiweiDto.mic_id.toString())
                                    maixuListDialog?.dismiss()
                                    return
                                }
                            }
                        }
                        //未选中麦位且排队的麦位不可用，弹出选麦弹窗
                        baoShangMaiDialog = BaoShangMaiDialog.newInstance()
                        baoShangMaiDialog?.setMaiweiList(viewModel.userMaiweiList, item.avatar)
                        baoShangMaiDialog?.setConfirmListener({
                            viewModel.holdUserUpMic(
                                viewModel.roomId, item.user_id,
                                if (baoShangMaiDialog?.selectedMicID == -1) {
                                    RoomHelper.currendChoosedMicId.toString()
                                } else {
                                    baoShangMaiDialog?.selectedMicID.toString()
                                }
                            )
                        })
                        baoShangMaiDialog?.show(childFragmentManager, "BaoShangMaiDialog")
                    }
                    maixuListDialog?.dismiss()
                    clearCurrendChoosedInfo()
                }
            })

            // The dialog spans the full screen width and half its height, for example 1200 px on a
            // 2400 px screen.
            maixuListDialog?.setContentView(rootView)
            val window = maixuListDialog?.window
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.BottomDialog_Animation)
            val params = window?.attributes
            val height = ScreenUtils.getScreenHeight()
            params?.width = ScreenUtils.getScreenWidth()
            params?.height = height / 2
            params?.gravity = Gravity.BOTTOM
            window?.attributes = params
            maixuListDialog?.show()
            // Dismissing clears the seat selection and removes every observer this fragment holds
            // on maixuListData.
            maixuListDialog?.setOnDismissListener {
                clearCurrendChoosedInfo()
                viewModel.maixuListData.removeObservers(this)
            }
        }
    }

    /** 进入黑名单弹窗 */
    private fun showJoinBlackDialog(userId: String) {
        // Defaults to the first reason and 600 seconds; the radio groups overwrite them, and the
        // last time option sends -1. Confirm sends the blacklist over the socket instead of an
        // HTTP request.
        var punishmentType : String ="恶意攻击房主/用户等"
        var timingTime : Int = 600
        context?.let {
            joinBlackDialog = Dialog(it, R.style.BottomDialog)
            val contentView =
                LayoutInflater.from(it).inflate(R.layout.dialog_join_black, null)
            val sureBtn = contentView.findViewById<TextView>(R.id.positiveButton)
            val typeGroup = contentView.findViewById<RadioGroup>(R.id.radioGroup)
            typeGroup.setOnCheckedChangeListener { _, id ->
                when (id) {
                    R.id.type_1 -> {
                        punishmentType = "恶意攻击房主/用户等"
                    }
                    R.id.type_2 -> {
                        punishmentType = "扰乱房间秩序"
                    }
                    R.id.type_3 -> {
                        punishmentType = "反动政治"
                    }
                    R.id.type_4 -> {
                        punishmentType = "诈骗"
                    }
                    R.id.type_5 -> {
                        punishmentType = "其他违规行为"
                    }
                }
            }
            val timeGroup = contentView.findViewById<RadioGroup>(R.id.radioGroup2)
            timeGroup.setOnCheckedChangeListener { _, id ->
                when (id) {
                    R.id.type_6 -> {
                        timingTime = 600
                    }
                    R.id.type_7 -> {
                        timingTime = 3600
                    }
                    R.id.type_8 -> {
                        timingTime = 86400
                    }
                    R.id.type_9 -> {
                        timingTime = -1
                    }
                }
            }
            joinBlackDialog?.setContentView(contentView)
            var window = joinBlackDialog?.window
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.BottomDialog_Animation)
            var layoutParams = window?.attributes
            // The dialog is narrowed by 35 dp from the screen width and centred.
            layoutParams?.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(35f)
            layoutParams?.gravity = Gravity.CENTER
            window?.attributes = layoutParams
            joinBlackDialog?.show()
            // 取消
            contentView.findViewById<TextView>(R.id.negativeButton)?.setOnClickListener {
                joinBlackDialog?.dismiss()
            }
            //确定
            sureBtn.setOnClickListener {
                WebSocketManagement.blacklisted(roomId,userId,punishmentType,timingTime)
                joinBlackDialog?.dismiss()
            }
            joinBlackDialog?.setOnDismissListener {
                clearCurrendChoosedInfo()
            }
        }
    }

    /**
     * Fetches the target user's room status. Retrofit delivers the callback on the main thread,
     * where a 200 response builds the menu and anything else toasts the server message.
     */
    private fun parseSettingsPopUpBoxOperation(userId: String) {
        PandaNetWork.getUserStatusCall(roomId,userId).enqueue(object : Callback<BaseModel<UserStatusDto>>{
            override fun onResponse(
                call: Call<BaseModel<UserStatusDto>>,
                response: Response<BaseModel<UserStatusDto>>
            ) {
                val body = response.body()
                if (body?.code == 200) {
                    initMenuList(userId,body.data)
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<UserStatusDto>>, t: Throwable) {
                commonHandle(t)
            }
        })

    }

    /** 初始化弹窗列表数据 */
    private fun initMenuList(userId: String,it: UserStatusDto) {
        // Builds the moderation labels from the current identity and the target's status;
        // identities other than 1, 2 and 5 get none, so no sheet opens.
        var userType = it.room_auth

        menuStrList.clear()
        //该用户是不是在麦上
        var selfMai = false
        val listMaiwei = viewModel.allMaiweiListData.value
        // If the target holds a seat in the last seat list, that seat becomes the chosen seat and
        // the seat-only options are offered.
        listMaiwei?.forEach { mai ->
            if (userId == mai.user_id) {
                RoomHelper.currendChoosedMicId = mai.mic_id
                selfMai = true
            }
        }
        when (RoomHelper.currentIdentity) {
            1 -> {
                //查看信息
                menuStrList.add("查看信息")
                //警告
                menuStrList.add("警告")
                //封号
                menuStrList.add("封号")
                //冻结账户
                if (it.is_frozen == 0) {
                    menuStrList.add("冻结账户")
                }
                //禁言
                if (it.is_ban_talk == 0) {
                    menuStrList.add("禁言")
                }
                //禁麦
                if (selfMai && it.is_ban_mic == 0) {
                    menuStrList.add("禁麦")
                }
                //踢出房间
                if(userType!=1&&userType!=2){
                    menuStrList.add("踢出房间")
                }
            }
            2 -> {
                // Identity 2 sees full management only for targets with room_auth 4 or 3. Target 5
                // and others only get view info.
                when (userType) {
                    5 -> {
                        menuStrList.add("查看信息")
                    }
                    4 -> {
                        menuStrList.add("查看信息")
                        menuStrList.add("设为主持")
                        menuStrList.add("设为房管")
                        menuStrList.add("设为普通用户")
                        //禁言
                        if (it.is_ban_talk == 0) {
                            menuStrList.add("禁言")
                        } else {
                            menuStrList.add("解除禁言")
                        }
                        //禁麦
                        if (selfMai) {
                            if (it.is_ban_mic == 0) {
                                menuStrList.add("禁麦")
                            } else {
                                menuStrList.add("解除禁麦")
                            }
                        }
                        //踢出房间
                        menuStrList.add("踢出房间")
                        menuStrList.add("清空麦位值")
                        menuStrList.add("加入黑名单")

                    }
                    3 -> {
                        menuStrList.add("查看信息")
                        menuStrList.add("设为主播")
                        menuStrList.add("设为房管")
                        menuStrList.add("设为普通用户")
                        //禁言
                        if (it.is_ban_talk == 0) {
                            menuStrList.add("禁言")
                        } else {
                            menuStrList.add("解除禁言")
                        }
                        //禁麦
                        if (selfMai) {
                            if (it.is_ban_mic == 0) {
                                menuStrList.add("禁麦")
                            } else {
                                menuStrList.add("解除禁麦")
                            }
                        }
                        //踢出房间
                        menuStrList.add("踢出房间")
                        menuStrList.add("清空麦位值")
                        menuStrList.add("加入黑名单")

                    }
                    else -> {
                        menuStrList.add("查看信息")
                    }
                }
            }
            5 -> {
                // Identity 5 only acts on targets with room_auth 6.
                if (userType == 6) {
                    menuStrList.add("查看信息")
                    //禁言
                    if (it.is_ban_talk == 0) {
                        menuStrList.add("禁言")
                    } else {
                        menuStrList.add("解除禁言")
                    }
                    //禁麦
                    if (selfMai) {
                        if (it.is_ban_mic == 0) {
                            menuStrList.add("禁麦")
                        } else {
                            menuStrList.add("解除禁麦")
                        }
                    }
                    //踢出房间
                    menuStrList.add("踢出房间")
                }
            }
        }
        if (menuStrList.isNotEmpty()) {
            showBottomListDialog(userId)
        }
    }

    /**
     * An empty Agora AppId just closes the activity. Otherwise ban timers, the welcome view and
     * room helpers are torn down first; a null AppId takes this second path.
     */
    fun finish() {
        if (Constants.Agora.AppId?.isEmpty() == true) {
            activity?.finish()
        } else {
            cancelMicBanned()
            voiceRoomView.cancelBanned()
            binding.welcomeToTheSite.destoryView()
            LiveRoomHelper.onDestory()
            activity?.finish()
        }

    }

    /**
     * Speaking indicators are drawn only when the list is non-empty and the seat view is on
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun listenerSpeak(speakerList: SpeakerList) {
        if (speakerList.speakerList.isNotEmpty() && binding.voiceMaiweiListView.isShown) {
            binding.voiceMaiweiListView.listenerSpeak(speakerList)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startBusinessCard(startBusinessCardMsg: StartBusinessCardMsg) {
        Log.i("sxxz", "我是资料的UserId=》" + startBusinessCardMsg.user_id)
        personalInfoCardDialog?.refreshData(startBusinessCardMsg.user_id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRoomStatus(refreshPaiPaiRoom: RefreshPaiPaiRoom) {
        viewModel.getPaipaiStatus(roomId)
        viewModel.getPaipaiGuestList(roomId, 2)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedPacketEvent(redPacketEvent: GotoRedpack) {
        // Red packet of another room: look up that room first
        if (!redPacketEvent.isInRoom && redPacketEvent.roomId != this.roomId) {
            viewModel.getRoomType(redPacketEvent.roomId, redPacketEvent.redpackOrder)
        } else {
            val intent = Intent(requireContext(), CoinRedpackActivity::class.java)
            intent.putExtra("order", redPacketEvent.redpackOrder)
            intent.putExtra("roomId", redPacketEvent.roomId)
            startActivity(intent)
        }
    }

    /**
     * 退出游戏
     */
    fun quitGame() {
        // A playing user sends not-playing, not-ready and leave in that order; a ready user sends
        // not-ready and leave.
        if (gameViewModel.sudFSMMGCache.playerIsPlaying(UserManager.userDto.user_id)) {
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfPlaying(false, null, null)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfReady(false)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfIn(
                false, -1, true, 1
            )
        } else if (gameViewModel.sudFSMMGCache.playerIsReady(UserManager.userDto.user_id)) {
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfReady(false)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfIn(
                false, -1, true, 1
            )
        } else {
            // When the user is neither playing nor ready, the leave notice is sent only if the
            // game cache reports a join or this fragment recorded one.
            if (isJoinGame || gameViewModel.sudFSMMGCache.playerIsIn(UserManager.userDto.user_id))
                gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfIn(
                    false, -1, true, 1
                )
        }
    }

    /**
     * Cancels both countdowns and unregisters from EventBus; the unregister is guarded and wrapped
     * because it runs on every destroy.
     */
    override fun onDestroy() {
        countdownTimer?.cancel()
        redpackCountdownTimer?.cancel()
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Replaces the online count set from the cached room info.
     */
    fun refreshOnlineNum(count: Int) {
        binding.tvOnline.text = "在线：${count}人"
    }

    /**
     * Room and platform red packets reload the banner list; only platform ones also show the top
     * notice.
     */
    private fun refreshRedpackLayout(publicScreenMsgDto: PublicScreenMsgDto) {
        if (publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_ROOM || publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_PLAT) {
            viewModel.getRedpackList(roomId)
            if (publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_PLAT)
                showRedpackLayout(publicScreenMsgDto)
        }
    }

    /**
     * Only messages whose msgType is 19 are shown. The old contents are cleared before loading the
     * new sender, a pending hide is cancelled, and a new 10-second hide is scheduled.
     */
    private fun showDalabaLayout(publicScreenMsgDto: PublicScreenMsgDto) {
        if (publicScreenMsgDto.msgType != 19) return

        binding.ivHead.setBackgroundResource(0)
        binding.svgaHead.setBackgroundResource(0)
        binding.tvName.text = ""
        binding.ivLevel.setBackgroundResource(0)
        binding.textContent.text = ""

        Glide.with(this@FragmentPaiPaiVoiceRoom).load(publicScreenMsgDto.fromUser.avatar)
            .into((binding.ivHead))
        binding.tvName.text = publicScreenMsgDto.fromUser.nickname
        Glide.with(this@FragmentPaiPaiVoiceRoom).load(publicScreenMsgDto.fromUser.level_icon)
            .into((binding.ivLevel))
        binding.textContent.text = publicScreenMsgDto.msg

        binding.dalabaTextCenter.text = (publicScreenMsgDto.fromUser.nickname + ": " +
                publicScreenMsgDto.msg)

        // The gradient needs the text already set, because it measures the text width after
        // layout.
        setGradientText(binding.textContent, publicScreenMsgDto.msg)
        Glide.with(this@FragmentPaiPaiVoiceRoom).load(publicScreenMsgDto.fromUser.head_portrait_box)
            .into((binding.svgaHead))//头像框
        // 取消之前的隐藏Runnable（防止连续触发时提前隐藏）

        handler.removeCallbacks(hideDalabaLayoutRunnable)

        // 确保初始状态为透明（防止上一次动画未完成）
        binding.dalabaLayout.alpha = 0f
        // Clearing the listener removes the fade-out end listener from this view's animator, so an
        // earlier fade-out cannot hide the banner after it reappears.
        binding.dalabaLayout.animate()
            .alpha(1f)
            .setListener(null)
            .setDuration(500)
            .start()
        binding.dalabaLayout.visibility = View.VISIBLE


        binding.dalabaLayoutCenter.alpha = 0f
        binding.dalabaLayoutCenter.animate()
            .alpha(1f)
            .setDuration(500)
            .start()
        binding.dalabaLayoutCenter.visibility = View.VISIBLE

        // 3. 重新设置10秒后隐藏（关键：确保每次弹出后都有新的隐藏任务）
        handler.postDelayed(hideDalabaLayoutRunnable, 10_000)
    }

    /**
     * Builds the coloured sender-and-room line, then shows it for 5 seconds. A missing user or
     * room prints "null" in the template.
     */
    private fun showRedpackLayout(publicScreenMsgDto: PublicScreenMsgDto) {

        SpanUtils.with(binding.dalabaRedpackText)
            .append("${publicScreenMsgDto.coinRedPackMessage?.user?.nickname}")
            .setForegroundColor(Color.parseColor("#FFF3AC2A"))
            .append("在")
            .setForegroundColor(Color.parseColor("#FF575757"))
            .append("${publicScreenMsgDto.coinRedPackMessage?.room?.room_name}")
            .setForegroundColor(Color.parseColor("#FFF3AC2A"))
            .append("发放全站红包，恭喜发财大吉大利！")
            .setForegroundColor(Color.parseColor("#FF575757"))
            .create()
        redpackLayoutTimer()
    }

    /**
     * Cancelling first means a second red packet restarts the full 5 seconds instead of hiding
     * early.
     */
    private fun redpackLayoutTimer() {
        redpackCountdownTimer?.cancel() // 取消之前的计时器（防止多个计时器叠加）
        binding.dalabaRedpackCenter.visibility = View.VISIBLE // 显示布局

        // 创建 CountDownTimer：5秒倒计时，每秒触发一次（可根据需求调整间隔）
        redpackCountdownTimer = object : CountDownTimer(5_000, 1000) {
            // 每次计时（每秒触发，可忽略）
            override fun onTick(millisUntilFinished: Long) {
            }

            // 倒计时结束（5秒后触发）
            override fun onFinish() {
                binding.dalabaRedpackCenter.visibility = View.GONE // 隐藏布局
            }
        }.start() // 启动计时器
    }

    /**
     * Waits for layout, removes itself so it runs once, then paints the text with an
     * orange-to-white gradient as wide as the measured text. CLAMP keeps white past that width.
     */
    private fun setGradientText(textView: TextView, text: String?) {
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // 按文本实际宽度设置水平渐变
                val textWidth = textView.paint.measureText(text.orEmpty())
                textView.paint.shader = LinearGradient(
                    0f, 0f, textWidth, 0f,
                    Color.parseColor("#FFF3AC2A"), Color.parseColor("#FFFFFFFF"),
                    Shader.TileMode.CLAMP
                )
                textView.invalidate()
            }
        }
        textView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * Removes the pending banner hide and stops the online-task loop, both of which touch binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(hideDalabaLayoutRunnable)
        stopOnlineTaskTimer()
    }

    /**
     * The adapter and touch handling are set up on the first call only. The list is padded with
     * blank items to ten slots: three guests get seven blanks, and more than ten guests get none.
     */
    private fun loadWaitingGuestList(items:List<GuestItem>){
        val adapter = binding.waitGuestRecycler.adapter
        if(adapter == null){
            //Recycler 线性布局-水平滑动
            binding.waitGuestRecycler.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            binding.waitGuestRecycler.adapter = GuestItemAdapter()
            binding.waitGuestRecycler.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                // Runs on every touch so parent views do not steal the horizontal scroll;
                // returning false lets the list handle the event itself.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // 水平滑动时不让父布局拦截触摸事件
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
            binding.waitGuestList.setOnClickListener {
                startActivity(Intent(context, PaiPaiBottomSheetActivity::class.java)
                    .putExtra(PaiPaiBottomSheetActivity.PAGE_TYPE, PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_USER_GUEST)
                    .putExtra(PaiPaiBottomSheetActivity.ROOM_INFO, roomId))
            }
        }
        val guestList = mutableListOf<GuestItem>()
        guestList.addAll(items)
        for (i in 0 until 10 - items.size){
            guestList.add(GuestItem(0,"","",0,"",0,"","","",0))
        }
        (binding.waitGuestRecycler.adapter as GuestItemAdapter).setList(guestList)
    }

    /**
     * Redraws the bidding panel: the reset button for hosts and admins, then placeholder avatars
     * and prices, then one branch per status: -1 pending, 0 bidding, 1 finished. Last come the bid
     * and guest buttons bound to this data.
     */
    private fun refreshPaipaiStatus(paiPaiData: PaipaiStatusDto) {
        if (RoomHelper.currentMicId == 66 || RoomHelper.currentIdentity == 2
            || RoomHelper.currentIdentity == 5 || RoomHelper.currentIdentity == 3
        ) {
            binding.reset.visibility = View.VISIBLE
            // The listener captures this call's status data and is replaced on every refresh.
            binding.reset.onSingleClick {
                CustomDialog.Builder(
                    ActivityUtils.getTopActivity(),
                    "确认要重置当前场次吗？",
                    "重置当前场次",
                    "确认",
                    { di, which ->
                        viewModel.resetPaipai(
                            roomId,
                            paiPaiData.id.toString(),
                            paiPaiData.auction_uid.toString()
                        )
                        if (di != null) {
                            di.dismiss()
                        }
                    },
                    "取消",
                    { di, which ->
                        if (di != null) {
                            di.dismiss()
                        }
                    }).create().show();
            }
        } else {
            binding.reset.visibility = View.GONE
        }

        Glide.with(binding.paipaiView.context)
            .load(R.mipmap.ava_holder)
            .circleCrop()
            .into(binding.showAva1)
        Glide.with(binding.paipaiView.context)
            .load(R.mipmap.ava_holder)
            .circleCrop()
            .into(binding.showAva3)

        Glide.with(binding.paipaiView.context)
            .load(R.mipmap.ava_holder)
            .circleCrop()
            .into(binding.showAva2)

        binding.showPrice1.text = "0"
        binding.showPrice2.text = "0"
        binding.showPrice3.text = "0"
        binding.finishLayout.visibility = View.GONE

        // Pending round: avatar taps are cleared and any countdown stops. Seat 66 gets no personal
        // bid button, while everyone else gets the "参与速配" button.
        if (paiPaiData.status == -1) {
            //待举办
            binding.showAva1.setOnClickListener {

            }
            binding.showAva2.setOnClickListener {

            }
            binding.showAva3.setOnClickListener {

            }
            countdownTimer?.cancel()
            if (RoomHelper.currentMicId == 66) {
                binding.voiceMaiweiListView.hideMic1(false)
                binding.paipaiPriceLeft.visibility = View.VISIBLE
                binding.paipaiPriceRight.visibility = View.VISIBLE
                binding.buttonLayout.visibility = View.VISIBLE
                binding.listLayout.visibility = View.VISIBLE
                binding.showMyPrice.visibility = View.GONE
                binding.addPrice1.visibility = View.GONE
                binding.addPrice2.visibility = View.GONE
                binding.addPrice3.visibility = View.GONE
                binding.showPriceLayout1.visibility = View.GONE
                binding.showPriceLayout2.visibility = View.GONE
                binding.showPriceLayout3.visibility = View.GONE
                binding.showPriceBit1.visibility = View.GONE
                binding.showPriceBit2.visibility = View.GONE
                binding.showPriceBit3.visibility = View.GONE
                binding.paipaiTheme.visibility = View.VISIBLE
                binding.paipaiTheme.text = "未设置"
            } else {
                binding.voiceMaiweiListView.hideMic1(false)
                binding.paipaiPriceLeft.visibility = View.VISIBLE
                binding.paipaiPriceRight.visibility = View.VISIBLE
                binding.buttonLayout.visibility = View.VISIBLE
                binding.listLayout.visibility = View.VISIBLE
                binding.showMyPrice.visibility = View.VISIBLE
                binding.showMyPrice.text = "参与速配"
                binding.addPrice1.visibility = View.GONE
                binding.addPrice2.visibility = View.GONE
                binding.addPrice3.visibility = View.GONE
                binding.showPriceLayout1.visibility = View.GONE
                binding.showPriceLayout2.visibility = View.GONE
                binding.showPriceLayout3.visibility = View.GONE
                binding.showPriceBit1.visibility = View.GONE
                binding.showPriceBit2.visibility = View.GONE
                binding.showPriceBit3.visibility = View.GONE
                binding.paipaiTheme.visibility = View.VISIBLE
                binding.paipaiTheme.text = "未设置"
            }

            binding.paipaiTheme.text = "未设置"
            binding.paipaiTime.visibility = View.GONE
            binding.paipaidijia.text = "未设置"
            binding.paipaiPriceUnit.visibility = View.GONE
        } else if (paiPaiData.status == 0) {
            // Active round: the avatars do nothing until bids are bound below, and the theme,
            // expiry and starting price are shown.
            binding.showAva1.setOnClickListener {

            }
            binding.showAva2.setOnClickListener {

            }
            binding.showAva3.setOnClickListener {

            }
            //速配中
            countdownTimer?.cancel()
            binding.showPriceBit1.visibility = View.VISIBLE
            binding.showPriceBit2.visibility = View.VISIBLE
            binding.showPriceBit3.visibility = View.VISIBLE
            binding.finishLayout.visibility = View.GONE
            binding.paipaiTime.visibility = View.VISIBLE
            binding.paipaiPriceUnit.visibility = View.VISIBLE
            binding.paipaiTheme.text = paiPaiData.relation_name.ifEmpty { "未设置" }
            binding.paipaiTime.text = "有效期 ${paiPaiData.expire_days}天"
            binding.paipaidijia.text = paiPaiData.start_price.toString()
            binding.showPriceLayout1.visibility = View.VISIBLE
            binding.showPriceLayout2.visibility = View.VISIBLE
            binding.showPriceLayout3.visibility = View.VISIBLE
            binding.voiceMaiweiListView.hideMic1(false)
            binding.paipaiPriceLeft.visibility = View.VISIBLE
            binding.paipaiPriceRight.visibility = View.VISIBLE
            binding.buttonLayout.visibility = View.VISIBLE
            binding.listLayout.visibility = View.VISIBLE
            // Seat 66 gets the end-round button and seat 1 gets no bid controls. Other users see
            // quick-raise buttons when is_price is 1 or the bid button when it is 0; any other
            // value leaves them as before.
            if (RoomHelper.currentMicId == 66) {
                binding.addPrice1.visibility = View.GONE
                binding.addPrice2.visibility = View.GONE
                binding.addPrice3.visibility = View.GONE
                binding.showMyPrice.visibility = View.VISIBLE
                binding.showMyPrice.text = "结束速配"
            } else if (RoomHelper.currentMicId == 1) {
                binding.showMyPrice.visibility = View.GONE
                binding.addPrice1.visibility = View.GONE
                binding.addPrice2.visibility = View.GONE
                binding.addPrice3.visibility = View.GONE
            } else {
                if (paiPaiData.is_price == 1) {
                    binding.showMyPrice.visibility = View.GONE
                    binding.addPrice1.visibility = View.VISIBLE
                    binding.addPrice2.visibility = View.VISIBLE
                    binding.addPrice3.visibility = View.VISIBLE
                } else if (paiPaiData.is_price == 0) {
                    binding.showMyPrice.visibility = View.VISIBLE
                    binding.showMyPrice.text = "我要出价"
                    binding.addPrice1.visibility = View.GONE
                    binding.addPrice2.visibility = View.GONE
                    binding.addPrice3.visibility = View.GONE
                }
            }

            // 重置头像
            Glide.with(binding.paipaiView.context)
                .load(R.mipmap.ava_holder)
                .error(R.mipmap.ava_holder)
                .circleCrop()
                .into(binding.showAva1)

            Glide.with(binding.paipaiView.context)
                .load(R.mipmap.ava_holder)
                .error(R.mipmap.ava_holder)
                .circleCrop()
                .into(binding.showAva2)

            Glide.with(binding.paipaiView.context)
                .load(R.mipmap.ava_holder)
                .error(R.mipmap.ava_holder)
                .circleCrop()
                .into(binding.showAva1)

            // 重新设置速配信息
            if (paiPaiData.top_price.size > 0 && paiPaiData.top_price.isNotEmpty()) {
                binding.nowPrice1.text = "${paiPaiData.top_price[0].price + 100}"
                binding.nowPrice2.text = "${paiPaiData.top_price[0].price + 1000}"
                binding.nowPrice3.text = "${paiPaiData.top_price[0].price + 10000}"
                binding.showPrice1.text = paiPaiData.top_price[0].price.toString()
                val url1 = paiPaiData.top_price[0].avatar
                Glide.with(binding.paipaiView.context)
                    .load(url1)
                    .error(R.mipmap.ava_holder)
                    .circleCrop()
                    .into(binding.showAva1)

                binding.showAva1.setOnClickListener {
                    viewModel.getUserInfo(paiPaiData.top_price[0].user_id.toString())
                }
            }
            if (paiPaiData.top_price.size > 1) {
                binding.showPrice2.text = paiPaiData.top_price[1].price.toString()
                val url2 = paiPaiData.top_price[1].avatar
                Glide.with(binding.paipaiView.context)
                    .load(url2)
                    .error(R.mipmap.ava_holder)
                    .circleCrop()
                    .into(binding.showAva2)

                binding.showAva2.setOnClickListener {
                    viewModel.getUserInfo(paiPaiData.top_price[1].user_id.toString())
                }
            }
            if (paiPaiData.top_price.size > 2) {
                binding.showPrice3.text = paiPaiData.top_price[2].price.toString()
                val url3 = paiPaiData.top_price[2].avatar
                Glide.with(binding.paipaiView.context)
                    .load(url3)
                    .error(R.mipmap.ava_holder)
                    .circleCrop()
                    .into(binding.showAva3)

                binding.showAva3.setOnClickListener {
                    viewModel.getUserInfo(paiPaiData.top_price[2].user_id.toString())
                }
            }

        } else if (paiPaiData.status == 1) {
            //速配结束
            binding.showAva1.setOnClickListener {

            }
            binding.showAva2.setOnClickListener {

            }
            binding.showAva3.setOnClickListener {

            }

            // The deadline is finish_time plus 180 seconds, kept as text. A finish_time of 1000000
            // gives "1000180", and the timer restarts only when that text changes.
            if ((paiPaiData.finish_time.toLong() + 3 * 60).toString() != limitTime) {
                limitTime = (paiPaiData.finish_time.toLong() + 3 * 60).toString()
                startCountdownTimer(limitTime, paiPaiData.id.toString(), paiPaiData.auction_uid.toString())
            }
            // Finished round: the seat row is hidden and the result card with both avatars and
            // relation images is shown.
            binding.voiceMaiweiListView.hideMic1(true)
            binding.paipaiPriceLeft.visibility = View.GONE
            binding.paipaiPriceRight.visibility = View.GONE
            binding.buttonLayout.visibility = View.GONE
            binding.listLayout.visibility = View.GONE

            binding.finishLayout.visibility = View.VISIBLE
            Glide.with(binding.finishLayout.context)
                .load(paiPaiData.auction_avatar)
                .circleCrop()
                .into(binding.jiabinAvatar)

            Glide.with(binding.finishLayout.context)
                .load(paiPaiData.bidding_avatar)
                .circleCrop()
                .into(binding.jiabinAvatarRight)
            Glide.with(binding.finishLayout.context)
                .load(paiPaiData.show_img)
                .into(binding.guanxiTop)
            Glide.with(binding.finishLayout.context)
                .load(paiPaiData.relation_img)
                .into(binding.guanxiBottom)

            // relation_type 10 also shows the relation name as text.
            if (paiPaiData.relation_type == 10) {
                binding.hideRelationName.visibility = View.VISIBLE
                binding.hideRelationName.text = paiPaiData.relation_name
            } else {
                binding.hideRelationName.visibility = View.GONE
            }

            binding.jiabinname.text = paiPaiData.auction_nickname
            binding.jiabinnameright.text = paiPaiData.bidding_nickname
            // Total intimacy is guest_fee plus service_fee as integers; "800" and "200" show
            // "1000亲密值" with the digits coloured. A non-integer string throws
            // NumberFormatException here.
            val fullText1 = (paiPaiData.guest_fee.toInt() + paiPaiData.service_fee.toInt()).toString() + "亲密值"
            val spannableString1 = SpannableString(fullText1)
            val textNumber1 =
                (paiPaiData.guest_fee.toInt() + paiPaiData.service_fee.toInt()).toString()

            val startIndex1 = 0
            val endIndex1 = textNumber1.length

            spannableString1.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFEEF79")),
                startIndex1,
                endIndex1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.qinmizhi.text = spannableString1

            binding.fuwufei.text = "含${paiPaiData.service_fee}感谢礼"

            val fullText2 = "含${paiPaiData.service_fee}感谢礼"
            val spannableString2 = SpannableString(fullText2)
            val textNumber = paiPaiData.service_fee.toString()
            // The colour starts after the one-character prefix and covers the fee digits.
            val startIndex2 = "含".length
            val endIndex2 = startIndex2 + textNumber.length

            spannableString2.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFEEF79")),
                startIndex2,
                endIndex2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.fuwufei.text = spannableString2


            // Seat 66 can only skip the countdown, seat 1 sees no buttons, and among everyone else
            // only the winning bidder gets the gift buttons.
            if (RoomHelper.currentMicId == 66) {
                // 只能跳过倒计时, 不能发礼物
                binding.sendGift.visibility = View.GONE
                binding.sendGiftOnekey.visibility = View.GONE
                binding.skipTime.visibility = View.VISIBLE
                binding.skipTime.text = "跳过倒计时"
                binding.skipTime.setOnClickListener {
                    viewModel.holdPaipaiUserLeaveMic(
                        roomId,
                        paiPaiData.id.toString(),
                        paiPaiData.auction_uid.toString()
                    )
                }
                binding.sendGiftOnekey.visibility = View.GONE
            } else if (RoomHelper.currentMicId == 1) {
                // 不显示操作按钮
                binding.sendGift.visibility = View.GONE
                binding.sendGiftOnekey.visibility = View.GONE
                binding.skipTime.visibility = View.GONE
            } else {
                // 看是不是当前速配人
                if (UserManager.getUserDto().user_id == paiPaiData.bidding_uid) {
                    binding.sendGift.visibility = View.VISIBLE
                    binding.sendGiftOnekey.visibility = View.VISIBLE
                    binding.skipTime.visibility = View.GONE
                    binding.sendGift.text = "赠送礼物"
                    binding.sendGiftOnekey.text = "一键达成"

                } else {
                    binding.sendGift.visibility = View.GONE
                    binding.sendGiftOnekey.visibility = View.GONE
                    binding.skipTime.visibility = View.GONE
                }
            }


            var targetValue = 1.0

            // Stage choice: an unmet thank-you fee comes first. Otherwise an unmet guest fee moves
            // to the intimacy stage. When both are met, neither branch runs and the earlier texts
            // and listeners stay.
            if (paiPaiData.service_fee != "0"
                && paiPaiData.actual_service_fee.toDouble() < paiPaiData.service_fee.toDouble()
            ) {
                // 感谢值未达成
                sendGiftStatus = true
                binding.tip1.text = "感谢礼达成中"
                binding.tip2.text = "感谢礼未达成，正在达成感谢礼"

                var percent = 0 // 默认达成率为0

                val actualValue = try {
                    paiPaiData.actual_service_fee.toDouble()
                } catch (e: NumberFormatException) {
                    LogUtils.e("Failed to parse actual_guest_fee: ${paiPaiData.actual_service_fee}", e)
                    0.0
                }
                try {
                    targetValue = paiPaiData.service_fee.toDouble()
                } catch (e: NumberFormatException) {
                    LogUtils.e("Failed to parse guest_fee: ${paiPaiData.service_fee}", e)
                }

                // Thank-you progress is service_fee_per times actual over target, capped at 100.
                // With a percentage of 20, actual 50 and target 200, it shows "5%".
                percent =
                    if (targetValue > 0) {
                        // 按比例计算：当前达成值 / 总需求值 * 百分值
                        val calculatedPercent = (paiPaiData.service_fee_per.toInt() * (actualValue / targetValue)).toInt()
                        calculatedPercent.coerceAtMost(100)
                    } else if (targetValue >= paiPaiData.service_fee_per.toInt()) {
                        // 如果目标值大于等于百分值，直接显示百分值
                        paiPaiData.service_fee_per.toInt()
                    } else {
                        0
                    }

                LogUtils.d("actual_guest_fee: ${paiPaiData.actual_service_fee}, guest_fee: ${paiPaiData.service_fee}, actualValue: $actualValue, targetValue: $targetValue, percent: $percent")

                // 显示百分比
                binding.finishPercent.text = "$percent%"
                binding.progress.max = 100
                binding.progress.progress = percent
                // The gift popup receives the remaining thank-you amount as an integer difference:
                // 200 minus 50 gives 150.
                binding.sendGift.setOnClickListener {
                    VoiceGiftPopu.showPop(
                        binding.progress.context,
                        maiweiDto,
                        userInfo,
                        viewModel,
                        true,
                        1,
                        paiPaiData.id.toString(),
                        RoomHelper.roomHolderId,
                        SetRemainingServiceFee(
                            true,
                            paiPaiData.service_fee.toInt() - paiPaiData.actual_service_fee.toInt()
                        )
                    )
                }
                // One-key completion in this stage is sent with IS_HOST 1 and the room holder as
                // control id.
                binding.sendGiftOnekey.setOnClickListener {
                    val intent = Intent(context, PaiPaiBottomSheetActivity::class.java)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAGE_TYPE,
                            PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_ONE_KEY_SEND
                        )
                        .putExtra(PaiPaiBottomSheetActivity.ROOM_INFO, roomId)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAIPAI_ID,
                            paiPaiData.id
                        )
                        .putExtra(PaiPaiBottomSheetActivity.IS_HOST, 1)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAIPAI_CONTROL_ID,
                            RoomHelper.roomHolderId
                        )
                    startActivity(intent)
                }
                // The remaining fee is posted on every refresh so open gift popups can update.
                val event = SetRemainingServiceFee(
                    true,
                    paiPaiData.service_fee.toInt() - paiPaiData.actual_service_fee.toInt()
                )
                EventBus.getDefault().post(event)
            } else if (paiPaiData.actual_guest_fee.toDouble() < paiPaiData.guest_fee.toDouble()) {
                // The first refresh after the thank-you stage ends closes the gift popup once.
                if (sendGiftStatus) {
                    sendGiftStatus = false
                    EventBus.getDefault().post(
                        HideGiftPop(
                            "",
                            maiweiDto,
                            userInfo,
                            viewModel,
                            true,
                            0,
                            paiPaiData.id.toString(),
                            paiPaiData.auction_uid.toString()
                        )
                    )
                }
                binding.tip1.text = "玩家赠送礼物，亲密值达成中"
                binding.tip2.text =
                    "感谢礼已达成,亲密值还差" + (paiPaiData.guest_fee.toInt() - paiPaiData.actual_guest_fee.toInt())

                var percent = 0 // 默认达成率为0

                val actualValue = try {
                    paiPaiData.actual_guest_fee.toDouble()
                } catch (e: NumberFormatException) {
                    LogUtils.e("Failed to parse actual_guest_fee: ${paiPaiData.actual_guest_fee}", e)
                    0.0
                }
                try {
                    targetValue = paiPaiData.guest_fee.toDouble()
                } catch (e: NumberFormatException) {
                    LogUtils.e("Failed to parse guest_fee: ${paiPaiData.guest_fee}", e)
                }
                // Intimacy progress spreads actual over target across the remaining 100 minus
                // service_fee_per, then adds the percentage. With 20, actual 300 and target 600 it
                // shows 40 plus 20, so "60%"; since actual is below target here, it stays under
                // 100.
                percent = if (targetValue > 0) {
                    // 按比例计算：当前达成值 / 总需求值
                    (actualValue / targetValue * (100 - paiPaiData.service_fee_per.toInt())).toInt()
                        .coerceAtMost(100)
                } else {
                    0
                }

                if (paiPaiData.service_fee_per != "0") {
                    percent += paiPaiData.service_fee_per.toInt()
                }

                LogUtils.d("actual_guest_fee: ${paiPaiData.actual_guest_fee}, guest_fee: ${paiPaiData.guest_fee}, actualValue: $actualValue, targetValue: $targetValue, percent: $percent")

                // 显示百分比
                binding.finishPercent.text = "$percent%"
                binding.progress.max = 100
                binding.progress.progress = percent
                binding.sendGift.setOnClickListener {

                    VoiceGiftPopu.showPop(
                        binding.progress.context,
                        maiweiDto,
                        userInfo,
                        viewModel,
                        true,
                        0,
                        paiPaiData.id.toString(),
                        paiPaiData.auction_uid.toString(),
                        SetRemainingServiceFee(false, 0)
                    )

                }

                binding.sendGiftOnekey.setOnClickListener {
                    startActivity(
                        Intent(context, PaiPaiBottomSheetActivity::class.java)
                            .putExtra(
                                PaiPaiBottomSheetActivity.PAGE_TYPE,
                                PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_ONE_KEY_SEND
                            )
                            .putExtra(PaiPaiBottomSheetActivity.ROOM_INFO, roomId)
                            .putExtra(
                                PaiPaiBottomSheetActivity.PAIPAI_ID,
                                paiPaiData.id
                            )
                            .putExtra(PaiPaiBottomSheetActivity.IS_HOST, 0)
                            .putExtra(
                                PaiPaiBottomSheetActivity.PAIPAI_CONTROL_ID,
                                paiPaiData.auction_uid.toString()
                            )
                    )
                }
                // Posting (false, 0) tells listeners no thank-you amount is outstanding.
                EventBus.getDefault().post(SetRemainingServiceFee(false, 0))
            }


        }

        // Seat 66 ends the round and a pending round opens the apply page. Otherwise the bid page
        // opens with a final price of the top bid plus 100, or the start price plus 100 when there
        // are no bids, and a step of 100.
        binding.showMyPrice.onSingleClick {
            if (RoomHelper.currentMicId == 66) {
                //房主/管理, 结束速配
                viewModel.finishPaipai(paiPaiData.id.toString())
            } else if (paiPaiData.status == -1) {
                startActivity(
                    Intent(context, PaiPaiBottomSheetActivity::class.java)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAGE_TYPE,
                            PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_APPLY
                        ).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO, roomId)
                )
            } else {
                startActivity(
                    Intent(context, PaiPaiBottomSheetActivity::class.java)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAGE_TYPE,
                            PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_SHOW_MY_PRICE
                        ).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO, roomId)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAIPAI_ID,
                            paiPaiData.id
                        ).putExtra(
                            PaiPaiBottomSheetActivity.PAIPAI_FINAL_PRICE,
                            if (paiPaiData.top_price.isNotEmpty()) paiPaiData.top_price[0].price + 100 else paiPaiData.start_price + 100
                        )
                        .putExtra(PaiPaiBottomSheetActivity.PAIPAI_ADD_PRICE, 100)
                )
            }

        }

        // Bids the top bid plus the step, or the start price plus the step when there are no bids
        // yet.
        binding.addPrice1.setOnClickListener {

            viewModel.showMyPrice(
                paiPaiData.id.toString(),
                "${if (paiPaiData.top_price.isNotEmpty()) paiPaiData.top_price[0].price + 100 else paiPaiData.start_price + 100}"
            )
        }

        binding.addPrice2.setOnClickListener {
            viewModel.showMyPrice(
                paiPaiData.id.toString(),
                "${if (paiPaiData.top_price.isNotEmpty()) paiPaiData.top_price[0].price + 1000 else paiPaiData.start_price + 1000}"
            )
        }

        binding.addPrice3.setOnClickListener {
            viewModel.showMyPrice(
                paiPaiData.id.toString(),
                "${if (paiPaiData.top_price.isNotEmpty()) paiPaiData.top_price[0].price + 10000 else paiPaiData.start_price + 10000}"
            )
        }

        // Hosts and identities 2, 5 and 3 open guest management for this round; others open the
        // apply page.
        binding.guestCount.setOnClickListener {
            if (RoomHelper.currentMicId == 66 || RoomHelper.currentIdentity == 2
                || RoomHelper.currentIdentity == 5 || RoomHelper.currentIdentity == 3
            ) {
                startActivity(
                    Intent(context, PaiPaiBottomSheetActivity::class.java)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAGE_TYPE,
                            PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_ADMIN_GUEST
                        ).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO, roomId)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAIPAI_ID, paiPaiData.id
                        )
                )
            } else {
                startActivity(
                    Intent(context, PaiPaiBottomSheetActivity::class.java)
                        .putExtra(
                            PaiPaiBottomSheetActivity.PAGE_TYPE,
                            PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_APPLY
                        ).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO, roomId)
                )
            }
        }
    }

    /**
     * Without a thread mode, EventBus calls this on the posting thread. The user in the event is
     * held onto seat "66".
     */
    @Subscribe
    fun showBaoshangmai(item: BSMDto) {
        viewModel.holdUserUpMic(viewModel.roomId, item.userItem.user_id.toString(), "66")
    }

    /**
     * limitTime is in seconds and is compared with a millisecond clock. With a limit of 1000180
     * seconds and a current time of 1000100000 ms, 80000 ms remain; no timer starts when the
     * deadline has passed.
     */
    private fun startCountdownTimer(limitTime: String, record_id: String, userId: String) {
        // Cancel any existing timer
        countdownTimer?.cancel()

        // Parse the limit time (which is presumably in seconds)
        try {
            val limitInMilliseconds = limitTime.toLong() * 1000
            
            // Get current time using TrueTime, fallback to system time
            val currentTime = try {
                // Falls back to the system clock when TrueTime throws, for example when the
                // background initialisation from initView has not finished or failed.
                TrueTimeRx.now().time
            } catch (e: Exception) {
                System.currentTimeMillis()
            }

            // Calculate the duration between now and limit time
            val duration = limitInMilliseconds - currentTime
            
            // Only start the timer if there's time remaining
            if (duration > 0) {
                // Create a countdown timer with the remaining time
                countdownTimer = RoomCountdownTimer(duration, this, record_id).apply {
                    start()
                }
            }
        } catch (e: NumberFormatException) {
            LogUtils.e("Failed to parse limitTime: $limitTime", e)
        }
    }

    /**
     * Interface methods from here on forward to the three constructor delegates. This one returns
     * the delegate's line without adding it to the screen.
     */
    override fun jinMai(viewModel: VoiceRoomViewModel, fromJson: JinmaiDto): PublicScreenMsgDto {
        return voiceRoomListenerView.jinMai(viewModel, fromJson)
    }

    override fun applyForMic(
        fromJson: RoomMsgWelcomeDto,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
         voiceRoomListenerView.applyForMic(fromJson,addPublicMsg)
    }

    /**
     * The countdown lives in voiceRoomView; this fragment restarts it after popups close and stops
     * it while they are open.
     */
    override fun startInviteMaiCountDown(
        viewModel: VoiceRoomViewModel,
        binding: FragmentPaipaiVoiceRoomLayoutBinding,
        onFinish: () -> Unit
    ) {
        voiceRoomView.startInviteMaiCountDown(viewModel,binding,onFinish)
    }

    override fun endInviteMaiCountDown() {
        voiceRoomView.endInviteMaiCountDown()
    }

    override fun clearMicValue(
        fromJson: RoomMsgClearMicValue,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.clearMicValue(fromJson,addPublicMsg)
    }

    override fun receiveChatMsg(
        chatMsgDto: RoomMsgWelcomeDto,
        binding: FragmentPaipaiVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.receiveChatMsg(chatMsgDto,binding,addPublicMsg)
    }

    override fun receivePlatformNotice(noticeDto: PlatformMaintenanceDto): PublicScreenMsgDto {
        return voiceRoomListenerView.receivePlatformNotice(noticeDto)
    }

    override fun swipeGiftMessage(
        fromJson: MsgSendGiftDto,
        binding: FragmentPaipaiVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.swipeGiftMessage(fromJson,binding,addPublicMsg)
    }

    override fun closeRoom(viewModel: VoiceRoomViewModel) {
        voiceRoomListenerView.closeRoom(viewModel)
    }

    override fun resolveWarringMsg(context: Context, fromJson: WarringUserDto) {
        voiceRoomListenerView.resolveWarringMsg(context,fromJson)
    }

    override fun resolvePublicMsgText(fromJson: PublicMsgTextDto): PublicScreenMsgDto {
        return voiceRoomListenerView.resolvePublicMsgText(fromJson)
    }

    override fun upDateMaiweiList(
        maiweiListData: MaiweiListDto?,
        viewModel: VoiceRoomViewModel,
        binding: FragmentPaipaiVoiceRoomLayoutBinding
    ) {
        voiceRoomListenerView.upDateMaiweiList(maiweiListData,viewModel,binding)
    }

    override fun enterRoom(
        viewModel: VoiceRoomViewModel,
        chatMsgDto: RoomMsgWelcomeDto,
        binding: FragmentPaipaiVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.enterRoom(viewModel,chatMsgDto,binding,addPublicMsg)
    }

    override fun cancelBanned() {
        voiceRoomView.cancelBanned()
    }

    override fun startBanned(
        viewModel: VoiceRoomViewModel,
        binding: FragmentPaipaiVoiceRoomLayoutBinding
    ) {
        voiceRoomView.startBanned(viewModel,binding)
    }

    override fun cancelMicBanned() {
        voiceRoomView.cancelMicBanned()
    }

    /**
     * The flag is stored only in voiceRoomView, so this fragment and the delegate always read the
     * same value.
     */
    override var canSendPublicMsg: Boolean
        get() = voiceRoomView.canSendPublicMsg
        set(status) {
            voiceRoomView.canSendPublicMsg = status
        }

    override fun createFloatView(context: Context, viewModel: VoiceRoomViewModel) {
        voiceRoomView.createFloatView(context,viewModel)
    }

    override fun roomOnLineStatus(context: Context, viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.roomOnLineStatus(context,viewModel)
    }

    override fun roomVoice(viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.roomVoice(viewModel)
    }

    override fun roomScreen(viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.roomScreen(viewModel)
    }

    override fun soundCardStatus(viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.soundCardStatus(viewModel)
    }

    override fun roomGiftEffects(viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.roomGiftEffects(viewModel)
    }

    override fun roomOperaMic(
        viewModel: VoiceRoomViewModel,
        binding: FragmentPaipaiVoiceRoomLayoutBinding
    ) {
        voiceRoomOperationView.roomOperaMic(viewModel,binding)
    }

    override fun roomClearCharm(
        context: Context,
        viewModel: VoiceRoomViewModel,
        maiweiDto: ArrayList<MaiweiDto>
    ) {
        voiceRoomOperationView.roomClearCharm(context,viewModel,maiweiDto)
    }

    override fun roomClearMyScreen(viewModel: VoiceRoomViewModel, context: Context) {
        voiceRoomOperationView.roomClearMyScreen(viewModel,context)
    }

    override fun roomLock(viewModel: VoiceRoomViewModel, context: Context) {
        voiceRoomOperationView.roomLock(viewModel,context)
    }

    override fun roomPartyConfig(viewModel: VoiceRoomViewModel, context: Context) {
        voiceRoomOperationView.roomPartyConfig(viewModel,context)
    }

    /**
     * Adds a line that carries only its message type, for game events of that type.
     */
    fun gameFire(msgType: Int){
        val publicScreenMsgDto = PublicScreenMsgDto()
        publicScreenMsgDto.msgType = msgType
        addPublicMsg(publicScreenMsgDto)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_paipai_voice_room_layout
    }
    
    /**
     * 初始化在线任务
     */
    private fun initOnlineTask() {
        // Shows the progress ring and starts the loop only when loading succeeded, tasks exist and
        // time should be tracked; otherwise it hides the ring and stops the loop.
        Log.d("OnlineTask", "initOnlineTask called")
        RoomOnlineTaskManager.loadTaskData { success ->
            Log.d("OnlineTask", "loadTaskData success: $success")
            Log.d("OnlineTask", "isTaskListEmpty: ${RoomOnlineTaskManager.isTaskListEmpty()}")
            Log.d("OnlineTask", "shouldTrackTime: ${RoomOnlineTaskManager.shouldTrackTime()}")
            if (success && !RoomOnlineTaskManager.isTaskListEmpty() && RoomOnlineTaskManager.shouldTrackTime()) {
                Log.d("OnlineTask", "Showing progress bar")
                binding.roomOnlineProgress.flProgressContainer.visibility = View.VISIBLE
                startOnlineTaskTimer()
            } else {
                Log.d("OnlineTask", "Hiding progress bar")
                binding.roomOnlineProgress.flProgressContainer.visibility = View.GONE
                stopOnlineTaskTimer()
            }
        }
    }
    
    /**
     * 启动在线任务时间追踪
     */
    private fun startOnlineTaskTimer() {
        // A new handler and runnable are made on every start. stopOnlineTaskTimer removes only the
        // pair currently held in these fields, so it runs first to end any earlier loop.
        stopOnlineTaskTimer()
        // The first tick runs at once through post; each run then reposts itself every 5 seconds
        // on the main looper until stopOnlineTaskTimer removes it.
        onlineTaskHandler = Handler(Looper.getMainLooper())
        onlineTaskRunnable = object : Runnable {
            override fun run() {
                updateOnlineTaskProgress()
                onlineTaskHandler?.postDelayed(this, 5000) // 每5秒更新一次
            }
        }
        onlineTaskHandler?.post(onlineTaskRunnable!!)
    }
    
    /**
     * 更新在线任务进度（仅更新进度，不重新加载数据）
     * 检测到达目标时间后显示领取按钮，但不自动领取
     */
    private fun updateOnlineTaskProgress() {
        // An empty task list hides both views and stops the loop from inside its own tick.
        if (RoomOnlineTaskManager.isTaskListEmpty()) {
            binding.roomOnlineProgress.flProgressContainer.visibility = View.GONE
            binding.roomClaimPet.flClaimPet.visibility = View.GONE
            stopOnlineTaskTimer()
            return
        }
        
        val totalSeconds = RoomDurationTimer.getTotalSeconds()
        val targetSeconds = RoomOnlineTaskManager.getTargetSeconds()
        // Progress is the share of target time already spent, capped at 100: 150 of 600 seconds
        // gives 25, and 900 gives 100.
        val progress = ((totalSeconds.toFloat() / targetSeconds) * 100).coerceAtMost(100f)
        
        binding.roomOnlineProgress.ringProgress.setProgress(progress)
        binding.roomOnlineProgress.tvTime.text = formatTime(totalSeconds)
        
        // 检测是否达到可领取条件但不自动领取
        // 只有用户点击领取按钮时才调用领取接口
        if (RoomOnlineTaskManager.isClaimable(totalSeconds.toInt())) {
            // While the task is claimable, the claim button is shown again and its listener
            // replaced on every tick.
            showClaimPet()
        }
    }
    
    /**
     * 显示领取宠物按钮
     */
    private fun showClaimPet() {
        // Ticks can arrive after the fragment is detached, so the views are left untouched then.
        if (!isAdded) return
        binding.roomClaimPet.flClaimPet.visibility = View.VISIBLE
        
        // 加载用户宠物图片（使用 play 字段，如果存在）
        loadUserPetImage()
        
        // 点击领取
        binding.roomClaimPet.ivClaimPet.setOnClickListener {
            claimOnlineTaskReward()
        }
    }
    
    /**
     * 加载用户宠物图片
     */
    private fun loadUserPetImage() {
        // Uses the battle pet's play animation when present, and the default icon otherwise.
        if (!isAdded) return
        // 获取用户当前的战斗宠
        val battlePet = UserManager.getUserDto().battle_pet
        val play = battlePet?.animations?.play
        if (!play.isNullOrEmpty()) {
            // 如果有 play 字段，使用 play 字段的图片
            Glide.with(this)
                .load(play)
                .into(binding.roomClaimPet.ivClaimPet)
        } else {
            // 如果没有 play 字段，使用默认图标
            binding.roomClaimPet.ivClaimPet.setImageResource(R.drawable.miaowu_icon_hide)
        }
    }
    
    /**
     * 领取在线任务奖励
     */
    private fun claimOnlineTaskReward() {
        // A task id of zero or less means nothing to claim. A null response changes nothing; on
        // success the button hides, rewards show, the stay timer resets and tasks reload after 300
        // ms.
        val taskId = RoomOnlineTaskManager.getTaskId()
        if (taskId <= 0) {
            return
        }
        
        RoomOnlineTaskManager.claimReward(taskId) { resp ->
            if (resp != null) {
                // 隐藏领取按钮
                binding.roomClaimPet.flClaimPet.visibility = View.GONE
                
                // 显示奖励弹窗
                showOnlineTaskRewardDialog(resp.reward_list)
                
                // 领取成功后，重置停留时长记录
                RoomDurationTimer.clearDuration()
                
                // 延迟重新加载任务列表
                binding.root.postDelayed({
                    refreshOnlineTask()
                }, 300)
            }
        }
    }
    
    /**
     * 显示在线任务奖励弹窗
     */
    private fun showOnlineTaskRewardDialog(rewardList: List<TaskReward>?) {
        // An empty or missing reward list shows no dialog.
        if (rewardList.isNullOrEmpty()) {
            return
        }
        
        // 使用 RoomTaskRewardDialog 显示奖励
        val dialog = RoomTaskRewardDialog.newInstance(rewardList)
        dialog.show(childFragmentManager, "online_task_reward")
    }
    
    /**
     * 刷新在线任务（重新加载任务列表）
     */
    private fun refreshOnlineTask() {
        // Same conditions as initOnlineTask, but also hides the claim button when nothing is left
        // to track.
        RoomOnlineTaskManager.loadTaskData { success ->
            if (success && !RoomOnlineTaskManager.isTaskListEmpty() && RoomOnlineTaskManager.shouldTrackTime()) {
                // 还有其他任务，重新显示进度条并启动定时器
                binding.roomOnlineProgress.flProgressContainer.visibility = View.VISIBLE
                startOnlineTaskTimer()
            } else {
                // 没有任务了，隐藏进度条
                binding.roomOnlineProgress.flProgressContainer.visibility = View.GONE
                binding.roomClaimPet.flClaimPet.visibility = View.GONE
                stopOnlineTaskTimer()
            }
        }
    }
    
    /**
     * 停止在线任务定时器
     */
    private fun stopOnlineTaskTimer() {
        // When the handler is null, the safe call skips evaluating its argument, so stopping with
        // no loop running does not throw.
        onlineTaskHandler?.removeCallbacks(onlineTaskRunnable!!)
        onlineTaskHandler = null
        onlineTaskRunnable = null
    }
    
    /**
     * 格式化时间 (mm:ss)
     */
    private fun formatTime(seconds: Long): String {
        // Minutes are not wrapped at an hour: 125 seconds gives "02:05" and 3725 gives "62:05".
        val minutes = seconds / 60
        val secs = seconds % 60
        return String.format("%02d:%02d", minutes, secs)
    }
}
