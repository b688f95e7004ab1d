/*
 * Runs the voice room screen. It reads the room id and follow-user id from its arguments, observes
 * the room view model's LiveData to redraw mic seats, banners, red-packet cards, the headline
 * strip, the game list and ban state, and receives room socket events through its public methods.
 * Most of those methods build a PublicScreenMsgDto and pass it to addPublicMsg, the single gate
 * that filters messages and posts them to the activity-scoped LiveRoomShareViewModel. Cross-screen
 * state lives in the RoomHelper singleton (identity, current and chosen mic, chosen user, the mic
 * on/off flow), in SharedPreferences and in EventBus events. Games run through
 * QuickStartGameViewModel: openGame sizes and switches the game view, showGameView swaps the seat
 * layout and chat area, and a Handler timer that touches re-arm closes an idle game. roomId is set
 * in initView, and the requests fired from initData and onResume read it.
 */
package com.ixnotia.app.ui.room.main

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.databinding.ItemBannerRedpackBinding
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.UserCardInfoDto
import com.ixnotia.app.ui.game.GameListModel
import com.ixnotia.app.ui.game.QuickStartGameViewModel
import com.ixnotia.app.ui.home.liveRoom.LiveRoomShareViewModel
import com.ixnotia.app.ui.home.liveRoom.chatfragment.NchatAllMsgFragment
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerViewImpl
import com.ixnotia.app.ui.room.event.VoiceRoomOperationView
import com.ixnotia.app.ui.room.event.VoiceRoomOperationViewImpl
import com.ixnotia.app.ui.room.event.VoiceRoomView
import com.ixnotia.app.ui.room.event.VoiceRoomViewImpl
import com.ixnotia.app.weights.popu.PersonalInfoPop1
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.base.collectLatestLifecycleStartedFlow
import com.ixnotia.app.base.collectLifecycleFlow
import com.ixnotia.app.bean.MicGiftRecordDto
import com.ixnotia.app.databinding.ItemBannerMyInfoBinding
import com.ixnotia.app.dtos.BannerDto
import com.ixnotia.app.eventbus.GamePlayingEvent
import com.ixnotia.app.eventbus.GameUserJoinStatusEvent
import com.ixnotia.app.eventbus.GameUserStatusEvent
import com.ixnotia.app.eventbus.vioce.RoomBgEvent
import com.ixnotia.app.im.ChatSubscribeManager
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.gift.VoiceGiftPopu
import com.ixnotia.app.ui.room.music.AgoraMusicPlayState
import com.ixnotia.app.ui.room.music.RoomMusicManager
import com.ixnotia.app.utils.OnClickUtils
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.popu.GiftRecordPopup
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.ixnotia.app.base.tryToggle
import com.ixnotia.app.bean.RoomOperaType
import com.ixnotia.app.ui.msg.halfSizeActivity.HalfSizeActivity
import com.ixnotia.app.ui.room.music.PlayingMusicListActivity
import com.ixnotia.app.weights.GameMicView
import com.ixnotia.app.weights.MicView
import com.ixnotia.app.weights.popu.RoomOperaPop
import com.ixnotia.app.weights.popu.RoomRankPopup
import com.ixnotia.app.weights.view.RoomMicLayoutView
import com.blankj.utilcode.util.ActivityUtils
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.dtos.LiveRoomDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.eventbus.GensuiEnterRoom
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.room.popu.CustomBubbleAttachPopup
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.delay
import androidx.core.view.isVisible
import com.ixnotia.app.app.AppInfoService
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
import com.ixnotia.app.dtos.PlatformMaintenanceDto
import com.ixnotia.app.dtos.PublicMsgTextDto
import com.ixnotia.app.dtos.PublicScreenMessageSwitchReceiptDto
import com.ixnotia.app.dtos.RoomMsgWelcomeDto
import com.ixnotia.app.dtos.TheUserisManipulatedMsgDto
import com.ixnotia.app.dtos.UpDateMaixuDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.dtos.WarringUserDto
import com.blankj.utilcode.util.LogUtils
import com.ixnotia.app.app.AppManager
import com.ixnotia.app.dtos.AllMicGiftConfDto
import com.ixnotia.app.dtos.AuthUpDateDto
import com.ixnotia.app.dtos.BanWheatOrNoDto
import com.ixnotia.app.dtos.BannedUserMsgDto
import com.ixnotia.app.dtos.MangheScreenMsgDto
import com.ixnotia.app.dtos.SetRoomPwdDto
import com.ixnotia.app.eventbus.SendRoomGiftSuccess
import com.ixnotia.app.eventbus.vioce.GiftPlayEvent
import com.ixnotia.app.ui.home.search.SearchHistoryUtils
import com.ixnotia.app.weights.dialogs.Custom2Dialog
import android.content.Context
import android.widget.TextView
import com.ixnotia.app.dtos.MsgGuanZhuRoomDto
import com.ixnotia.app.dtos.MsgMangHe52Dto
import com.ixnotia.app.weights.RoomPermanentGiftView
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.ixnotia.app.weights.dialogs.RoomCommentDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import java.text.SimpleDateFormat
import java.util.Date
import com.ixnotia.app.weights.popu.CommonBottomListPopup
import android.view.Gravity
import android.view.Window
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnotia.app.adapter.MaixuListAdapter
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.MaixuUserDto
import com.ixnotia.app.dtos.UserStatusDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.weights.popu.CommentConfirmPop
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.ixnotia.app.bean.UserOperaType
import com.ixnotia.app.eventbus.SpeakerList
import com.ixnotia.app.net.websocket.helper.LiveRoomHelper
import com.ixnotia.app.ui.home.liveRoom.chatfragment.StartBusinessCardMsg
import com.ixnotia.app.weights.popu.TimeSelectorPop
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.ixnotia.app.ui.room.HeadlineDto
import com.blankj.utilcode.util.SpanUtils
import android.content.DialogInterface
import com.ixnotia.app.adapter.viewHolders.GotoRedpack
import com.ixnotia.app.ui.miaowu.MiaowuHomeActivity
import com.blankj.utilcode.util.ToastUtils
import tech.sud.gip.SudGIPWrapper.model.GameViewInfoModel
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.ixnotia.app.dtos.TaskReward
import com.ixnotia.app.ui.room.RoomOnlineTaskManager
import com.ixnotia.app.ui.room.RoomTaskRewardDialog
import com.ixnotia.app.utils.RoomDurationTimer
import com.ixnotia.app.view.dp2px
import kotlin.math.abs

/**
 * 功    能: 语音房。
 *
 * Voice room screen. Each public method applies one kind of room event to this screen's state and
 * views.
 *
 * All three constructor parameters have defaults, so Kotlin also generates a no-arg constructor,
 * which the system needs when it recreates the fragment. The fragment implements three interfaces
 * only by forwarding. Ban and mic-ban state, the invite countdown and the float view go to
 * voiceRoomView. Incoming room messages go to voiceRoomListenerView. Room setting actions go to
 * voiceRoomOperationView.
 */
class FragmentVoiceRoom(
    private val voiceRoomListenerView: VoiceRoomOnListenerView = VoiceRoomOnListenerViewImpl(),
    private val voiceRoomOperationView: VoiceRoomOperationView = VoiceRoomOperationViewImpl(),
    private val voiceRoomView: VoiceRoomViewImpl = VoiceRoomViewImpl()
) : BaseFragment<FragmentVoiceRoomLayoutBinding>(),
    VoiceRoomOnListenerView, VoiceRoomOperationView, VoiceRoomView {
    // 游戏清理计时
    private val AUTO_FINISH_DELAY_MS = 10 * 60 * 1000L // 10分钟

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment. resetAutoFinishTimer always removes autoFinishRunnable before
     * posting it again, and that is the only place it is posted, so at most one auto-exit is
     * pending at a time.
     */
    private val autoFinishHandler = Handler()

    /**
     * 自动退出游戏的任务
     * 执行自动退出游戏的操作
     */
    private val autoFinishRunnable = Runnable {
        // Runs when AUTO_FINISH_DELAY_MS (10 × 60 × 1000 = 600,000 ms) passes with no
        // resetAutoFinishTimer call in between. It only toasts and switches back to the voice
        // layout; it does not call destroyMG on the game engine.
        CustomToastUtil.show("长时间无操作，已自动退出游戏")
        showGameView(false)
    }

    /**
     * Gives a jitter from 1000 ms up to just under 4000 ms, because Math.random() returns a value
     * in [0, 1). For example, 0.5 gives 1000 + 1500 = 2500 ms. On first entry each startup request
     * calls this separately, so each one gets its own delay and the requests are spread out
     * instead of firing together.
     */
    private fun randomDelay(): Long = (1000L + (Math.random() * 3000).toLong()) // 1~4秒

    companion object {
        // Makes newInstance a real static method on the Java side, so Java callers can use
        // FragmentVoiceRoom.newInstance(...) without going through Companion.
        @JvmStatic
        fun newInstance(rooId: String, gensuiUserId: String): FragmentVoiceRoom {
            // Uses the generated no-arg constructor, so all three delegates are their default
            // implementations. This matches what the system does when it recreates the fragment.
            val voiceRoom = FragmentVoiceRoom()
            // The ids travel in the arguments bundle so they survive recreation. initView reads
            // them back under these exact keys, so the key strings must stay in step on both
            // sides.
            voiceRoom.arguments = bundleOf("room_id" to rooId, "gensui_user_id" to gensuiUserId)
            return voiceRoom
        }
    }

    /** 当前正在游玩的游戏 */
    private var playingGame: GameListModel? = null

    /**
     * Empty until initView copies it from the arguments. Red-packet requests, the game list,
     * banner clicks, reports and most moderation calls read this field.
     */
    private var roomId = ""
    /**
     * When non-empty, filterWheatLevelData schedules a one-time follow-user highlight two seconds
     * after a seat list update.
     */
    private var gensuiUserId = ""
    /**
     * Scoped to this fragment. A second `by viewModels()` delegate on this fragment for the same
     * class resolves to this same instance.
     */
    internal val viewModel: VoiceRoomViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so other fragments of that activity see what addPublicMsg
     * posts to publicScreenMsgDto and what firstCommeVoiceRoom posts to showGiftSwitch.
     */
    private val liveRoomShareViewModel: LiveRoomShareViewModel by activityViewModels()

    /**
     * Created in initPersonalInfoDialog, called from initData. Every call goes through ?., so card
     * requests made before then do nothing.
     */
    private var personalInfoCardDialog: PersonalInfoPop1? = null

    /**
     * Preset recipient for the gift popup. The gift button clears it so a gift opens with no
     * preset target; the card's gift action and the gift-info LiveData set it to the chosen user.
     */
    private var userInfo: UserCardInfoDto? = null

    /**
     * Set of seated user ids, keyed and valued by the same id. allMaiweiListData clears it and
     * filterWheatLevelData refills it; showWheatInvitationDialog checks it so seated users are
     * never invited.
     */
    private var micUserIds: HashMap<String, String> = HashMap()

    /**
     * Stays true until the first onResume has scheduled its requests. While true, initData and
     * onResume delay each startup request by randomDelay(); afterwards they pass 0.
     */
    private var isFirstEntry = true
    /**
     * Local copy of the seat list handed to the gift popups and to the clear-charm action. It is
     * replaced on every allMaiweiListData delivery and by upDateMaiweiList.
     */
    private var maiweiDto: ArrayList<MaiweiDto> = arrayListOf()
    /**
     * Built with a plain constructor rather than a ViewModelProvider, so it lives exactly as long
     * as this fragment instance. Its cache answers whether a given user is in, ready or playing
     * the current game.
     */
    internal val gameViewModel = QuickStartGameViewModel()

    /**
     * The single chat page held by chatVp. initNchatVP gives it roomId, and tab changes set its
     * message filter.
     */
    internal val fragment = NchatAllMsgFragment()

    /**
     * Labels for the bottom-sheet menu. wheatPermissionVerification and initMenuList fill it, and
     * parseOperation matches the very same strings, so a label must be changed in both places or
     * its action stops firing.
     */
    private var menuStrList = arrayListOf<String>()

    //记录点击的麦位
    private var tempMicId = -1

    /**
     * Reads the arguments, sets up the chat pager, web-view managers and the red-packet banner,
     * and starts in the voice layout. Observers and data requests come later in initData.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {


        // EventBus throws if an already registered subscriber registers again, so the check keeps
        // a second initView on this instance from crashing. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // toString() is called on a nullable result, so a missing argument becomes the text "null"
        // rather than an empty string. newInstance always supplies both keys.
        roomId = arguments?.getString("room_id").toString()
        gensuiUserId = arguments?.getString("gensui_user_id").toString()
        // The view model must know the room before initData and onResume start requests that
        // depend on it.
        viewModel.roomId = roomId
        // Runs after roomId is assigned because it copies roomId into the chat page.
        initNchatVP()

        binding.versioncode.text = "1.1.8"

        // Starts in the voice layout: seats visible, game containers hidden, float lanes shown.
        // The call also posts NotifyEvent 5.
        showGameView(false)

        // Both managers are initialised with the context here, before any banner click can call
        // their show methods.
        CocosWebViewManager.init(requireContext())
        TransparentWebViewManager.init(requireContext())

        // Each banner page is a red-packet card. An item that is not a RedpackListModel keeps the
        // inflated defaults but still gets the click handler, which then sends a null order.
        binding.redpackBanner.createView { context, parent, viewType ->
            LayoutInflater.from(context).inflate(R.layout.item_banner_redpack, null)
        }?.bindView { view1, data: Any?, position ->
            val bottomBinding: ItemBannerRedpackBinding =
                ItemBannerRedpackBinding.bind(view1)
            val item = data as? RedpackListModel
            if (item != null) {
                try {
                    // A positive start_time hands the time view to RedpackCountdownManager; zero
                    // or a negative value hides it. Any exception from the countdown also just
                    // hides the view.
                    val startTime = item.start_time
                    if (startTime > 0) {
                        RedpackCountdownManager.startOrUpdateCountdown(bottomBinding.time, startTime)
                    } else {
                        bottomBinding.time.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // 发生任何异常都隐藏时间控件，避免崩溃
                    bottomBinding.time.visibility = View.GONE
                }

                // 根据红包场景设置图片
                bottomBinding.img.scaleType = ImageView.ScaleType.FIT_XY
                // The icon is chosen by first match: scene 2 with a to_user wins over type 1,
                // which wins over op_type 2, and anything else gets the flat icon. For example,
                // scene 2 without a to_user but with type 1 shows the room icon.
                if (item.scene == 2 && item.to_user != null) {
                    // 结婚红包图标
                    bottomBinding.img.setBackgroundResource(R.mipmap.wedding_red_icon)
                } else if (item.type == 1) {
                    bottomBinding.img.setBackgroundResource(R.mipmap.room_redpack_icon)
                } else if (item.op_type == 2) {
                    bottomBinding.img.setBackgroundResource(R.drawable.game_redpack_icon)
                } else {
                    bottomBinding.img.setBackgroundResource(R.mipmap.flat_redpack_icon)
                }
            }
            // The claim page receives the card's red_order and this room's id. A card bound
            // without a model sends a null order.
            bottomBinding.img.onSingleClick {
                //跳转领取页面
                val intent = Intent(requireContext(), CoinRedpackActivity::class.java)
                intent.putExtra("order", item?.red_order)
                intent.putExtra("roomId", roomId)
                startActivity(intent)
            }
        }
    }

    //游戏相关
    private var gameModle = false

    private var isFirstTimeShowGame = false
    private var isJoinGame = false
    private var visibleToUser = false
    private var baoShangMaiDialog: BaoShangMaiDialog? = null

    /** 头条倒计时计时器 */
    private var headlineCountdownTimer: CountDownTimer? = null

    private var redpackCountdownTimer: CountDownTimer? = null

    /** 结婚红包浮层的延时隐藏任务 */
    private var weddingFloatHideRunnable: Runnable? = null

    private var maixuListDialog: android.app.Dialog? = null
    private var joinBlackDialog: Dialog? = null

    // ==================== 在线任务相关代码 ====================
    private var onlineTaskHandler: android.os.Handler? = null

    private var onlineTaskRunnable: Runnable? = null

    // 记录上次触摸的坐标
    private var lastX: Float = 0f

    private var lastY: Float = 0f

    // 是否发生了移动
    private var isMoved = false

    private val touchSlop = 10

    /**
     * Registers every LiveData observer on the view model and game view model, sets up both
     * promotion banners and fires the startup requests. Each startup request is delayed by
     * randomDelay() on first entry and runs at once afterwards.
     */
    override fun initData(view: View, savedInstanceState: Bundle?) {
        Log.d("DelayDebug", "initData: isFirstEntry=$isFirstEntry")

        // Loads the face list that showInputLayout later passes to the comment dialog.
        viewModel.getFaceData(if (isFirstEntry) randomDelay() else 0)
        // Reads whatever room info is cached at this moment. firstCommeVoiceRoom and
        // refreshOnlineNum rewrite the same text and post the same NotifyEvent 23 later.
        binding.tvOnline.text = "在线：${RoomHelper.liveRoomAllInfo?.user_num}人"
        // NotifyEvent 23 carries the online count to other subscribers.
        EventBus.getDefault()
            .post(NotifyEvent(23, RoomHelper.liveRoomAllInfo?.user_num))

        //获取未读消息数
        initPersonalInfoDialog()
        // Badge rule: 0 hides it, 1 to 99 show the number, and anything above 99 shows "99+". For
        // example, 150 shows "99+" and 7 shows "7".
        collectLatestLifecycleStartedFlow(ChatSubscribeManager.subscribeAllUnReadNum()) {

            if (it != 0) {
                binding.tvMsgCount.visibility = View.VISIBLE
                if (it > 99) {
                    binding.tvMsgCount.text = "99+"
                } else {
                    binding.tvMsgCount.text = it.toString()
                }
            } else {
                binding.tvMsgCount.visibility = View.GONE
            }
        }

        // Handles each full seat list refresh. The seated-user set is cleared before
        // filterWheatLevelData refills it, the local seat copy is replaced, and the game state of
        // each seated user is replayed for the seat views.
        viewModel.allMaiweiListData.observe(this) {
            hideLoading()

            micUserIds.clear()
            binding.voiceMaiweiListView.setMicListData(it)
            binding.gameMicLayout.setMicListData(it)
            filterWheatLevelData(it)
            maiweiDto.clear()
            maiweiDto.addAll(it)
            // The events are nested, so a user is reported ready only if they are in the game, and
            // playing only if they are also ready.
            maiweiDto.forEach { data ->
                if (gameViewModel.sudFSMMGCache.playerIsIn(data.user_id)) {
                    EventBus.getDefault().post(GameUserJoinStatusEvent(data.user_id, true))
                    if (gameViewModel.sudFSMMGCache.playerIsReady(data.user_id)) {
                        EventBus.getDefault().post(GameUserStatusEvent(data.user_id, true))
                        if (gameViewModel.sudFSMMGCache.playerIsPlaying(data.user_id)) {
                            EventBus.getDefault().post(GamePlayingEvent(data.user_id, true))
                        }
                    }
                }
            }
        }

        // Stores whether the room is in offline mode; only is_offline_mode 1 counts as on.
        viewModel.offLine.observe(this) {
            if (it.is_offline_mode == 1) {
                SpUtils.setOnLineSwitch(true)
            } else {
                SpUtils.setOnLineSwitch(false)
            }
        }

        // The payload itself is not read; each delivery only re-reads the stored meow status,
        // where 1 shows the draggable banner. newBannerData also sets this banner's visibility, so
        // whichever observer runs last decides it.
        viewModel.gamesConfigData.observe(this) {
            if (SpUtils.getMeowStatus() == 1) {
                binding.myAnimationImg.visibility = View.VISIBLE
            } else {
                binding.myAnimationImg.visibility = View.GONE
            }
        }

        // Headline deliveries are handled by showDalabaLayout, which ignores any message type
        // other than 20.
        viewModel.headline.observe(this) {
            showDalabaLayout(it)
        }

        // Delivered after a plain user (identity 6) taps a seated user. It opens the gift popup
        // preset to that user; the `context!!` runs only after the null check above it.
        viewModel.giftUserCardInformation.observe(this) {
            userInfo = null
            userInfo = it
            if (context != null) {
                VoiceGiftPopu.showPop(
                    context!!,
                    maiweiDto,
                    userInfo,
                    viewModel,
                )
            }
        }

        // Cross-room red-packet jump. This screen closes, then the route is chosen by room_type:
        // 12 goes to the pai route, anything else to the voice room route. The pending order is
        // passed through toString(), so a null order arrives as "null".
        viewModel.roominfo.observe(this) {
            finish()
            ARouter.getInstance()
                .build(if (it.room_type == 12) "/live/VoiceRoomPai" else "/live/VoiceRoom")
                .withString("roomId", it.id.toString())
                .withString("redPackOrder", viewModel.redpackOrder.value.toString()).navigation()
        }

        // The running ban countdown is always cancelled first, so a repeated ban restarts it
        // instead of stacking two timers.
        viewModel.isBanSendMsg.observe(this) {
            cancelBanned()
            if (it) {
                startBanned(viewModel, binding)
            } else {
                viewModel.jinyanCountDownTime = 0
                // On unban the input state follows the public-screen switch. Only an explicit
                // false shows the closed text and blocks sending; true or an unset value
                // re-enables chat.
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

        // Only the first gift of the list is shown. An empty or null list calls with isFirst=true,
        // which hides the strip.
        viewModel.roomNewGiftList.observe(this) { giftList ->
            if (giftList != null && giftList.isNotEmpty()) {
                showPermanentGiftView(giftList[0], true)
            } else {
                showPermanentGiftView(null, true)
            }
        }
        // Only unban has extra work: the zero countdown is also written into the cached room info,
        // so later reads of unmic_ttl see no ban.
        viewModel.isBanMic.observe(this) { isBanMic ->
            cancelMicBanned()
            if (!isBanMic) {
                viewModel.jinMaiCountDownTime = 0
                RoomHelper.liveRoomAllInfo?.unmic_ttl = viewModel.jinMaiCountDownTime
            }
        }
        // Toasts the new lock state and mirrors it into RoomHelper and the ROOM_LOCK preference.
        viewModel.roomLockSwitch.observe(this) {
            if (it) {
                CustomToastUtil.show("房间上锁成功")
            } else {
                CustomToastUtil.show("房间解锁成功")
            }
            RoomHelper.isLockRoom = it
            SPUtils.getInstance().put("ROOM_LOCK", RoomHelper.isLockRoom)
        }
        // The one place that maps the mic on/off flow to the audio engine. On switches to
        // broadcaster with audio enabled only while the user is not mic-banned; a banned user
        // keeps the previous icon and role. Off always becomes audience with audio disabled.
        collectLifecycleFlow(RoomHelper.micStatusState) {
            if (it) {
                if (viewModel.isBanMic.value != true) {
                    binding.ivMic.setImageResource(R.mipmap.ic_mic_yes)
                    AgoraManager.setRole(AgoraManager.ROLE_BROADCASTER)
                    AgoraManager.setAudioEnable(true)
                }
            } else {
                binding.ivMic.setImageResource(R.drawable.ic_mic_no)
                AgoraManager.setRole(AgoraManager.ROLE_AUDIENCE)
                AgoraManager.setAudioEnable(false)
            }
        }
        // isFastTwoClick drops a second delivery that arrives within its window, so quick repeat
        // taps open a single popup. The list is cast to ArrayList for the popup.
        viewModel.roomContributionValueList.observe(this) { list ->
            if (!OnClickUtils.isFastTwoClick()) {
                if (context != null) {
                    GiftRecordPopup.show(context!!, 1, list as ArrayList<MicGiftRecordDto>)
                }
            }
        }
        // Every card fetch result is loaded into the card dialog, which is then shown.
        viewModel.userCardInformation.observe(this) {
            personalInfoCardDialog?.setUserData(it)
            personalInfoCardDialog?.show()
        }
        // The new value is stored first so other readers see it. Turning effects off also stops
        // and clears the activity's gift animation queue and the welcome animations.
        viewModel.texiaoSwitch.observe(this) {
            SpUtils.specialEffectSwitch(it)
            if (!it) {
                (activity as? VoiceRoomActivity)?.giftPlayQueue?.stopAndClear()
                binding.welcomeToTheSite.stopAndClear()
            }
        }
        //房间声效开关
        viewModel.roomSoundwitch.observe(this) {
            Log.i("sxx", "我是声音开关==》" + it)
            // Launched in lifecycleScope, so pending work is cancelled together with the
            // fragment's lifecycle.
            lifecycleScope.launch {
                setRoomSoundStatusAfterDelay(it)
            }
        }
        // Applied the same way as the sound switch, in a lifecycle-bound coroutine.
        viewModel.soundCardSwitch.observe(this) {
            lifecycleScope.launch {
                setSoundCardAfterDelay(it)
            }
        }

        // Banner clicks are routed by first match. url_type 1 opens another voice room with param
        // as its id; screen 1 opens the web page route. Otherwise a blank extra_params opens the
        // transparent web view for this room, and a non-blank one opens the Cocos view with both
        // strings.
        binding.myAnimationImg.createView { context, _, _ ->
            LayoutInflater.from(context)
                .inflate(R.layout.item_banner_my_info, null)
        }?.bindView { itemView, data, _ ->
            val item = data as? BannerDto
            val binding = ItemBannerMyInfoBinding.bind(itemView)
            if (item != null) {
                binding.img.scaleType =
                    ImageView.ScaleType.FIT_XY
                Glide.with(this@FragmentVoiceRoom.binding.myAnimationImg.context)
                    .load(item.image)
                    .into(binding.img)
            }
            binding.img.setOnClickListener {
                if (item?.url_type == 1) {
                    ARouter.getInstance()
                        .build("/live/VoiceRoom")
                        .withString("roomId", item?.param ?: "")
                        .navigation()
                    return@setOnClickListener
                }
                if (item?.screen == 1) {
                    ARouter.getInstance()
                        .build("/web/webPage")
                        .withString("url", item?.param)
                        .withString("title", item?.title)
                        .withBoolean("isNeedDaohang", true)
                        .withInt("screen", item?.screen ?: 1)
                        .navigation()
                    return@setOnClickListener
                }
                if (item?.extra_params.isNullOrBlank()) {
                    TransparentWebViewManager.show(item?.param ?: "",roomId)
                } else {
                    CocosWebViewManager.show(
                        item?.param ?: "",
                        item?.extra_params ?: ""
                    )
                }
            }
        }

        // The banner loops only with two or more items. For example, one item stays still, two
        // items rotate, and an empty list hides the banner.
        viewModel.newBannerData.observe(this) {
            binding.myAnimationImg.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.myAnimationImg.setLoop(it.size > 1)
            binding.myAnimationImg.execute(it)
        }
        // Uses the same first-entry delay rule as the other startup requests.
        viewModel.getNewBanner(if (isFirstEntry) randomDelay() else 0)

        // 初始化副banner
        binding.subAnimationImg.createView { context, _, _ ->
            LayoutInflater.from(context)
                .inflate(R.layout.item_banner_my_info, null)
        }?.bindView { itemView, data, _ ->
            val item = data as? BannerDto
            // Same item layout and click routing as the main banner. The two copies must be
            // changed together to keep both banners behaving alike.
            val binding = ItemBannerMyInfoBinding.bind(itemView)
            if (item != null) {
                binding.img.scaleType =
                    ImageView.ScaleType.FIT_XY
                Glide.with(this@FragmentVoiceRoom.binding.subAnimationImg.context)
                    .load(item.image)
                    .into(binding.img)
            }
            binding.img.setOnClickListener {
                if (item?.url_type == 1) {
                    ARouter.getInstance()
                        .build("/live/VoiceRoom")
                        .withString("roomId", item?.param ?: "")
                        .navigation()
                    return@setOnClickListener
                }
                if (item?.screen == 1) {
                    ARouter.getInstance()
                        .build("/web/webPage")
                        .withString("url", item?.param)
                        .withString("title", item?.title)
                        .withBoolean("isNeedDaohang", true)
                        .withInt("screen", item?.screen ?: 1)
                        .navigation()
                    return@setOnClickListener
                }
                if (item?.extra_params.isNullOrBlank()) {
                    TransparentWebViewManager.show(item?.param ?: "",roomId)
                } else {
                    CocosWebViewManager.show(
                        item?.param ?: "",
                        item?.extra_params ?: ""
                    )
                }
            }
        }

        // The indicator is attached before any data arrives, so it follows the first page list.
        binding.subAnimationImg.setIndicatorable(binding.subBannerIndicator)
        // The banner and its indicator are shown or hidden together, and looping starts at two
        // items.
        viewModel.subBannerData.observe(this) {
            binding.subAnimationImg.visibility =
                if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.subBannerIndicator.visibility =
                if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.subAnimationImg.setLoop(it.size > 1)
            binding.subAnimationImg.execute(it)
        }
        viewModel.getSubBanner(if (isFirstEntry) randomDelay() else 0)


        //自由上麦开关
        viewModel.ziyoushangmaiSwitch.observe(this) {
            // The seat-queue button depends on this switch and on the viewer's identity; the value
            // is also persisted for the room menu.
            refreshMaixuVisibility(it)
            SpUtils.freeWheatSwitch(it)
        }
        //公屏开关
        viewModel.publicScreenSwitch.observe(this) {
            // The value is persisted, and addPublicMsg reads it to decide whether ordinary
            // messages reach the public screen.
            SpUtils.publicScreenMsgSwitch(it)
        }
        // The status "end" restores the gift button, clears the game background and, after a
        // delay, tells the game engine the local player ended. Any other status sets the game
        // background, hides the gift and music buttons, mutes mic audio and the icon
        // (micStatusState itself is left alone), pauses playing music and switches the engine to
        // the given game id.
        viewModel.gameStatusDate.observe(this) {
            if (it.status == "end") {
                binding.sendGif.visibility = View.VISIBLE
                gameModle = false
                // Only errors thrown while posting the event or launching the coroutine are caught
                // here; an error inside the launched coroutine is not.
                try {
                    EventBus.getDefault().post(RoomBgEvent("gameBg", ""))
                    lifecycleScope.launch {
                        notifyGameSelfEndAfterDelay(gameViewModel)
                    }
                } catch (e: Exception) {
                    Log.i("sxx", "错误码==》" + e.message)
                }
            } else {
                EventBus.getDefault()
                    .post(RoomBgEvent("gameBg", it.background_image))
                binding.sendGif.visibility = View.GONE
                binding.ivMusic.visibility = View.GONE
                gameModle = true
                binding.ivMic.setImageResource(R.drawable.ic_mic_no)
                AgoraManager.setAudioEnable(false)
                //外部暂停
                if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
                    RoomMusicManager.pauseAudioMixing()
                }
                // The game id comes from the status payload, not from playingGame.
                gameViewModel.switchGame(activity, roomId, it.id)
            }
        }

        // The banner is made visible on every delivery, even an empty one; looping starts at two
        // items.
        viewModel.redpackList.observe(this) {
            binding.redpackBanner.visibility = View.VISIBLE
            binding.redpackBanner.setLoop(it.size > 1)
            binding.redpackBanner.execute(it)
        }

        // A local of initData captured by the observer below, so the same adapter is kept across
        // game list deliveries.
        var adapter: RoomGameAdapter? = null
        // A non-empty list wires the game buttons, takes the first item with game_status "1" as
        // the playing game and keeps the "isgameon" preference in step. An empty or null list
        // hides the game entries and posts NotifyEvent 3, which onEvent answers by stopping the
        // game.
        viewModel.gameListInfos.observe(this) {
            if (it != null && it.isNotEmpty()) {
                binding.ivGame.visibility = View.VISIBLE
                // These click handlers are re-assigned on every delivery; each assignment replaces
                // the previous one.
                binding.ivGame.onSingleClick {
                    binding.gameBgLayout.visibility = View.VISIBLE
                    EventBus.getDefault().post(NotifyEvent(6))
                }
                binding.closeGameLayout.onSingleClick {
                    binding.gameBgLayout.visibility = View.GONE
                    EventBus.getDefault().post(NotifyEvent(5))
                }

                val playingGameList = ArrayList<GameListModel>()

                //要展示正在游戏中的状态
                for (temp in it) {
                    // Only game_status "1" counts as playing, and only the first such item is
                    // used.
                    if (temp.game_status == "1") {
                        playingGameList.add(temp)
                    }
                }
                val gameInfo = playingGameList.firstOrNull()
                if (gameInfo != null) {
                    // If the playing game id differs from the one held, the room has switched
                    // games. NotifyEvent 3 makes onEvent destroy the old engine before the new
                    // game is stored.
                    if (playingGame != null && playingGame!!.game_id != gameInfo.game_id) {
                        CustomToastUtil.show("已切换为新游戏")
                        //摧毁之前的游戏
                        EventBus.getDefault().post(NotifyEvent(3))
                    }
                    binding.gamePlayingLayout.visibility = View.VISIBLE
                    //有游戏中将该游戏保存到全局
                    SPUtils.getInstance().put("isgameon", true)
                    playingGame = gameInfo
                    Glide.with(this).load(gameInfo.url).into(binding.playingGameIcon)
                    binding.playingGameName.text = gameInfo.game_name

                    if (isFirstTimeShowGame) {
                        isFirstTimeShowGame = false
                        openGame(gameInfo.game_id)
                    }
                } else {
                    //当前弹窗游戏结束
                    playingGame = null
                    // No playing game in the list: the held game is dropped and NotifyEvent 3
                    // stops any local engine.
                    EventBus.getDefault().post(NotifyEvent(3))
                    binding.gamePlayingLayout.visibility = View.GONE
                    SPUtils.getInstance().put("isgameon", false)
                }

                // The first delivery creates the adapter. Later deliveries reuse it, and if
                // setList throws, a fresh adapter replaces it.
                if (adapter == null) {
                    adapter = RoomGameAdapter()
                    adapter?.setList(it)
                    binding.gameList.adapter = adapter
                } else {
                    try {
                        adapter?.setList(it)
                    } catch (e: Exception) {
                        adapter = RoomGameAdapter()
                        adapter?.setList(it)
                        binding.gameList.adapter = adapter
                    }
                }
                // The listener is set again on every delivery, so it reads the newest list `it`,
                // which position indexes. With a playing game, any tap goes to openGameView, which
                // reopens the same game or asks identity 2 or 5 to confirm a switch. With none,
                // identities 2 and 5 start the game and others get a reminder toast.
                adapter!!.setOnItemClickListener { _, _, position ->
                    //房主和管理员才可以开启游戏，否则不可以

                    binding.gameBgLayout.visibility = View.GONE
                    EventBus.getDefault().post(NotifyEvent(5))

                    if (playingGame != null && playingGame!!.game_id == it[position].game_id) {
                        openGameView(it[position])
                        return@setOnItemClickListener
                    }

                    if (playingGame != null && playingGame!!.game_id != it[position].game_id) {
                        openGameView(it[position])
                        return@setOnItemClickListener
                    }

                    if (playingGame != null && playingGame!!.game_id == it[position].game_id) {
                        return@setOnItemClickListener
                    }

                    if (RoomHelper.currentIdentity == 2 || RoomHelper.currentIdentity == 5) {
                        openGameView(it[position])
                        return@setOnItemClickListener
                    } else {
                        if (playingGame == null) {
                            CustomToastUtil.show("快提醒房主或房管开启游戏吧~")
                        } else {
                            CustomToastUtil.show("当前游戏结束后才可开启新游戏~")
                        }
                        return@setOnItemClickListener
                    }
                }

                // Taps reopen the held game. If none is held, the entry hides itself and clears
                // "isgameon".
                binding.gamePlayingLayout.onSingleClick {
                    playingGame?.let {
                        openGameView(it)
                    } ?: run {
                        binding.gamePlayingLayout.visibility = View.GONE
                        SPUtils.getInstance().put("isgameon", false)
                    }
                }
            } else {
                binding.ivGame.visibility = View.GONE
                binding.gamePlayingLayout.visibility = View.GONE
                SPUtils.getInstance().put("isgameon", false)
                EventBus.getDefault().post(NotifyEvent(3))
            }
        }
        // "1" makes the returned game the held one and opens it locally; any other status destroys
        // the engine and leaves the game layout.
        viewModel.gameStatus.observe(this) {
            if (it.game_status.equals("1")) {
                playingGame = it
                openGame(it.game_id)
            } else {
                stopGame()
            }
        }
        // 游戏view的展示
        gameViewModel.gameViewLiveData.observe(this) {
            // null clears the container. A non-null view has its background removed and is added
            // full size without removing earlier children.
            if (it == null) {
                binding.gameContainer.removeAllViews()
            } else {
                it.background = null
                binding.gameContainer.addView(
                    it,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }

        // "0" means the game was closed. This calls the fragment's finish(), which tears down and
        // closes the activity.
        gameViewModel.gameStatus.observe(this) {
            if (it.game_status.equals("0")) {
                finish()
                CustomToastUtil.show("关闭当前游戏成功,稍后可重新开启游戏!")
            }
        }
        // Loads the online-duration task and, if it applies, starts the five-second progress loop.
        initOnlineTask()
    }

    /**
     * Setting .value on the main thread notifies the observers registered in initData, which
     * persist and apply each switch. It is called only from firstCommeVoiceRoom on first init.
     */
    private fun initLiveRoomConfig() {
        // Gift effects and room sound start on when nothing has been saved (as the menu's toggles
        // read them); the sound card starts off.
        viewModel.texiaoSwitch.value = SPUtils.getInstance().getBoolean("SPECIAL_EFFECT_SWITCH", true)
        viewModel.roomSoundwitch.value = SPUtils.getInstance().getBoolean("ROOM_SOUND_SWITCH", true)
        viewModel.soundCardSwitch.value = SPUtils.getInstance().getBoolean("SOUND_CARD_SWITCH")

    }

    /**
     * Wires the bottom bar, seat taps, contribution taps and the room menu. Most actions go
     * through RoomHelper state or the delegates.
     */
    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.llRank.setOnClickListener {
            // Passes the viewer's identity as text, so the rank popup can tailor itself to the
            // role.
            RoomRankPopup.show(requireContext(),roomId, RoomHelper.currentIdentity.toString())
        }
        binding.ivMusic.onSingleClick {
            ActivityUtils.startActivity(PlayingMusicListActivity::class.java)
        }
        binding.voiceMaiweiListView.setOnClickListener(object :
            RoomMicLayoutView.OnClickListener {
            // Every mic id except 88 goes to wheatPermissionVerification with type 3, so only type
            // 3's rules apply to seat taps here; 88 is ignored.
            override fun onItemClick(item: MaiweiDto) {
                when (item.mic_id) {
                    22 -> wheatPermissionVerification(item, 3)
                    66 -> wheatPermissionVerification(item, 3)
                    // mic 88 has no click action
                    88 -> {}
                    else -> wheatPermissionVerification(item, 3)
                }
            }
        })
        binding.voiceMaiweiListView.setContributionValueListener(object :
            MicView.ContributionValueListener {
            override fun onClick(userid: String) {
                // Both seat layouts request the same contribution list for the tapped user; the
                // result opens GiftRecordPopup through the observer in initData.
                viewModel.getRoomContributionValueList(userid)
            }
        })
        binding.gameMicLayout.setContributionValueListener(object :
            GameMicView.ContributionValueListener {
            override fun onClick(userid: String) {
                viewModel.getRoomContributionValueList(userid)
            }
        })
        // For the four listed game ids, a seat other than 66 may toggle the mic only when
        // "isgameon" reads false; its default is true, so an unset value blocks. Seat 66 and every
        // other case toggle through the permission check.
        binding.ivMic.onSingleClick {
            val game = playingGame
            if (game != null) {
                val gameId = game.game_id.toLong()
                if (gameId == 1472142747708284929L || gameId == 1559736844916183041L || gameId == 1599672757949743105L || gameId == 1468434504892882946L) {
                    if (RoomHelper.currentMicId == 66) {
                        toggleMicWithPermission()
                    } else {
                        if (SPUtils.getInstance().getBoolean("isgameon", true)) {
                            CustomToastUtil.show("当前正在游戏中，不可以主动开关麦克风")
                        } else {
                            toggleMicWithPermission()
                        }
                    }
                } else {
                    toggleMicWithPermission()
                }
            } else {
                toggleMicWithPermission()
            }
        }
        // Opens the half-height message screen; the unread badge updates through the flow
        // collected in initData.
        binding.ivMessage.onSingleClick {
            ActivityUtils.startActivity(HalfSizeActivity::class.java)
        }
        // Opens the seat-queue list; the button is visible only to identities 2 and 5 while free
        // mic is off.
        binding.llMaixu.setOnClickListener {
            showMxiXuList()
        }

        // Every menu choice, whether or not it matches a case below, ends by writing false to the
        // four game switch preferences.
        binding.ivMenu.onSingleClick {
            context?.let { p ->
                RoomOperaPop.showPop(
                    p,
                    RoomHelper.currentIdentity,
                    roomId,
                    0,
                    clickListener = { item ->

                        when (item.operaId) {
                            // Mic settings are handled by the operation delegate, which needs the
                            // binding to update views.
                            RoomOperaType.MIC.operaId -> voiceRoomOperationView.roomOperaMic(
                                viewModel,
                                binding
                            )
                            // Party configuration is handled by the delegate with the current
                            // context; a detached fragment skips it.
                            RoomOperaType.CONFIGURE.operaId ->
                                context?.let {
                                    voiceRoomOperationView.roomPartyConfig(
                                        viewModel,
                                        it
                                    )
                                }
                            // Clearing charm needs the local seat copy so the delegate knows which
                            // seats to reset.
                            RoomOperaType.CLEAR_CHARM.operaId ->
                                context?.let { voiceRoomOperationView.roomClearCharm(it, viewModel, maiweiDto) }
                            RoomOperaType.OFFLINE.operaId ->
                                context?.let { voiceRoomOperationView.roomOnLineStatus(it, viewModel) }
                            RoomOperaType.GUANXI_TUJIAN.operaId -> {
                                ARouter.getInstance().build("/home/paipai_list")
                                    .navigation()
                            }
                            RoomOperaType.GIFT_EFFECTS.operaId -> {
                                voiceRoomOperationView.roomGiftEffects(viewModel)
                            }
                            RoomOperaType.CLEAR_OWN_SCREEN.operaId -> {
                                context?.let {
                                    voiceRoomOperationView.roomClearMyScreen(
                                        viewModel,
                                        it
                                    )
                                }
                            }
                            // Same gating as the mic button: for the four listed games, seat 66
                            // toggles the mic flow directly without the permission prompt, other
                            // seats are blocked while "isgameon" reads true (its default), and all
                            // other cases use the delegate's roomVoice.
                            RoomOperaType.ROOM_VOICE.operaId -> {
                                val game = playingGame
                                if (game != null) {
                                    val gameId = game.game_id.toLong()
                                    if (gameId == 1472142747708284929L || gameId == 1599672757949743105L || gameId == 1559736844916183041L || gameId == 1468434504892882946L) {
                                        if (RoomHelper.currentMicId == 66) {
                                            RoomHelper.micStatusState.tryToggle()
                                        } else {
                                            if (SPUtils.getInstance().getBoolean("isgameon", true)) {
                                                CustomToastUtil.show("当前正在游戏中，不可以主动调节静音开关")
                                            } else {
                                                voiceRoomOperationView.roomVoice(viewModel)
                                            }
                                        }
                                    } else {
                                        voiceRoomOperationView.roomVoice(viewModel)
                                    }
                                } else {
                                    voiceRoomOperationView.roomVoice(viewModel)
                                }
                            }

                            RoomOperaType.REPORT_ROOM.operaId -> {
                                // 获取房主信息用于举报对象，房主不存在时可为空字符串
                                val ownerId = RoomHelper.liveRoomAllInfo?.homeowner?.user_id?.toString() ?: ""
                                // Opens the report sheet on the parent fragment manager with the
                                // owner id and room id in the arguments shown.
                                RoomReportReasonHalfFragment.newInstance(
                                    scene = 1, // 1-房间
                                    params = ownerId, // 房主ID
                                    reportedUserId = roomId // 房间信息（房间号），作为 business_id 上报
                                ).show(parentFragmentManager, "RoomReportReasonHalfFragment")
                            }

                        }
                        SPUtils.getInstance().put("FLY_CHESS_SWITCH", false)
                        SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false)
                        SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false)
                        SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false)
                    })
            }
        }


        // userInfo is cleared first, so the popup opens with no preset recipient. isPlayingGame
        // tells the popup whether the game view is on screen.
        binding.ivGift.onSingleClick {
            userInfo = null
            context?.let { it1 ->
                VoiceGiftPopu.showPop(
                    it1,
                    maiweiDto,
                    userInfo,
                    viewModel,
                    isPlayingGame = binding.gameView.visibility == View.VISIBLE
                )
            }
        }

        // Opens the input popup in GIF mode, which does not raise the keyboard; see
        // showInputLayout.
        binding.sendGif.setOnClickListener {
            clickChatLayout(true)
        }
        // Opens the input popup in text mode, subject to the ban and public-screen checks in
        // clickChatLayout.
        binding.lChat.onSingleClick {
            clickChatLayout()
        }
    }

    /**
     * visibleToUser goes false so a pending invitation dialog is built but not shown. The game
     * engine is paused only while a game is held.
     */
    override fun onPause() {
        super.onPause()
        visibleToUser = false
        if (playingGame != null) {
            gameViewModel.onPause()
        }
    }

    /**
     * Every resume re-requests red packets, the game list, the headline, the online task and the
     * game config. On first entry each gets its own randomDelay.
     */
    override fun onResume() {
        super.onResume()
        Log.d("DelayDebug", "onResume: isFirstEntry=$isFirstEntry")

        visibleToUser = true

        if (playingGame != null) {
            gameViewModel.onResume()
            // Resuming with a held game restarts the ten-minute idle countdown.
            resetAutoFinishTimer()
        }

        viewModel.getRedpackList(roomId, if (isFirstEntry) randomDelay() else 0L)
        refreshGameList(1, if (isFirstEntry) randomDelay() else 0L)
        viewModel.getCurrentHeadline(if (isFirstEntry) randomDelay() else 0L)
        // Both delays are drawn before isFirstEntry flips, because the two calls below run after
        // the flag is already false.
        val onlineTaskDelay = if (isFirstEntry) randomDelay() else 0L
        val delay = if (isFirstEntry) randomDelay() else 0L
        isFirstEntry = false
        refreshOnlineTask(onlineTaskDelay)
        //查询房间游戏列表
        viewModel.getGamesConfig(delay)
    }

    /**
     * One-page ViewPager2. The tab layout only changes that page's message filter, and only when
     * the delegate reports the change as fromInside.
     */
    private fun initNchatVP() {
        fragment.roomId = roomId
        binding.chatVp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 1

            // Always returns the field instance, so other code can reach the page through
            // `fragment`.
            override fun createFragment(position: Int): Fragment = fragment
        }
        ViewPager2Delegate.install(binding.chatVp, binding.tabLayout)
        binding.tabLayout.observeIndexChange { fromIndex, toIndex, fromClick, fromInside ->
            if (fromInside) {
                fragment.setCurrentMsgTypeFilter(toIndex)
            }
        }
        // ViewPager2's first child is its internal RecyclerView; turning overscroll off removes
        // the edge glow on the chat page.
        val child = binding.chatVp.getChildAt(0)
        if (child is RecyclerView) {
            child.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
    }

    /**
     * 根据麦序面板开关与角色更新麦序入口显示。
     */
    private fun refreshMaixuVisibility(freeMicOpen: Boolean) {
        // Shown only when free mic is off and the identity is 2 or 5. For example, identity 5 with
        // free mic off sees it, identity 5 with free mic on does not, and identity 6 never does.
        val isMicOwner = RoomHelper.currentIdentity == 2 || RoomHelper.currentIdentity == 5
        binding.llMaixu.visibility = if (!freeMicOpen && isMicOwner) View.VISIBLE else View.GONE
    }

    /**
     * 看房和进房初始化操作
     */
    fun firstCommeVoiceRoom(dto: LiveRoomDto?,isFirstInit:Boolean) {
        // Delegated by viewModels() on this same fragment, so it resolves to the same
        // VoiceRoomViewModel instance as viewModel. Posting to it therefore fires the observers
        // registered in initData.
        val firstCommeVoiceRoomViewModel: VoiceRoomViewModel by viewModels()
        Log.i("sxxz","是否第一希进来==》$isFirstInit")
        try {
            if (dto != null) {
                // A dto without a homeowner only refreshes room_info of the cached room; one with
                // a homeowner replaces the cached room entirely. Both paths read the cache next,
                // so room info must already be cached before a homeowner-less call.
                if(dto.homeowner==null){
                    RoomHelper.liveRoomAllInfo?.room_info=dto.room_info
                }else{
                    Log.i("AgoraManager", "joinRoom返回: $dto")
                    RoomHelper.liveRoomAllInfo=dto
                }

                // The seat layout is chosen from the cached room's microphone_id.
                binding.voiceMaiweiListView.postNewLayoutId(RoomHelper.liveRoomAllInfo!!.room_info.microphone_id)
                // The notice bubble shows the room_desc of the dto passed to this call, captured
                // when the listener is set.
                binding.llNotice.setOnClickListener {
                    XPopup.Builder(context)
                        .isTouchThrough(true)
                        .isDestroyOnDismiss(true)
                        .atView(binding.llNotice)
                        .hasShadowBg(false)
                        .asCustom(CustomBubbleAttachPopup(requireContext(),dto.room_info.room_desc))
                        .show()
                }

                binding.tvOnline.text="在线：${RoomHelper.liveRoomAllInfo?.user_num}人"
                EventBus.getDefault().post(NotifyEvent(23,RoomHelper.liveRoomAllInfo?.user_num))

                // First init resets ALL_MSG to false; later calls push the stored value to the
                // shared showGiftSwitch.
                if(isFirstInit){
                    SPUtils.getInstance().put("ALL_MSG",false)
                }else{
                  val state=  SPUtils.getInstance().getBoolean("ALL_MSG",false)
                    liveRoomShareViewModel.showGiftSwitch.postValue(state)
                }
                /**
                 * 房间公告赋值
                 */
                firstCommeVoiceRoomViewModel.gonggaoStr.value =RoomHelper.liveRoomAllInfo?.room_info?.room_desc
                /**
                 * 添加的时候赋值状态
                 */
                RoomHelper.freeMicSwitch = RoomHelper.liveRoomAllInfo?.room_info?.room_free_mic == 1 // the menu and its toggle read it
                // The seat-queue button observer reacts to this through refreshMaixuVisibility.
                firstCommeVoiceRoomViewModel.ziyoushangmaiSwitch.value = RoomHelper.freeMicSwitch
                // public_screen 0 means open, so the switch is true exactly when the value is 0;
                // publicScreenMessageSwitchReceipt uses the same mapping.
                firstCommeVoiceRoomViewModel.publicScreenSwitch.value = RoomHelper.liveRoomAllInfo?.room_info?.public_screen==0

                // A non-zero forbidden_ttl means the user is still banned from chatting. The
                // countdown is stored before the ban is posted, and the input shows the banned
                // state at once.
                if(dto.forbidden_ttl!=0){
                    binding.tvInput.text="禁言中..."
                    firstCommeVoiceRoomViewModel.jinyanCountDownTime=dto.forbidden_ttl
                    firstCommeVoiceRoomViewModel.isBanSendMsg.postValue(true)
                    binding.ivChatState.setImageResource(R.mipmap.ic_chat_no)
                }else{
                    binding.ivChatState.setImageResource(R.mipmap.ic_chat_yes)
                   // public_screen 1 means closed. On first init a local "closed" notice is added,
                   // and the one-shot local flag lets it through addPublicMsg even though the
                   // public-screen switch is off.
                   if(dto.room_info.public_screen==1){
                       canSendPublicMsg = false
                       if(isFirstInit){
                           SpUtils.publicLocalMsgSwitch(true)
                           val publicScreenMsgDto = PublicScreenMsgDto()
                           publicScreenMsgDto.msg = "公屏已关闭"
                           publicScreenMsgDto.msgType = PublicMsgType.TYPE_LOCAL
                           RoomHelper.publicScreenMessageList.add(publicScreenMsgDto)
                           addPublicMsg(publicScreenMsgDto)
                           binding.tvInput.text="公屏已关闭"
                       }

                   }
                   else {
                       // The two notice lines are added only on first init while the app is not
                       // flagged as gone to the background.
                       if (isFirstInit&&!MyApp.isToBackGround){
                           val publicScreenMsgDto = PublicScreenMsgDto()
                           publicScreenMsgDto.msgType = PublicMsgType.TYPE_GONGGAO
                           publicScreenMsgDto.msg = "严禁未成年人直播或打赏，平台对直播内容24小时巡查，如有任何违法违规、色情低俗、诱导欺诈等行为，请及时举报。请勿轻信各类代充值、刷礼物、第三方联系等广告信息，以免上当受骗。"
                           addPublicMsg(publicScreenMsgDto)

                           val publicScreenMsgDto2 = PublicScreenMsgDto()
                           publicScreenMsgDto2.msgType = PublicMsgType.TYPE_GONGGAO
                           publicScreenMsgDto2.msg = RoomHelper.liveRoomAllInfo!!.room_info.room_desc
                           addPublicMsg(publicScreenMsgDto2)
                       }
                      canSendPublicMsg = true
                       binding.tvInput.text="一起聊聊"
                   }
                }

                // A remaining mic ban sets the countdown and forces the mic flow off; the flow's
                // collector then switches to audience and disables audio.
                if(dto.unmic_ttl!=0){
                    firstCommeVoiceRoomViewModel.jinMaiCountDownTime=dto.unmic_ttl
                    firstCommeVoiceRoomViewModel.isBanMic.postValue(true)
                    RoomHelper.micStatusState.value=false
                }

                // Runs once per room entry: identity, queue count, the queue button, the channel
                // join, the invite countdown and the local switches.
                if(isFirstInit) {
                    RoomHelper.currentIdentity = dto.room_auth
                    WebSocketManagement.currentIdentity=RoomHelper.currentIdentity

                    RoomHelper.maixuListNum = dto.row_mic_number
                    if( RoomHelper.maixuListNum>0){
                        // A positive queue count shows as "+N", for example 3 → "+3"; zero or less
                        // clears the text.
                        binding.tvRoomMaixuCount.text="+${RoomHelper.maixuListNum}"
                    }else{
                        binding.tvRoomMaixuCount.text=""
                    }
                    refreshMaixuVisibility(RoomHelper.liveRoomAllInfo?.room_info?.room_free_mic == 1)
                    dto.popularity?.let{
                        RoomHelper.popularity = it
                    }

                    // 1. 初始化状态和音频
                    initializeAndJoinChannel()
                    // 2. 初始化计时器
                    startInviteMaiCountDown(firstCommeVoiceRoomViewModel, binding) {
                        showWheatInvitationDialog()
                    }
                    if(dto.room_info!=null){
                        // ROOM_LINE is true for any non-zero is_offline_mode.
                        SPUtils.getInstance().put("ROOM_LINE", dto.room_info.is_offline_mode != 0)
                    }
                    // 3. 初始化直播间配置
                    initLiveRoomConfig()
                }
            } else {
                // With no room data the screen toasts and closes.
                CustomToastUtil.show("直播间信息获取失败")
                finish()
            }
        } catch (e: Exception) {
            // Every exception in this method is only printed, including those from the non-null
            // assertions above, so a failure leaves the screen partly initialised.
            e.printStackTrace()
        }
    }

    /**
     * 加入频道 初始化操作
     */
    private fun initializeAndJoinChannel() {
        // 安全地获取直播间信息
        RoomHelper.liveRoomAllInfo?.let { roomInfo ->
            // 加入声网频道
            AgoraManager.joinChannel(
                roomInfo.audio.agora.channel,
                token = roomInfo.audio.agora.token,
                roomId = roomInfo.room_info.room_id
            )
        }
    }

    /**
     * 获取麦位列表
     * 获取直播间的礼物
     */
    fun initGiftDate(roomId: String) {
        // Fetches the seat list after a random delay and the gift list at once, then clears the
        // shared public message list. initTwoGiftDate does the same without the delay and without
        // clearing.
        viewModel.roomId = roomId
        viewModel.getMaiweiList(randomDelay())//使用一个随机延迟
        viewModel.getroomNewGiftList()
        RoomHelper.publicScreenMessageList.clear()

    }

    /**
     * 获取麦位列表和礼物列表
     */
    fun initTwoGiftDate(roomId: String) {
        // Immediate refresh of seats and gifts; the shared public message list is kept.
        viewModel.roomId = roomId
        viewModel.getMaiweiList()
        viewModel.getroomNewGiftList()

    }

    /**
     * 根据数据获取当前用户的麦位
     * 筛选列表麦位信息
     * @param data List<MaiweiDto> 上麦用户麦位列表
     */
    private fun filterWheatLevelData(data: List<MaiweiDto>) {
        // Rebuilds userMaiweiList and micUserIds from the server list and works out the local
        // user's seat: currentMicId is that seat's mic_id, or -1 when not seated.
        viewModel.userMaiweiList.clear()
        RoomHelper.onMaiwei = false
        val userMaiwei = data.find { UserManager.getUserDto().user_id == it.user_id }
        if (null == userMaiwei) {
            //说明还没上麦
            RoomHelper.onMaiwei = false
            RoomHelper.currentMicId = (-1) // 本地用户不在麦位上
        } else {
            RoomHelper.onMaiwei = true
            RoomHelper.currentMicId = userMaiwei.mic_id
        }
        // Seats with an empty user_id are empty and are left out of the seated-user set, but still
        // go into userMaiweiList.
        data.forEach {
            if(it.user_id.isNotEmpty()){
                micUserIds[it.user_id]=it.user_id

            }
            viewModel.userMaiweiList.add(it)
            //判断用户是否是主持麦 id：66
            if (it.mic_id == 66) {
                // The host flag is re-derived from seat 66 only. If the list has no seat 66, it
                // keeps its previous value.
                RoomHelper.isOnZhuchiMaiwei = UserManager.getUserDto().user_id == it.user_id
            }
        }
        // Seated users get the mic and music buttons. Others have audio disabled, the buttons
        // hidden and playing music paused; micStatusState itself is not changed here.
        if (RoomHelper.onMaiwei) { //用户在麦上才显示麦克风和音乐
            binding.ivMic.visibility = View.VISIBLE
            binding.ivMusic.visibility = View.VISIBLE
        } else {
            AgoraManager.setAudioEnable(false)
            binding.ivMic.visibility = View.GONE
            binding.ivMusic.visibility = View.GONE
            binding.ivMic.setImageResource(R.drawable.ic_mic_no)

            if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
                RoomMusicManager.pauseAudioMixing()
            }
        }
        //更新房间麦位列表
        binding.voiceMaiweiListView.setMicListData(viewModel.userMaiweiList)
        // Both seat layouts get the filtered list after the direct update in the observer.
        binding.gameMicLayout.setMicListData(viewModel.userMaiweiList)

        // With a follow-user id, waits two seconds and then highlights that user once. The static
        // id is cleared after use, so later seat updates do nothing, and the isAdded check stops
        // the work after the fragment is detached.
        if(gensuiUserId.isNotEmpty()){
            lifecycleScope.launch {
                delay(2000)
                if (!isAdded) return@launch
                if(WebSocketManagement.gensuiUserId.isNotEmpty()){
                    binding.voiceMaiweiListView.gensuiEnterRoom(GensuiEnterRoom(WebSocketManagement.gensuiUserId))
                    WebSocketManagement.gensuiUserId=""
                }
            }
        }
    }

  /**
   * Welcome handling is delegated. The lambda routes the built message through addPublicMsg so it
   * passes the same filter as everything else.
   */
  fun enterRoom(chatMsgDto: RoomMsgWelcomeDto) {
    LogUtils.d("进入房间=11" + chatMsgDto.msg)
    viewModel.roomId = roomId
    voiceRoomListenerView.enterRoom(viewModel, chatMsgDto, binding) {
      LogUtils.d("进入房间=22" + chatMsgDto.msg)
      addPublicMsg(it)
    }


  }

  /**
   * Chat messages are parsed by the delegate and shown through addPublicMsg.
   */
  fun receiveChatMsg(chatMsgDto: RoomMsgWelcomeDto) {
    voiceRoomListenerView.receiveChatMsg(chatMsgDto, binding) {
      addPublicMsg(it)
    }
  }

  /**
   * Without a context nothing happens. The local seat copy is replaced before the delegate updates
   * the view model and views, and a null payload empties it.
   */
  fun upDateMaiweiList(maiweiListData: MaiweiListDto?) {
    if (context == null) return
    maiweiDto.clear()
    if (maiweiListData != null) {
      maiweiListData.mic_list?.let { maiweiDto.addAll(it) }
    }
    voiceRoomListenerView.upDateMaiweiList(maiweiListData, viewModel, binding)
  }

  /**
   * Adds a bare message carrying only the given msgType.
   */
  fun gameFire(msgType: Int) {
    val publicScreenMsgDto = PublicScreenMsgDto()
    publicScreenMsgDto.msgType = msgType
    addPublicMsg(publicScreenMsgDto)
  }

  /**
   * Mic applications are turned into a public message by the delegate and shown through
   * addPublicMsg.
   */
  fun applyForMic(fromJson: RoomMsgWelcomeDto) {
    voiceRoomListenerView.applyForMic(fromJson) {
      addPublicMsg(
        it
      )
    }
  }

  /**
   * Charm-clear notices are shown through addPublicMsg.
   */
  fun clearMicValue(fromJson: RoomMsgClearMicValue) {
    voiceRoomListenerView.clearMicValue(fromJson) { addPublicMsg(it) }
  }

  /**
   * The delegate updates the view model first, then finish() tears down and closes the activity.
   */
  fun closeRoom() {
    voiceRoomListenerView.closeRoom(viewModel)
    finish()
  }

  /**
   * 是否显示排麦按钮
   */
  fun upDateFreeMicLevelSwitch(isFreeMicLevelSwitch: Boolean, isFirst: Boolean) {
    // isFirst only refreshes the button. Later calls also store the switch and add a local notice;
    // TYPE_LOCAL is not a red-packet type, so the notice shows only while the public-screen switch
    // is on or the one-shot local flag is set.
    refreshMaixuVisibility(isFreeMicLevelSwitch)
    if (isFirst) return
    RoomHelper.freeMicSwitch = isFreeMicLevelSwitch
    val publicScreenMsgDto = PublicScreenMsgDto()
    publicScreenMsgDto.msg = if (isFreeMicLevelSwitch) {
      "自由上麦已开启"
    } else {
      "自由上麦已关闭"
    }
    publicScreenMsgDto.msgType = PublicMsgType.TYPE_LOCAL
    addPublicMsg(publicScreenMsgDto)
  }

  /**
   * 排麦序号
   */
  fun upDateMaixuNum(fromJson: UpDateMaixuDto) {
    // The local join state changes only for messages about the local user. The count is always
    // replaced, for example mic_order 3 shows "+3" and 0 blanks the text, and the queue reloads
    // from page 1.
    Log.i("sxx", "更新麦序数==》${fromJson}")
    if (fromJson.user_id == UserManager.userDto.user_id) {
      RoomHelper.isOnMaixu = fromJson.is_join == 1
    }
    RoomHelper.maixuListNum = fromJson.mic_order
    if (RoomHelper.maixuListNum > 0) {
      binding.tvRoomMaixuCount.text = "+" + RoomHelper.maixuListNum
    } else {
      binding.tvRoomMaixuCount.text = ""
    }
    viewModel.maixuPageNum = 1
    viewModel.getMaixuList()
  }

  /**
   * 刷新礼物
   */
  fun swipeGiftMessage(fromJson: MsgSendGiftDto) {
    // The delegate animates the gift and adds its message. The permanent gift strip is then
    // updated with this gift, with isFirst false, so the strip is shown.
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
   * Float messages show only for users at or above Constants.leve while the game view is hidden.
   * Type 1 uses the first lane and any other type the second.
   */
  fun floatScreen(type: Int, fromJson: MsgFloatingScreenDto) {
    fromJson.type = type.toString()
    try {
      if (UserManager.userDto.level >= Constants.leve && !binding.gameView.isVisible) {
        if (type == 1) {
          binding.llFloatScreen.addMessage(fromJson)
        } else {
          binding.llFloatScreen1.addMessage(fromJson)
        }
      }
    } catch (e: UninitializedPropertyAccessException) {
      // Reached when a message arrives before the view binding exists; the message is dropped.
      Log.w("FragmentVoiceRoom", "Binding not initialized when processing float screen message")
    }
  }

  /**
   * Built as LUCKY_DRAW_MSG with game_type "17". addPublicMsg drops that type for users below
   * Constants.leve.
   */
  fun magicBoxPublicMsg(fromJson: MagicBoxSocketMessageDto) {
    val publicScreenMsgDto = PublicScreenMsgDto()
    publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
    val toUserBean = UserDto()
    toUserBean.nickname = fromJson.user.nickname
    toUserBean.user_id = fromJson.user.user_id
    toUserBean.avatar = fromJson.user.avatar
    toUserBean.level_icon = fromJson.user.level_icon
    publicScreenMsgDto.fromUser = toUserBean
    publicScreenMsgDto.game_type = "17"
    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
    publicScreenMsgDto.giftUrl = fromJson.gift.small_img
    publicScreenMsgDto.giftPrice = fromJson.gift.price
    publicScreenMsgDto.gifTitle = fromJson.gift.title
    addPublicMsg(publicScreenMsgDto)
  }

  /**
   * ban_type 1 bans with the given ttl; any other value lifts the ban. Both paths add the server
   * text as a TYPE_TEXT message.
   */
  fun jinyan(fromJson: JinyanDto) {
    if (fromJson.ban_type == 1) {//封禁
      binding.tvInput.text = "禁言中..."
      // The countdown is stored before the ban is posted.
      viewModel.jinyanCountDownTime = fromJson.ttl
      viewModel.isBanSendMsg.postValue(true)
      binding.ivChatState.setImageResource(R.mipmap.ic_chat_no)
    } else {//解禁
      // Lifting the ban zeroes the cached forbidden_ttl. If the public-screen switch is false, the
      // shared message list is cleared and chat stays blocked.
      RoomHelper.liveRoomAllInfo?.forbidden_ttl = 0
      viewModel.isBanSendMsg.postValue(false)
      if (viewModel.publicScreenSwitch.value == false) {
        RoomHelper.publicScreenMessageList.clear()
        binding.tvInput.text = "公屏已关闭"
        canSendPublicMsg = false
      } else {
        binding.tvInput.text = "一起聊聊"
        canSendPublicMsg = true
      }
      binding.ivChatState.setImageResource(R.mipmap.ic_chat_yes)
    }

    val publicScreenMsgDto = PublicScreenMsgDto()
    publicScreenMsgDto.msgType = PublicMsgType.TYPE_TEXT
    publicScreenMsgDto.msg = fromJson.msg
    addPublicMsg(publicScreenMsgDto)
  }

  /**
   * The delegate builds the message first. ban_type 1 forces audience with audio off and leaves
   * micStatusState alone; otherwise role and audio follow the current micStatusState.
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
   * Without a context nothing happens; the delegate builds the text message.
   */
  fun showPublicMsgText(fromJson: PublicMsgTextDto) {
    Log.e("clm", "resolvePublicMsgText 公屏纯消息")
    if (context == null) return
    addPublicMsg(voiceRoomListenerView.resolvePublicMsgText(fromJson))
  }

  /**
   * Leaves with the view model's room id, exits the socket room and closes the screen. The payload
   * is not read.
   */
  fun kickedOutOfTheRoom(fromJson: KickedOutOfTheRoomDto) {
    viewModel.leaveRoom(viewModel.roomId.toString())
    WebSocketManagement.exitRoom()
    finish()
  }

  /**
   * handle_type 1 to 3 pick the verb and 5 drops the message; any other value still adds a message
   * with empty text. other_user goes into fromUser and is shown as "您" when it is the local user,
   * and user goes into toUser.
   */
  fun dualUserOperation(fromJson: DualUserOperationDto) {
    var operationMsg = ""
    when (fromJson.handle_type) {
      1 -> {
        operationMsg = "踢出了派对"
      }

      2 -> {
        operationMsg = "禁言"
      }

      3 -> {
        operationMsg = "禁麦"
      }

      5 -> {
        return
      }
    }
    val publicScreenMsgDto = PublicScreenMsgDto()
    val toUserBean = UserDto()
    toUserBean.user_id = fromJson.other_user.user_id
    if (fromJson.other_user.user_id == UserManager.userDto.user_id) {
      toUserBean.nickname = "您"
    } else {
      toUserBean.nickname = fromJson.other_user.nickname
    }
    publicScreenMsgDto.fromUser = toUserBean
    val toUserBean1 = UserDto()
    toUserBean1.nickname = fromJson.user.nickname
    toUserBean1.user_id = fromJson.user.user_id.toString()
    publicScreenMsgDto.toUser = toUserBean1
    publicScreenMsgDto.msgType = PublicMsgType.TYPE_CHENGFA
    publicScreenMsgDto.msg = operationMsg
    addPublicMsg(publicScreenMsgDto)
  }

  /**
   * The switch LiveData is set first so its observer persists the new state. public_screen 1
   * closes the screen and any other value opens it.
   */
  fun publicScreenMessageSwitchReceipt(fromJson: PublicScreenMessageSwitchReceiptDto) {
    Log.i("sxx", "我是公屏开关==》" + (fromJson.public_screen == 0))
    viewModel.publicScreenSwitch.value = fromJson.public_screen == 0
    // Closing clears the shared list, broadcasts CLEAR_PUBLIC_SCREEN, then puts the "closed"
    // notice back into the list so the list holds only that notice.
    if (fromJson.public_screen == 1) {
      // 清空本地公屏消息列表
      RoomHelper.publicScreenMessageList.clear()

      // 发送清空公屏的广播
      val broadcastIntent = Intent()
      // The intent carries only this action and is sent from the activity; nothing happens without
      // an activity.
      broadcastIntent.action = "CLEAR_PUBLIC_SCREEN"
      activity?.sendBroadcast(broadcastIntent)

      canSendPublicMsg = false
      binding.ivChatState.setImageResource(R.mipmap.ic_chat_no)
      val publicScreenMsgDto = PublicScreenMsgDto()
      publicScreenMsgDto.msg = "公屏已关闭"
      publicScreenMsgDto.msgType = PublicMsgType.TYPE_LOCAL
      RoomHelper.publicScreenMessageList.add(publicScreenMsgDto)
      addPublicMsg(publicScreenMsgDto)
      // The cached room info mirrors the new state so later reads agree.
      RoomHelper.liveRoomAllInfo?.room_info?.public_screen = 1
    } else {
      canSendPublicMsg = true
      binding.tvInput.text = "一起聊聊"
      val publicScreenMsgDto = PublicScreenMsgDto()
      publicScreenMsgDto.msg = "公屏已开启"
      publicScreenMsgDto.msgType = PublicMsgType.TYPE_LOCAL
      binding.ivChatState.setImageResource(R.mipmap.ic_chat_yes)
      addPublicMsg(publicScreenMsgDto)
      RoomHelper.liveRoomAllInfo?.room_info?.public_screen = 0
    }
  }

  fun resolveWarringMsg(fromJson: WarringUserDto) {
    // Without a context the warning is ignored.
    context?.let { voiceRoomListenerView.resolveWarringMsg(it, fromJson) }
  }

  fun showPlatformNotice(noticeDto: PlatformMaintenanceDto) {
    // The delegate converts the maintenance notice into a public message.
    addPublicMsg(voiceRoomListenerView.receivePlatformNotice(noticeDto))
  }

  /**
   * A "被抱下麦" (held off the mic) message sets holdMic false and, for the local user, pauses music,
   * turns the mic flow off and switches to audience. Any other text sets holdMic true.
   */
  fun theUserisManipulated(fromJson: TheUserisManipulatedMsgDto) {
    //被操作了
    val publicScreenMsgDto = PublicScreenMsgDto()
    publicScreenMsgDto.msgType = PublicMsgType.TYPE_GUANZHU_ROOM
    publicScreenMsgDto.fromUser = fromJson.user
    publicScreenMsgDto.msg = fromJson.msg
    addPublicMsg(publicScreenMsgDto)
    if (fromJson.msg.equals("被抱下麦")) {
      viewModel.holdMic.postValue(false)
      if (fromJson.user.user_id == UserManager.userDto.user_id) {
        if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
          RoomMusicManager.pauseAudioMixing()
        }

        RoomHelper.micStatusState.value = false
        AgoraManager.role = AgoraManager.ROLE_AUDIENCE
        AgoraManager.audioEnable = false
      }
    } else {
      viewModel.holdMic.postValue(true)
    }
  }

  /**
   * Updates the cached user's level and persists it. The float-screen and lottery checks read this
   * level.
   */
  fun userLevelUpdate(level: Int) {
    val userDto = UserManager.userDto
    userDto.level = level
    AppInfoService.updateUserInfo(userDto)
  }

  /**
   * Turns the local mic off and switches role; audio itself is disabled by the micStatusState
   * collector when the value changes.
   */
  fun theUserSwitchMicPhone() {
    binding.ivMic.setImageResource(R.drawable.ic_mic_no)
    RoomHelper.micStatusState.value = false
    AgoraManager.role = AgoraManager.ROLE_AUDIENCE
    if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
      RoomMusicManager.pauseAudioMixing()
    }
  }

    /**
     * Both ban and unban turn audio and the icon off, pause music and turn the mic flow off.
     * ban_type 1 sets isBanMic true and any other value false, and the ttl is stored in the view
     * model and the cached room.
     */
    fun resolveBanWheatAsynchronous(fromJson: BanWheatOrNoDto)
    {
        if (fromJson.ban_type==1) {
            binding.ivMic.setImageResource(R.drawable.ic_mic_no)
        }
        AgoraManager.setAudioEnable(false)
        binding.ivMic.setImageResource(R.drawable.ic_mic_no)
        if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
            RoomMusicManager.pauseAudioMixing()
        }
        viewModel.jinMaiCountDownTime = fromJson.ttl
        RoomHelper.liveRoomAllInfo?.unmic_ttl=viewModel.jinMaiCountDownTime
        // Set with .value, so this must run on the main thread.
        viewModel.isBanMic.value = fromJson.ban_type == 1
        // The mic state is switched off as well, matching the audio and icon above.
        RoomHelper.micStatusState.value = false
        val publicScreenMsgDto = PublicScreenMsgDto()
        publicScreenMsgDto.msgType = PublicMsgType.TYPE_TEXT
        publicScreenMsgDto.msg=fromJson.msg
        addPublicMsg(publicScreenMsgDto)
    }

    fun resolveEmptyTheWheatSequence()
    {
        // Zeroes the queue count and blanks its label.
        RoomHelper.maixuListNum = 0
        binding.tvRoomMaixuCount.text=""
    }

    fun setRoomPassword(fromJson: SetRoomPwdDto)
    {
        // Only the local lock flag changes; no toast or preference write.
        RoomHelper.isLockRoom = fromJson.is_set==1
    }

    /**
     * Scene 1 (room closed): everyone except the named user gets a dialog that closes the room.
     * Scene 2 (room banned): identity 2 in their own room gets a dialog that logs out, everyone
     * else closes the room. Scene 3: a user whose id differs from room_user_id gets a
     * logged-in-elsewhere dialog that logs out, otherwise the room closes. Scene 6 posts
     * SendRoomGiftSuccess("1"). Other scenes do nothing, and any exception is swallowed.
     */
    fun beBannedMsg(fromJson: BannedUserMsgDto) {
        try {
            context?.let {
                if (fromJson.scene==1){
                    if (UserManager.userDto.user_id!=fromJson.user_id){
                        Custom2Dialog.Builder(it,null,"该房间已关闭","我知道了",{ dialog, which ->
                            dialog?.dismiss()
                            closeRoom()
                        }, null, null).create().show()
                    }
                    return
                }
                if (fromJson.scene==2) {
                    // A null or empty reason falls back to a default text.
                    val s      = if (fromJson.reason.isNullOrEmpty()) "违反社区规定" else fromJson.reason
                    if (RoomHelper.currentIdentity == 2) {
                        if (UserManager.userDto.user_id == fromJson.room_user_id) {
                            Custom2Dialog.Builder(it, s, "您的房间已被封禁，请联系客服\n进行解封，封禁原因如下", "我知道了", { dialog, which ->
                                dialog?.dismiss()
                                // The logout path tears down room state and leaves the channel
                                // before logging out.
                                RoomHelper.destory()
                                AgoraManager.leaveChannel()
                                SearchHistoryUtils.deleteSearchHistory()
                                val mapObj = HashMap<String, String>()
                                mapObj["data"] = "退出登录:" + UserManager.userDto.user_id
                                AppManager.loginOut()
                            }, null, null).create().show()
                        }else{
                            closeRoom()
                        }
                    } else {
                        closeRoom()
                    }
                }else if (fromJson.scene==3){
                        if (UserManager.userDto.user_id != fromJson.room_user_id) {
                            Custom2Dialog.Builder(it, null, "你的账号已在别处登陆","我知道了",{ dialog, which ->
                                dialog?.dismiss()
                                RoomHelper.destory()
                                AgoraManager.leaveChannel()
                                val mapObj = HashMap<String, String>()
                                mapObj["data"] = "退出登录:" + UserManager.userDto.user_id
                                AppManager.loginOut()
                            }, null, null).create().show()
                        }else{
                            closeRoom()
                        }
                }else if (fromJson.scene==6){
                    EventBus.getDefault().post(SendRoomGiftSuccess("1"))
                }
            }
        } catch (ed: Exception) {

        }
    }

    /**
     * When the local user's role changes, the server text is shown and identity is updated in
     * RoomHelper and on the socket. If the card belongs to that user, setManager tells it whether
     * the new role is 5.
     */
    fun authUpdate(fromJson: AuthUpDateDto) {
        if (fromJson.user_id==UserManager.userDto.user_id){
          val publicScreenMsgDto=  PublicScreenMsgDto()
            publicScreenMsgDto.msgType= PublicMsgType.TYPE_TEXT
            publicScreenMsgDto.msg=  fromJson.msg
            addPublicMsg(publicScreenMsgDto)
            RoomHelper.currentIdentity = fromJson.room_auth
            WebSocketManagement.currentIdentity = fromJson.room_auth
        }
        if (fromJson.user_id==personalInfoCardDialog?.userId){
            viewModel.setManager.postValue(fromJson.room_auth==5)
        }
    }

    fun resolveOnWheat() {
        // Once the user is seated, the invite countdown is stopped.
        endInviteMaiCountDown()
    }

    /**
     * All four branches build the same LUCKY_DRAW_MSG; levels "1" and "3" also set the one-shot
     * local flag so the message shows with the public screen off. The float lane then gets the
     * message for eligible users while no game is shown.
     */
    fun lotteryFloatingScreen(fromJson: MsgFloatingScreenDto) {
        try {
            fromJson.type = "1"
            val from = UserDto()

            // The sender id falls back from user_id to user_number, then to an empty string.
            from.user_id = if (fromJson.user.user_id!=null) fromJson.user.user_id else if (fromJson.user.user_number!=null) fromJson.user.user_number else ""
            from.nickname = fromJson.user.nickname
            from.level_icon=fromJson.user.level_icon
            when (fromJson.level) {
                "1" -> {
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    SpUtils.publicLocalMsgSwitch(true)
                    publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
                    publicScreenMsgDto.fromUser=from
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type= fromJson.game_type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                  }
                "2" -> {
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
                    publicScreenMsgDto.fromUser=from
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type= fromJson.game_type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                }
                "3" -> {
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    SpUtils.publicLocalMsgSwitch(true)
                    publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
                    publicScreenMsgDto.fromUser=from
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type= fromJson.game_type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                }
                else->{
                   val publicScreenMsgDto = PublicScreenMsgDto()
                    publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
                    publicScreenMsgDto.fromUser=from
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type= fromJson.game_type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                }
            }
             if ((binding.gameView.visibility!=View.VISIBLE)&&UserManager.userDto.level>= Constants.leve)
                binding.llFloatScreen.addMessage(fromJson)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * type is read before being overwritten with "18", so the original value travels as game_type.
     * Level "1" adds a public message only, "2" the second float lane only, "3" both; other levels
     * do nothing.
     */
    fun fruitHousePublicMsg(fromJson: MsgFloatingScreenDto) {
        Log.i("sxxz","水果消息=》"+fromJson)
        val type = fromJson.type
        fromJson.type = "18"
        val from = UserDto()
        from.user_id = fromJson.user.user_id
        from.nickname = fromJson.user.nickname
        from.level_icon=fromJson.user.level_icon
        try {
            when (fromJson.level) {
                "1" -> {
                    SpUtils.publicLocalMsgSwitch(true)
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    publicScreenMsgDto.msgType = PublicMsgType.FRUIT_HOUSE_MSE
                    publicScreenMsgDto.fromUser = from
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type = type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                }
                "2" -> {
                    // Float lane only for users at or above Constants.leve while the game view is
                    // hidden.
                    if ((binding.gameView.visibility!=View.VISIBLE)&&UserManager.userDto.level>= Constants.leve)
                        binding.llFloatScreen1.addMessage(fromJson)
                }
                "3" -> {
                    SpUtils.publicLocalMsgSwitch(true)
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    publicScreenMsgDto.msgType = PublicMsgType.FRUIT_HOUSE_MSE
                    publicScreenMsgDto.fromUser = from
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.game_type = type
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                    if ((binding.gameView.visibility!=View.VISIBLE)&&UserManager.userDto.level>= Constants.leve)
                    binding.llFloatScreen1.addMessage(fromJson)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Copies five fields into the view model's config if it is loaded. Without cached room info
     * only a toast follows; otherwise gift_info and status are copied into the cached all-mic
     * settings.
     */
    fun wholeWheatGiftSettingChange(fromJson: AllMicGiftConfDto) {
        viewModel.allMicGiftConfData?.let {
            it.code_img = fromJson.code_img
            it.desc = fromJson.desc
            it.is_show = fromJson.is_show
            it.status = fromJson.status
            it.gift_info = fromJson.gift_info
        }
        if (RoomHelper.liveRoomAllInfo==null){
            CustomToastUtil.show("房间信息获取失败")
            return
        }
        RoomHelper.liveRoomAllInfo?.all_mic?.gift_info=fromJson.gift_info
        RoomHelper.liveRoomAllInfo?.all_mic?.status=fromJson.status
        if (RoomHelper.liveRoomAllInfo?.all_mic?.activity_status=="1"&&RoomHelper.liveRoomAllInfo?.all_mic?.status=="1"){
        }
    }

    /**
     * The public message is always added. The animation plays only with effects enabled and when
     * the message is for this room.
     */
    fun blindBoxPublicScreen(fromJson: MangheScreenMsgDto) {
        Log.e("clm","blindBoxPublicScreen")
        try {
            val from = UserDto()
            from.nickname = fromJson.user.nickname
            from.user_id = fromJson.user.user_id
            from.nobility_id=fromJson.user.nobility_id
            from.avatar=fromJson.user.avatar
            from.level_icon=fromJson.user.level_icon
            // The sender's room role is taken from the local viewer's identity, not from the
            // message.
            from.room_auth=RoomHelper.currentIdentity
            val to = UserDto()
            to.nickname = fromJson.other_user.nickname
            to.user_id = fromJson.other_user.user_id
            to.nobility_id=fromJson.other_user.nobility_id
            val publicScreenMsgDto = PublicScreenMsgDto()
            publicScreenMsgDto.msgType = PublicMsgType.TYPE_MANGHE_MSG
            publicScreenMsgDto.fromUser = from
            publicScreenMsgDto.toUser = to
            publicScreenMsgDto.giftNum = fromJson.other_user.num
            publicScreenMsgDto.giftUrl = fromJson.other_user.screen_img
            publicScreenMsgDto.gifTitle = fromJson.other_user.gift_name
            publicScreenMsgDto.random_gift_name = fromJson.other_user.random_gift_name
            addPublicMsg(publicScreenMsgDto)
            if (SpUtils.getSpecialEffectSwitch() && roomId==fromJson.room_id) {
                EventBus.getDefault().post(GiftPlayEvent(fromJson.gift_svga, 0, fromJson.gift_id, false))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

        /**
         * Works like lotteryFloatingScreen, except only levels "2" and "3" reach the float lane
         * and only levels "1" and "3" set the one-shot local flag. Other levels do nothing.
         */
        fun zaDanLotteryFloatingScreen(fromJson: MsgFloatingScreenDto) {
            Log.e("clm","zaDanLotteryFloatingScreen")
            Log.i("sxx","leve==>${fromJson.level}")
            try {
                fromJson.type = "1"
                val user = UserDto()
                user.user_id = fromJson.user.user_id
                user.nickname = fromJson.user.nickname
                user.level_icon = fromJson.user.level_icon
                when(fromJson.level) {
                    "1" -> {
                        val publicScreenMsgDto = PublicScreenMsgDto()
                        SpUtils.publicLocalMsgSwitch(true)
                        publicScreenMsgDto.msgType =PublicMsgType.LUCKY_DRAW_MSG
                        publicScreenMsgDto.fromUser = user
                        publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                        publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                        publicScreenMsgDto.giftPrice = fromJson.gift.price
                        publicScreenMsgDto.game_type = fromJson.game_type
                        publicScreenMsgDto.gifTitle = fromJson.gift.title
                        publicScreenMsgDto.gift = fromJson.gift
                        addPublicMsg(publicScreenMsgDto)
                        Log.i("sxx","收到礼物信息+1")
                    }
                    "2" -> {
                        //收到礼物信息
                        val publicScreenMsgDto = PublicScreenMsgDto()
                        publicScreenMsgDto.msgType =PublicMsgType.LUCKY_DRAW_MSG
                        publicScreenMsgDto.fromUser = user
                        publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                        publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                        publicScreenMsgDto.giftPrice = fromJson.gift.price
                        publicScreenMsgDto.game_type = fromJson.game_type
                        publicScreenMsgDto.gifTitle = fromJson.gift.title
                        publicScreenMsgDto.gift = fromJson.gift
                        addPublicMsg(publicScreenMsgDto)
                        // Equivalent to: game view hidden and level at least Constants.leve.
                        if(!(binding.gameView.visibility== View.VISIBLE || UserManager.userDto.level<Constants.leve)){
                            binding.llFloatScreen.addMessage(fromJson)
                        }
                    }
                    "3" -> {
                        //收到礼物信息
                        val publicScreenMsgDto = PublicScreenMsgDto()
                        SpUtils.publicLocalMsgSwitch(true)
                        publicScreenMsgDto.msgType =PublicMsgType.LUCKY_DRAW_MSG
                        publicScreenMsgDto.fromUser = user
                        publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                        publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                        publicScreenMsgDto.giftPrice = fromJson.gift.price
                        publicScreenMsgDto.game_type = fromJson.game_type
                        publicScreenMsgDto.gifTitle = fromJson.gift.title
                        publicScreenMsgDto.gift = fromJson.gift
                        addPublicMsg(publicScreenMsgDto)
                        Log.i("sxx","收到礼物信息+3")
                        if(!(binding.gameView.visibility== View.VISIBLE || UserManager.userDto.level<Constants.leve)){
                            binding.llFloatScreen.addMessage(fromJson)
                        }
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

    //关注房间消息
    fun guanzhuRoomMsg(fromJson: MsgGuanZhuRoomDto) {
        // Follow-room notices reuse the TYPE_GUANZHU_ROOM type with the server's text.
        val publicScreenMsgDto = PublicScreenMsgDto()
        publicScreenMsgDto.msgType = PublicMsgType.TYPE_GUANZHU_ROOM
        publicScreenMsgDto.fromUser = fromJson.user
        publicScreenMsgDto.msg = fromJson.msg
        addPublicMsg(publicScreenMsgDto)
    }

    //盲盒520礼物消息
    fun mangheGift520Msg(fromJson: MsgMangHe52Dto) {
        // TYPE_MANGHE520_MSG is level-filtered in addPublicMsg; the one-shot local flag lets it
        // through while the public screen is off.
        val publicScreenMsgDto = PublicScreenMsgDto()
        SpUtils.publicLocalMsgSwitch(true)
        publicScreenMsgDto.msgType =PublicMsgType.TYPE_MANGHE520_MSG
        publicScreenMsgDto.fromUser = fromJson.user
        publicScreenMsgDto.toUser = fromJson.other_user
        publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
        publicScreenMsgDto.gifTitle = fromJson.type_name
        publicScreenMsgDto.gift = fromJson.gift
        addPublicMsg(publicScreenMsgDto)

    }

    /**
     * Returns false if merely reading fromUser throws, which is how an unset property shows up.
     */
    private fun isFromUserInitialized(msg: PublicScreenMsgDto): Boolean {
        return try {
            msg.fromUser
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Example: a user below Constants.leve with LUCKY_DRAW_MSG gets true and the message is
     * dropped; the same user with TYPE_TEXT gets false.
     */
    private fun isLevelBlockedLotteryMsg(publicScreenMsgDto: PublicScreenMsgDto): Boolean {
        val isLotteryMsg =
            publicScreenMsgDto.msgType == PublicMsgType.LUCKY_DRAW_MSG ||
                publicScreenMsgDto.msgType == PublicMsgType.TYPE_MANGHE520_MSG ||
                publicScreenMsgDto.msgType == PublicMsgType.FRUIT_HOUSE_MSE
        return isLotteryMsg && UserManager.userDto.level < Constants.leve
    }

    /**
     * Red-packet types always post, and the public-screen switch lets any type post. Otherwise a
     * message posts only if the one-shot local flag is set, and the flag is cleared at once so the
     * next message is blocked again. postValue hands over only the latest value, so several posts
     * before the main thread runs collapse into one.
     */
    fun addPublicMsg(publicScreenMsgDto: PublicScreenMsgDto) {
        if (context == null) return
        if (isLevelBlockedLotteryMsg(publicScreenMsgDto)) return

        // Red-packet banners and floats update here, before the public-screen filter, so they
        // still refresh when the message itself is not posted.
        refreshRedpackLayout(publicScreenMsgDto)

        if (publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_ROOM ||
            publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_PLAT ||
            publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_GAME ||
            publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_WEDDING ||
            publicScreenMsgDto.msgType == PublicMsgType.TYPE_GET_GAME_REDPACK ||
            SpUtils.getPublicScreenMsgSwitch()
        ) {
            liveRoomShareViewModel.publicScreenMsgDto.postValue(publicScreenMsgDto)
            return
        }

        if (SpUtils.getPublicLocalMsgSwitch()) {
            SpUtils.publicLocalMsgSwitch(false)
            liveRoomShareViewModel.publicScreenMsgDto.postValue(publicScreenMsgDto)
        }


    }

    /**
     * A VIDEO_GIFT_ANI value of false hides the strip (the default is true). A first-load call
     * with null also hides it. Any other call, even with null, updates the strip and shows it.
     */
    private fun showPermanentGiftView(
        giftBean: Any?,
        isFirst: Boolean = false
    ) {
        val show = SPUtils.getInstance().getBoolean("VIDEO_GIFT_ANI",true)
        if (!show){//关闭了提示
            binding.viewPermanentGift.visibility = View.GONE
            return
        }
        if (isFirst && giftBean == null) {//初始化没有传递数值
            binding.viewPermanentGift.visibility = View.GONE
            return
        }
        val viewPermanentGift: RoomPermanentGiftView = binding.viewPermanentGift
        viewPermanentGift.updateGiftInfo(giftBean)
        viewPermanentGift.visibility = View.VISIBLE
    }

    /**
     * A banned user gets a toast with the remaining time; otherwise the input opens only when
     * sending is allowed, and nothing happens when it is not.
     */
    private fun clickChatLayout(showGifRes: Boolean = false) {
        LogUtils.d(viewModel.isBanSendMsg.getValue(), canSendPublicMsg)
        if (viewModel.isBanSendMsg.value == true) {
            val minutesLeft = viewModel.jinyanCountDownTime
            val builder = StringBuilder()
            builder.append("您已被禁言,剩余")
            // Example: 3700 gives 3700 / 3600 = 1 hour, then 3700 % 3600 / 60 = 1, so "1小时1分钟".
            // 7200 gives "2小时0分钟", and 45 gives "1分钟".
            if (minutesLeft > 60 * 60) {
                val n = (minutesLeft / 60 / 60)
                builder.append(n.toString() + "小时")
            }
            if (minutesLeft > 60) {
                val n = minutesLeft % (60 * 60) / 60
                builder.append(n.toString() + "分钟")
            } else {
                builder.append("1" + "分钟")
            }
            CustomToastUtil.show(builder.toString())
        } else {
            if (canSendPublicMsg) {//有发言权限，弹出房间评论弹窗
                showInputLayout(showGifRes = showGifRes)
            }
        }
    }

    /**
     * 显示输入框布局、
     */
    private fun showInputLayout(msgContent: String = "", showGifRes: Boolean = false) {
        Log.i("sxx","是否展示Gif=》${showGifRes}")
        // The dialog gets the prefill text, the loaded face list and GIF mode.
        val dialog =
            RoomCommentDialog(
                requireContext(), msgContent,
                viewModel.faceListData.value, showGifRes
            )
        // GIF mode skips opening the keyboard and focusing the text field.
        XPopup.Builder(requireContext())
            .autoOpenSoftInput(!showGifRes)
            .autoFocusEditText(!showGifRes)
            .isRequestFocus(true).setPopupCallback(object : SimpleCallback() {
                // The invite countdown pauses while the input is open and restarts on dismiss, so
                // a user who is typing is not interrupted by the invitation.
                override fun onShow(popupView: BasePopupView?) {
                    //显示键盘时倒计时结束检查弹窗
                    endInviteMaiCountDown()
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    startInviteMaiCountDown(viewModel, binding) {
                        showWheatInvitationDialog()
                    }
                }

            }).asCustom(dialog).show()
    }

    /**
     * 倒计时结束检查上麦，未上麦且弹窗未超上限则弹出上麦弹窗
     */
    private fun showWheatInvitationDialog() {
        // Seated users and identities 0 to 4 are never invited; other identities, such as 5 and 6,
        // are. The date is compared as a yyyy-MM-dd string.
        if (micUserIds.containsKey(UserManager.userDto.user_id)) return
        if (RoomHelper.currentIdentity != 0 &&
            RoomHelper.currentIdentity != 1 &&
            RoomHelper.currentIdentity != 2 &&
            RoomHelper.currentIdentity != 3 &&
            RoomHelper.currentIdentity != 4
        ) {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val tt = simpleDateFormat.format(Date())
            val date = SpUtils.getInviteMaiDate()
            // On the same stored date, two cancels or three accepts stop further invitations. For
            // example, a date of today with one cancel and three accepts shows nothing.
            if ((tt.equals(date) && SpUtils.getInviteMaiCount() >= 2) ||
                (tt.equals(date) && SpUtils.getInviteMaiCountLjsm() >= 3)
            ) return//当天取消达两次或点击上麦达三次则不再弹窗

            context?.let {
                val dialog = Dialog(it, R.style.BottomDialog)
                val dialogView = LayoutInflater.from(it).inflate(R.layout.dialog_invite_mai, null)
                dialog.setContentView(dialogView)
                dialog.setCanceledOnTouchOutside(false) // 设置点击外部不关闭对话框
                val layoutParams = dialogView.layoutParams
                // The dialog view is stretched to the full screen width.
                layoutParams.width = resources.displayMetrics.widthPixels
                dialogView.layoutParams = layoutParams

                val window = dialog.window
                window?.setWindowAnimations(R.style.BottomDialog_Animation)
                val negativeButton: TextView = dialogView.findViewById(R.id.negativeButton)
                val positiveButton: TextView = dialogView.findViewById(R.id.positiveButton)
                // Accepting records today's date and increments the accept count before the
                // permission check, so a denied permission still counts. Then the user takes the
                // first unlocked empty seat other than 88, 66 and 22; if none, a toast shows.
                positiveButton.setOnClickListener {
                    SpUtils.setInviteMaiDate(tt)
                    SpUtils.setInviteMaiCountLjsm(SpUtils.getInviteMaiCountLjsm() + 1)//弹窗上麦点击+1
                    checkMicPermissionAndExecute {
                        for (micuser in viewModel.userMaiweiList) {
                        if (micuser.mic_id != 88 && micuser.mic_id != 66 && micuser.mic_id != 22) {
                            if (micuser.is_lock != 1) {
                                if (micuser.user_id.isEmpty()) {
                                    //上麦
                                    viewModel.applyUpMic(viewModel.roomId, micuser.mic_id.toString())
                                    dialog.dismiss()
                                    // Returns from the permission lambda after the first seat
                                    // request, so only one seat is requested.
                                    return@checkMicPermissionAndExecute
                                }
                            }
                        }
                    }
                        CustomToastUtil.show("当前暂无空麦位")
                        dialog.dismiss()
                    }
                }
                // Cancelling records today's date and increments the cancel count.
                negativeButton.setOnClickListener {
                    SpUtils.setInviteMaiDate(tt)
                    SpUtils.setInviteMaiCount(SpUtils.getInviteMaiCount() + 1)//弹窗取消点击+1
                    dialog.dismiss()
                }
                // While the fragment is not resumed the dialog is built but not shown, and no
                // counter changes.
                if (visibleToUser) {//隐藏状态不执行弹窗
                    dialog.show()
                }
            }
        }

    }

    /**
     * Only the deny text differs from the direct mic toggle.
     */
    private fun checkMicPermissionAndExecute(onGranted: () -> Unit) {
        requestMicrophonePermission("需要麦克风权限才能上麦", onGranted)
    }

    /**
     * If the permission is already granted, the action runs at once. Otherwise an explainer dialog
     * comes first; its confirm starts the system request, the action runs only if every requested
     * permission is granted, a denial toasts denyMessage, and cancel drops the action.
     */
    private fun requestMicrophonePermission(denyMessage: String, onGranted: () -> Unit) {
        // Without a context the action is dropped.
        val ctx = context ?: return
        if (XXPermissions.isGranted(ctx, Permission.RECORD_AUDIO)) {
            onGranted()
            return
        }
        CustomDialog.Builder(
            ctx,
            null,
            "需要麦克风权限才能在直播间说话",
            "去开启",
            { dialog, _ ->
                dialog.dismiss()
                XXPermissions.with(this)
                    .permission(Permission.RECORD_AUDIO)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (allGranted) {
                                onGranted()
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
     * The seat request and afterGranted run only after the permission is granted; on denial
     * neither runs, so any chosen mic stays set.
     */
    private fun applyUpMicWithPermission(micId: String, afterGranted: (() -> Unit)? = null) {
        checkMicPermissionAndExecute {
            viewModel.applyUpMic(viewModel.roomId, micId)
            afterGranted?.invoke()
        }
    }

    /**
     * Turning the mic off needs no permission; turning it on asks for RECORD_AUDIO first.
     */
    private fun toggleMicWithPermission() {
        if (RoomHelper.micStatusState.value) {
            RoomHelper.micStatusState.tryToggle()
        } else {
            requestMicrophonePermission("需要麦克风权限才能开麦") {
                RoomHelper.micStatusState.tryToggle()
            }
        }
    }

    /**
     * Records the tapped seat's user and mic in RoomHelper, rebuilds menuStrList by type and
     * identity, then shows the bottom sheet if anything was added. Branches that open a card,
     * toast or start a status fetch leave the list empty, so no sheet appears here.
     */
    private fun wheatPermissionVerification(maiweiDto: MaiweiDto, type: Int) {
        if (maiweiDto.user_id.isNotEmpty()) {
            // An empty seat keeps the previously chosen user id; only occupied seats overwrite it.
            RoomHelper.currendChoosedUserId = maiweiDto.user_id.toInt()
        }
        RoomHelper.currendChoosedMicId = maiweiDto.mic_id
        menuStrList.clear()
        // Types 1 and 2 build menus for other callers; seat taps in initClick always pass 3.
        when (type) {
            1 -> {
                if (maiweiDto.user_id.isNotEmpty()) {
                    if (maiweiDto.user_id == UserManager.getUserDto().user_id) {
                        menuStrList.add("查看信息")
                        menuStrList.add("清空麦位值")
                        menuStrList.add("下麦")
                    } else {
                        //别人在麦上
                        when (RoomHelper.currentIdentity) {
                            1 -> {//超管
                                parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                            }

                            2 -> {
                                parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                            }

                            3 -> {//主持
                                if (RoomHelper.isOnZhuchiMaiwei) {
                                    parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                                } else {
                                    personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                                }
                            }
                            else -> {
                                //直接显示个人信息卡片
                                personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                            }
                        }
                    }

                } else {
                    when (RoomHelper.currentIdentity) {
                        1 -> {//超管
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

                        3 -> {//主持
                            context?.let {
                                CustomDialog.Builder(
                                    it,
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
            }

            2 -> {
                if (maiweiDto.user_id.isNotEmpty()) {
                    if (maiweiDto.user_id == UserManager.getUserDto().user_id) {
                        menuStrList.add("下麦")
                    } else {
                        //别人在麦上
                        when (RoomHelper.currentIdentity) {
                            1 -> {//超管
                                parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                            }

                            2 -> {
                                parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                            }

                            3 -> {//主持
                                if (RoomHelper.isOnZhuchiMaiwei) {
                                    parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                                } else {
                                    personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                                }

                            }
                            else -> {
                                //直接显示个人信息卡片
                                personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                            }
                        }
                    }
                } else {
                    when (RoomHelper.currentIdentity) {
                        1 -> {//超管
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

                        3 -> {//主持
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
                            menuStrList.add("上麦")
                        }
                    }

                }

            }

            // Type 3 is the one used for seat taps. The user's own seat opens their card. Someone
            // else's seat opens the card for identities 2 and 5, fetches gift info for 6, and does
            // nothing for other identities.
            3 -> {
                if (maiweiDto.user_id.isNotEmpty()) {
                    if (maiweiDto.user_id == UserManager.getUserDto().user_id) {
                        personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                    } else {
                        //别人在麦上
                        when (RoomHelper.currentIdentity) {
                            2, 5 -> {
                                personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                            }

                            6 -> {//普通用户
                                Log.i("sxx", "进来了===111223")
                                viewModel.getUserToGiftInfo(maiweiDto.user_id)
                            }
                        }
                    }

                } else {
                    // For an empty seat the result depends on identity and lock state. For
                    // example, identity 5 on a locked seat gets "解锁麦位", and on an unlocked one
                    // "锁麦" and "上麦".
                    when (RoomHelper.currentIdentity) {
                        1 -> {//超管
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

                        3 -> {//主持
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

                        4 -> {//主播
                            if (maiweiDto.is_lock == 1) {
                                CustomToastUtil.show("麦位已上锁")
                            } else {
                                menuStrList.add("上麦")
                            }
                        }

                        5 -> {//房管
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
                            } else {//麦位未上锁
                                // Ordinary identities cannot take seat 66 themselves; they are
                                // told to ask for an invitation.
                                if (maiweiDto.mic_id == 66) {
                                    CustomToastUtil.show("需要房主或主持邀请")
                                } else {
                                    // The mic id string is read now; clearCurrendChoosedInfo runs
                                    // right after, before the permission callback, but the id has
                                    // already been captured as an argument.
                                    applyUpMicWithPermission(RoomHelper.currendChoosedMicId.toString())
                                    clearCurrendChoosedInfo()
                                    tempMicId = maiweiDto.mic_id
                                    //停止抖动
                                    binding.voiceMaiweiListView.micList.forEach {
                                        if (it.maiweiDto.mic_id == tempMicId) {
                                            Log.e("20230829", "clearCurrendChoosedInfo:${it.maiweiDto.mic_id}")
                                            it.stopAnim()
                                        }
                                    }

                                    binding.gameMicLayout.micList.forEach {
                                        if (it.maiweiDto.mic_id == tempMicId) {
                                            Log.e("20230829", "clearCurrendChoosedInfo:${it.maiweiDto.mic_id}")
                                            it.stopAnim()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a non-empty menu opens the sheet, with the seat's user id for user-targeted
        // actions.
        if (menuStrList.isNotEmpty()) {
            showBottomListDialog(maiweiDto.user_id)
        }
    }

    /**
     * -1 means nothing is chosen; the hold-up paths and the queue list check for it.
     */
    private fun clearCurrendChoosedInfo() {
        RoomHelper.currendChoosedUserId = -1
        RoomHelper.currendChoosedMicId = -1
    }

    private fun showBottomListDialog(userId: String) {
        // The invite countdown is paused while the sheet is open. dismissListener starts it again, and
        // when it finishes the invitation dialog is shown.
        this.endInviteMaiCountDown()
        // The sheet gets a copy of the labels, so later changes to menuStrList do not affect an
        // open sheet.
        context?.let {
            CommonBottomListPopup.show(
                it,
                datas = menuStrList.toMutableList(),
                dismissListener = {
                    startInviteMaiCountDown(viewModel, binding) {
                        showWheatInvitationDialog()
                    }
                },
                itemClickListener = {
                    parseOperation(it.toString(), userId)
                }
            )
        }
    }

    /**
     * Matches the labels built in wheatPermissionVerification and initMenuList; an unknown label
     * does nothing. Most actions use RoomHelper's chosen mic and then clear the choice.
     */
    private fun parseOperation(string: String, userId: String) {
        when (string) {
            "上麦" -> {
                // The choice is cleared only after permission is granted and the request is sent.
                applyUpMicWithPermission(RoomHelper.currendChoosedMicId.toString()) {
                    clearCurrendChoosedInfo()
                }
            }

            "锁麦" -> {
                viewModel.lockMic(
                    viewModel.roomId,
                    RoomHelper.currendChoosedMicId.toString()
                )
                clearCurrendChoosedInfo()
            }

            "清空麦位值" -> {
                viewModel.clearRoomUserCharm(roomId, "0")
                clearCurrendChoosedInfo()
            }

            "下麦" -> {
                // The mic flow and role switch off before the server request, so the local audio
                // stops at once.
                RoomHelper.micStatusState.value = false
                AgoraManager.setRole(AgoraManager.ROLE_AUDIENCE)
                viewModel.leaveMic(viewModel.roomId)
                clearCurrendChoosedInfo()
            }

            "查看信息" -> {
                personalInfoCardDialog?.refreshData(userId)
                clearCurrendChoosedInfo()
            }

            "解锁麦位" -> {
                viewModel.unLockMic(
                    viewModel.roomId,
                    RoomHelper.currendChoosedMicId.toString()
                )
                clearCurrendChoosedInfo()
            }

            "解除锁麦" -> {
                viewModel.unLockMic(
                    viewModel.roomId,
                    RoomHelper.currendChoosedMicId.toString()
                )
                clearCurrendChoosedInfo()
            }

            "抱上麦" -> {
                // Needs a chosen user who is not the local user; otherwise the queue list opens
                // instead. With no chosen mic, the first unlocked empty seat other than 88, 66 and
                // 22 is picked, and the inner -1 check keeps the first match rather than the last.
                if (RoomHelper.currendChoosedUserId != -1 &&
                    RoomHelper.currendChoosedUserId.toString() != UserManager.getUserDto().user_id
                ) {
                    if (RoomHelper.currendChoosedMicId == -1) {
                        //未选择麦位时，找第一个未上锁的空麦位
                        viewModel.userMaiweiList.forEach {
                            if (it.mic_id != 88 &&
                                it.mic_id != 66 &&
                                it.mic_id != 22
                            ) {
                                if (it.is_lock == 0) {
                                    if (it.user_id.isEmpty()) {
                                        if (RoomHelper.currendChoosedMicId == -1) {
                                            RoomHelper.currendChoosedMicId = it.mic_id
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (RoomHelper.currendChoosedMicId == -1) {
                        viewModel.holdUserUpMic(
                            viewModel.roomId,
                            RoomHelper.currendChoosedMicId.toString(),
                            "1"
                        )
                    } else {
                        // Sends the chosen user and mic, then clears the choice.
                        viewModel.holdUserUpMic(
                            viewModel.roomId,
                            RoomHelper.currendChoosedUserId.toString(),
                            RoomHelper.currendChoosedMicId.toString()
                        )
                        clearCurrendChoosedInfo()
                    }

                } else {
                    showMxiXuList()
                }
            }

            "抱下麦" -> {
                // Uses the chosen mic, which initMenuList sets to the target's seat.
                viewModel.holdUserLeaveMic(
                    viewModel.roomId,
                    RoomHelper.currendChoosedMicId.toString()
                )

                clearCurrendChoosedInfo()
            }

            "设为普通用户" -> {
                // The role codes "6", "5", "4" and "3" sent in this method match the identity
                // values handled in wheatPermissionVerification.
                viewModel.setRoomAdmin(roomId, "6", userId)

                clearCurrendChoosedInfo()

            }

            "禁言" -> {
                context?.let {
                    // The dialog asks for the ban details; the choice is cleared as soon as it
                    // opens.
                    viewModel.showBannedDialog(it, userId)
                    clearCurrendChoosedInfo()
                }
            }

            "解除禁言" -> {
                // Lifting a chat ban sends "0" as both the ban flag and the duration.
                viewModel.banTalk(roomId, "0", userId, "0")
                clearCurrendChoosedInfo()
            }

            "禁麦" -> {
                viewModel.banMic(viewModel.roomId, "1", userId, "999999999")
                clearCurrendChoosedInfo()
            }

            "解除禁麦" -> {
                // Lifting a mic ban mirrors the ban call with "0" as the flag and the duration.
                viewModel.banMic(viewModel.roomId, "0", userId, "0")
                clearCurrendChoosedInfo()
            }

            "踢出房间" -> {
                viewModel.roomAddBlackUser(
                    roomId,
                    userId.toString(),
                    "拉黑",
                    "0"
                )
                clearCurrendChoosedInfo()
            }

            "冻结账户" -> {
                viewModel.freezeTheAccount(userId)
                clearCurrendChoosedInfo()
            }

            "加入黑名单" -> {
                // The choice is cleared right after the dialog opens, and the dialog's own dismiss
                // listener clears it again.
                showJoinBlackDialog(userId)
                clearCurrendChoosedInfo()
            }

            "封号" -> {
                context?.let {
                    // The ban is sent only after confirmation; the choice is cleared as soon as
                    // the dialog opens.
                    CustomDialog.Builder(
                        it,
                        null,
                        "是否封禁ID:$userId",
                        "封禁",
                        { dialog, _ ->
                            viewModel.banUser(userId)
                            dialog?.dismiss()
                        },
                        "取消",
                        { dialog, _ -> dialog?.dismiss() }
                    ).create().show()
                    clearCurrendChoosedInfo()
                }
            }

            "警告" -> {
                context?.let {
                    // The warning dialog takes its own input; the choice is cleared when it opens.
                    viewModel.showWarringUserDialog(it, userId)
                    clearCurrendChoosedInfo()
                }
            }

            "设为房管" -> {
                viewModel.setRoomAdmin(roomId, "5", userId)
                clearCurrendChoosedInfo()
            }

            "设为主播" -> {
                viewModel.setRoomAdmin(roomId, "4", userId)
                clearCurrendChoosedInfo()
            }

            "设为主持" -> {
                viewModel.setRoomAdmin(roomId, "3", userId)
                clearCurrendChoosedInfo()
            }
        }
    }

    private fun showMxiXuList() {
        // The fetch starts before the observer below is attached, so the list is delivered to that
        // observer. The list always opens on its first page.
        viewModel.maixuPageNum = 1
        viewModel.getMaixuList()
        // Without a context nothing opens, but the fetch above has already been sent.
        context?.let { context ->
            maixuListDialog = Dialog(context, R.style.BottomDialog)
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.dialog_maixu_list, null)
            val smartRefreshLayout = view.findViewById<SmartRefreshLayout>(R.id.refresh)
            val maixuListTitle = view.findViewById<TextView>(R.id.maixu_list_title)
            val layoutNoData = view.findViewById<RelativeLayout>(R.id.no_data)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
            val cleanMaixu = view.findViewById<ImageView>(R.id.clean_maixu)
            recyclerView.layoutManager = LinearLayoutManager(context)
            // The adapter gets the viewer's identity so it can decide which item actions to offer.
            val adapter = MaixuListAdapter(RoomHelper.currentIdentity)
            recyclerView.adapter = adapter
            // Identities 2 and 5 get a clear-queue button. Others get a cancel button, shown only
            // while they are in the queue.
            if (RoomHelper.currentIdentity == 2 || RoomHelper.currentIdentity == 5) {
                cleanMaixu.setImageResource(R.mipmap.qkmaix)

            } else {
                cleanMaixu.setImageResource(R.mipmap.qxmaix)
                view.findViewById<TextView>(R.id.clean_maixu_word).text = "取消"
                if (!RoomHelper.isOnMaixu) {
                    cleanMaixu.visibility = View.GONE
                } else {
                    cleanMaixu.visibility = View.VISIBLE
                }
            }

            // A new observer is attached each time the dialog opens and removed on dismiss, so
            // each open updates only its own views. Refresh is off, load-more follows next == 1,
            // page 1 replaces the adapter data and later pages append.
            viewModel.maixuListData.observe(this, Observer {
                smartRefreshLayout.setEnableRefresh(false)
                smartRefreshLayout.setEnableLoadMore(it.next == 1)

                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                adapter.addAll(it.list, viewModel.maixuPageNum == 1)
                if (adapter.data.isNullOrEmpty()) {
                    layoutNoData.visibility = View.VISIBLE
                } else {
                    layoutNoData.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                }
                maixuListTitle.text = "麦序(${it.list.size})"
            })

            // Identities 2 and 5 close the list and confirm before clearing the whole queue;
            // others cancel only their own place.
            cleanMaixu.setOnClickListener {

                if (RoomHelper.currentIdentity == 2 || RoomHelper.currentIdentity == 5) {
                    maixuListDialog?.dismiss()
                    CommentConfirmPop.showPop(
                        context,
                        "是否清空麦序",
                        sureListener = {
                            viewModel.clearMicQueue(viewModel.roomId)
                        }
                    )
                } else {
                    viewModel.cancelMicQueue(viewModel.roomId)
                    maixuListDialog?.dismiss()
                }

            }
            smartRefreshLayout.setOnLoadMoreListener {
                // This advances the page number kept in the view model and requests that page.
                viewModel.maixuPageNum += 1
                viewModel.getMaixuList()
            }
            adapter.setOnItemClick(object : MaixuListAdapter.OnItemClick {
                // A chosen mic takes priority. Otherwise an empty unlocked seat whose mic_id
                // equals the queued mic is used. Failing both, the seat picker opens, and a picker
                // result of -1 falls back to the chosen mic id.
                override fun hugUserToMic(item: MaixuUserDto) {
                    if (RoomHelper.currendChoosedMicId != -1) {
                        viewModel.holdUserUpMic(
                            viewModel.roomId,
                            item.user_id, RoomHelper.currendChoosedMicId.toString()
                        )
                        maixuListDialog?.dismiss()
                    } else {
                        // An empty, unlocked seat matching the queued mic goes first
                        for (item2 in viewModel.userMaiweiList) {
                            if (item2.mic_id == item.mic_id && item2.user_id.isEmpty() && item2.is_lock == 0) {
                                viewModel.holdUserUpMic(
                                    viewModel.roomId,
                                    item.user_id, item2.mic_id.toString()
                                )
                                maixuListDialog?.dismiss()
                                return
                            }
                        }
                        baoShangMaiDialog = BaoShangMaiDialog.newInstance()
                        baoShangMaiDialog?.setMaiweiList(viewModel.userMaiweiList, item.avatar);
                        baoShangMaiDialog?.setConfirmListener {
                            viewModel.holdUserUpMic(
                                viewModel.roomId,
                                item.user_id,
                                if (baoShangMaiDialog?.getSelectedMicID() == -1) RoomHelper.currendChoosedMicId.toString() else baoShangMaiDialog?.getSelectedMicID()
                                    .toString()
                            )
                        }
                        baoShangMaiDialog?.show(
                            childFragmentManager,
                            "BaoShangMaiDialog"
                        )
                    }
                    maixuListDialog?.dismiss()
                    clearCurrendChoosedInfo()
                }
            })
            maixuListDialog?.setContentView(view)
            // The dialog sits at the bottom with full screen width and half the screen height; for
            // example, a 2400 px screen gives 1200 px.
            val window: Window? = maixuListDialog?.window
            window?.setGravity(Gravity.BOTTOM) // 显示在底部
            window?.setWindowAnimations(R.style.BottomDialog_Animation)
            var params = window?.attributes
            val displayHeight: Int = ScreenUtils.getScreenHeight()
            params?.width = ScreenUtils.getScreenWidth() // 宽度与屏幕相同
            params?.height = displayHeight / 2 // 高度为屏幕一半
            params?.gravity = Gravity.BOTTOM // 重力为底部
            window?.attributes = params
            maixuListDialog?.show()
            // Dismissing removes every observer this fragment owns on maixuListData and clears the
            // chosen seat and user.
            maixuListDialog?.setOnDismissListener {
                viewModel.maixuListData.removeObservers(this)
                clearCurrendChoosedInfo()
            }
        }
    }

    /**
     * Defaults are the first reason and 10 × 60 = 600 seconds. Time choices give 600, 3600,
     * 86,400, or -1 for type_9.
     */
    private fun showJoinBlackDialog(userId: String) {
        context?.let {
            joinBlackDialog = Dialog(it, R.style.BottomDialog)
            val inflater = LayoutInflater.from(it)
            val view = inflater.inflate(R.layout.dialog_join_black, null)
            var reason = "恶意攻击房主/用户等"
            var time = 10 * 60
            val positiveButton = view.findViewById<TextView>(R.id.positiveButton)
            val radioGroup = view.findViewById<RadioGroup>(R.id.radioGroup)
            val radioGroupTime = view.findViewById<RadioGroup>(R.id.radioGroup2)
            radioGroup.setOnCheckedChangeListener { group, isCheckId ->
                when (isCheckId) {
                    R.id.type_1 -> {
                        reason = "恶意攻击房主/用户等"
                    }

                    R.id.type_2 -> {
                        reason = "扰乱房间秩序"
                    }

                    R.id.type_3 -> {
                        reason = "反动政治"
                    }

                    R.id.type_4 -> {
                        reason = "诈骗"
                    }

                    R.id.type_5 -> {
                        reason = "其他违规行为"
                    }
                }
            }
            radioGroupTime.setOnCheckedChangeListener { group, isCheckId ->
                when (isCheckId) {
                    R.id.type_6 -> {
                        time = 10 * 60
                    }

                    R.id.type_7 -> {
                        time = 60 * 60
                    }

                    R.id.type_8 -> {
                        time = 24 * 60 * 60
                    }

                    R.id.type_9 -> {
                        time = -1
                    }
                }
            }
            joinBlackDialog?.setContentView(view)
            val window: Window? = joinBlackDialog?.window
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.BottomDialog_Animation)
            var params = window?.attributes
            // The window gravity is set after setGravity(BOTTOM), so the dialog ends up centred,
            // 35 dp narrower than the screen.
            params?.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(35f)// 宽度比屏幕窄35dp
            params?.gravity = Gravity.CENTER // 居中显示
            window?.attributes = params
            joinBlackDialog?.show()
            view.findViewById<TextView?>(R.id.negativeButton)?.setOnClickListener {
                joinBlackDialog?.dismiss()
            }
            positiveButton.setOnClickListener {
                // The blacklist request goes over the WebSocket with the selected reason and time.
                WebSocketManagement.blacklisted(roomId, userId, reason, time)
                joinBlackDialog?.dismiss()
            }
            joinBlackDialog?.setOnDismissListener {
                clearCurrendChoosedInfo()
            }
        }
    }

    /**
     * 解析设置弹窗是否支持功能的http请求
     * @param userId String  用户id
     * @return Unit
     */
    private fun parseSettingsPopUpBoxOperation(userId: String) {
        // Asynchronous Retrofit call; on Android, Retrofit delivers these callbacks on the main
        // thread, so the menu can touch views directly.
        val call = PandaNetWork.getUserStatusCall(roomId, userId)
        call.enqueue(object : Callback<BaseModel<UserStatusDto>> {
            override fun onResponse(call: Call<BaseModel<UserStatusDto>>, response: Response<BaseModel<UserStatusDto>>) {
                val data = response.body()
                // Only code 200 builds the menu; any other code toasts the server message, and a
                // transport failure goes through commonHandle.
                if (data?.code == 200) {
                    initMenuList(userId, data.data)
                } else {
                    CustomToastUtil.show(data?.msg)
                }
            }
            override fun onFailure(call: Call<BaseModel<UserStatusDto>>, t: Throwable) {
                t.commonHandle()
            }

        })
    }

    /**
     * The menu depends on the viewer's identity (1, 2 or 5) and the target's room_auth; any other
     * viewer identity gets an empty list and no sheet. Finding the target on a seat also sets the
     * chosen mic to that seat.
     */
    private fun initMenuList(userId: String, status: UserStatusDto) {
        val room_auth = status.room_auth
        menuStrList.clear()
        var isMicUser = false
        viewModel.allMaiweiListData.value?.let { maiweiList ->
            for (item in maiweiList) {
                if (userId == item.user_id) {
                    isMicUser = true
                    RoomHelper.currendChoosedMicId = item.mic_id
                }
            }
        }
        // Example: viewer 2, target 3, not chat-banned, seated, not mic-banned gives 查看信息, 设为主播,
        // 设为房管, 设为普通用户, 禁言, 禁麦, 踢出房间, 清空麦位值, 加入黑名单.
        when (RoomHelper.currentIdentity) {
            1 -> {
                menuStrList.add("查看信息")
                menuStrList.add("警告")
                menuStrList.add("封号")
                if (status.is_frozen == 0) {
                    menuStrList.add("冻结账户")
                }
                if (status.is_ban_talk == 0) {
                    menuStrList.add("禁言")
                }
                if (isMicUser) {
                    if (status.is_ban_mic == 0) {
                        menuStrList.add("禁麦")
                    }
                }
                // Identity 1 cannot kick targets whose room_auth is 1 or 2.
                if (room_auth != 1 && room_auth != 2) {
                    menuStrList.add("踢出房间")
                }
            }
            2 -> {
                when (room_auth) {
                    3 -> {
                        menuStrList.add("查看信息")
                        menuStrList.add("设为主播")
                        menuStrList.add("设为房管")
                        menuStrList.add("设为普通用户")
                        if (status.is_ban_talk == 0) {
                            menuStrList.add("禁言")
                        } else {
                            menuStrList.add("解除禁言")
                        }
                        if (isMicUser) {
                            if (status.is_ban_mic == 0) {
                                menuStrList.add("禁麦")
                            } else {
                                menuStrList.add("解除禁麦")
                            }
                        }
                        menuStrList.add("踢出房间")
                        menuStrList.add("清空麦位值")
                        menuStrList.add("加入黑名单")
                    }
                    4 -> {
                        menuStrList.add("查看信息")
                        menuStrList.add("设为主持")
                        menuStrList.add("设为房管")
                        menuStrList.add("设为普通用户")
                        if (status.is_ban_talk == 0) {
                            menuStrList.add("禁言")
                        } else {
                            menuStrList.add("解除禁言")
                        }
                        if (isMicUser) {
                            if (status.is_ban_mic == 0) {
                                menuStrList.add("禁麦")
                            } else {
                                menuStrList.add("解除禁麦")
                            }
                        }
                        menuStrList.add("踢出房间")
                        menuStrList.add("清空麦位值")
                        menuStrList.add("加入黑名单")
                    }
                    5 -> {
                        menuStrList.add("查看信息")
                    }
                    else -> {
                        menuStrList.add("查看信息")
                    }
                }
            }
            // Identity 5 acts only on room_auth 6; any other target gives an empty menu.
            5 -> {
                when (room_auth) {
                    6 -> {
                        menuStrList.add("查看信息")
                        if (status.is_ban_talk == 0) {
                            menuStrList.add("禁言")
                        } else {
                            menuStrList.add("解除禁言")
                        }
                        if (isMicUser) {
                            if (status.is_ban_mic == 0) {
                                menuStrList.add("禁麦")
                            } else {
                                menuStrList.add("解除禁麦")
                            }
                        }
                        menuStrList.add("踢出房间")
                    }
                }
            }
        }
        if (menuStrList.isNotEmpty()) {
            showBottomListDialog(userId)
        }
    }

    /**
     * Builds the card once with an empty user id. The callback acts on the userInfo the card
     * passes in, not on the field of the same name, except the gift action, which stores it.
     */
    private fun initPersonalInfoDialog() {
        context?.let {
            personalInfoCardDialog = PersonalInfoPop1.initPop(it, "", viewModel) { operaType: UserOperaType, userInfo: UserCardInfoDto? ->
                when (operaType.operaId) {
                    UserOperaType.GIFT.operaId -> {
                        this.userInfo = userInfo
                        //打开麦上送礼物界面
                        context?.let {
                            VoiceGiftPopu.showPop(it, maiweiDto, userInfo, viewModel)
                        }
                    }
                    UserOperaType.FOLLOW.operaId -> {
                        // is_follow 0 sends 0; anything else, or a null card, sends 1, the null
                        // case only when userInfo exists.
                        if (userInfo != null && userInfo.is_follow == 0) {
                            viewModel.attentionUserOrNo(userInfo.user_info?.user_id ?: "", 0)
                            clearCurrendChoosedInfo()
                        } else {
                            userInfo?.let {
                                viewModel.attentionUserOrNo(it.user_info?.user_id ?: "", 1)
                            }
                            clearCurrendChoosedInfo()
                        }
                    }
                    //开启/禁言麦位
                    UserOperaType.MIC_STOP.operaId -> {
                        // is_ban_mic 0 bans and anything else lifts the ban, with the same
                        // arguments as the sheet actions.
                        if (userInfo != null && userInfo.is_ban_mic == 0) {
                            //禁麦
                            viewModel.banMic(viewModel.roomId, "1", userInfo.user_info?.user_id, "999999999")
                            clearCurrendChoosedInfo()
                        } else {
                            viewModel.banMic(viewModel.roomId, "0", userInfo?.user_info?.user_id ?: "", "0")
                            clearCurrendChoosedInfo()
                        }
                    }
                    //踢出房间
                    UserOperaType.KICKOUT.operaId -> {
                        context?.let {
                            // The picked time from TimeSelectorPop is passed on as the kick
                            // duration.
                            TimeSelectorPop.showPopup(it, 0) {
                                viewModel.roomAddBlackUser(roomId, userInfo?.user_info?.user_id ?: "", "拉黑", it)
                                clearCurrendChoosedInfo()
                            }
                        }
                    }
                    //房管
                    UserOperaType.MANAGER.operaId -> {
                        val user_id = userInfo?.user_info?.user_id ?: ""
                        // return@initPop leaves only this callback when the user id is missing.
                        if (user_id.isEmpty()) return@initPop
                        // state true removes the admin role and false grants role 5. Each callback
                        // updates the cached room_auth and the card's switch after the server
                        // replies.
                        if (operaType.state) {
                            viewModel.cancelRoomAdmin(roomId, user_id) {
                                userInfo?.room_auth = 6
                                personalInfoCardDialog?.updateSwitch(UserOperaType.MANAGER.operaId, false)
                            }
                        } else {
                            viewModel.setRoomAdmin(roomId, "5", user_id) {
                                userInfo?.room_auth = 5
                                personalInfoCardDialog?.updateSwitch(UserOperaType.MANAGER.operaId, true)
                            }
                        }
                        clearCurrendChoosedInfo()
                    }
                    //抱上麦
                    UserOperaType.MIC_HOLD.operaId -> {
                        if (userInfo!!.is_possess_mic == 0) {
                            // The seat picker opens only when no seat is already chosen. Otherwise
                            // the user is held onto the chosen seat.
                            if (RoomHelper.currendChoosedMicId == -1) {
                                //未抱上过麦的用户需要选择一个麦位
                                baoShangMaiDialog = BaoShangMaiDialog.newInstance()
                                baoShangMaiDialog?.setMaiweiList(viewModel.userMaiweiList, userInfo.user_info?.avatar.toString() ?: "")
                                baoShangMaiDialog?.setConfirmListener {
                                    viewModel.holdUserUpMic(viewModel.roomId, userInfo.user_info?.user_id ?: "", if (baoShangMaiDialog?.selectedMicID == -1) "${RoomHelper.currendChoosedMicId}" else "${baoShangMaiDialog?.selectedMicID}")
                                }
                                baoShangMaiDialog?.show(childFragmentManager, "BaoShangMaiDialog")
                            } else {
                                viewModel.holdUserUpMic(viewModel.roomId, userInfo.user_info?.user_id ?: "", "${RoomHelper.currendChoosedMicId}")
                            }
                            clearCurrendChoosedInfo()
                        } else {
                            // A user who already has a seat is found in the seat list and held off
                            // it.
                            viewModel.userMaiweiList.forEach { maiweiDto ->
                                if (userInfo.user_info?.user_id!! == maiweiDto.user_id) {
                                    RoomHelper.currendChoosedMicId = maiweiDto.mic_id
                                    viewModel.holdUserLeaveMic(viewModel.roomId, userInfo.user_info?.user_id ?: "")
                                    clearCurrendChoosedInfo()
                                }
                            }
                        }
                    }
                    //上下麦，开麦，闭麦
                    UserOperaType.MIC.operaId -> {
                        // state true leaves the mic, with the flow and role switched off first.
                        // false looks for a free seat: forEach keeps overwriting, so the last
                        // unlocked empty seat wins, for example seats 1 and 2 both empty gives
                        // seat 2.
                        if (operaType.state) {
                            //下麦
                            RoomHelper.micStatusState.value = false
                            AgoraManager.setRole(AgoraManager.ROLE_AUDIENCE)
                            viewModel.leaveMic(viewModel.roomId)
                            clearCurrendChoosedInfo()
                        } else {
                            //上麦
                            var needUpMicPos: MaiweiDto? = null
                            viewModel.userMaiweiList.forEach { maiweiDto ->
                                if (maiweiDto.is_lock != 1 && maiweiDto.user_id.isEmpty()) {
                                    needUpMicPos = maiweiDto
                                }
                            }
                            needUpMicPos?.let {
                                applyUpMicWithPermission("${needUpMicPos!!.mic_id}")
                                clearCurrendChoosedInfo()
                            } ?: CustomToastUtil.show("暂无无空余坐席")
                        }
                    }
                    UserOperaType.REMIND.operaId->{
                        // Opens the input prefilled with "@nickname" in GIF mode, so the keyboard
                        // does not open by itself.
                        showInputLayout("@${userInfo?.user_info?.nickname}",true)
                    }
                }
            }
        }
    }

    fun finish() {
        // With an empty app id only the activity closes. Otherwise ban countdowns, welcome
        // animations and room helper state are torn down first.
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
     * Delivered on the main thread. Only layouts currently shown get the speaker list, and an
     * empty list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun listenerSpeak(speakerList: SpeakerList) {
        if (speakerList.speakerList.isNotEmpty()) {
            if (binding.voiceMaiweiListView.isShown) {
                binding.voiceMaiweiListView.listenerSpeak(speakerList)
            }
            if (binding.gameMicLayout.isShown) {
                binding.gameMicLayout.listenerSpeak(speakerList)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startBusinessCard(startBusinessCardMsg: StartBusinessCardMsg) {
        Log.i("sxxz", "我是资料的UserId=》${startBusinessCardMsg.user_id}")
        // Opens the card for the user named by the chat page's event.
        personalInfoCardDialog?.refreshData(startBusinessCardMsg.user_id)
    }

    // Takes the current user out of the game, depending on how far they have joined it
    fun quitGame() {
        // Steps back from the deepest state: playing → not playing, not ready, out; ready → not
        // ready, out; in → out. Each step returns after its notifications.
        if (gameViewModel.sudFSMMGCache.playerIsPlaying(UserManager.userDto.user_id)) {
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfPlaying(false, null, null)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfReady(false)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfIn(false, -1, true, 1)
            return
        }
        if (gameViewModel.sudFSMMGCache.playerIsReady(UserManager.userDto.user_id)) {
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfReady(false)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfIn(false, -1, true, 1)
            return
        }
        if (isJoinGame || gameViewModel.sudFSMMGCache.playerIsIn(UserManager.userDto.user_id)) {
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfIn(false, -1, true, 1)
        }
    }

    /**
     * Cancels both countdown timers and unregisters from EventBus before super. A held game is
     * paused and its idle timer removed.
     */
    override fun onDestroy() {
        redpackCountdownTimer?.cancel()
        headlineCountdownTimer?.cancel()
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val currentGame = playingGame
        if (currentGame != null) {
            gameViewModel.onPause()
            stopAutoFinishTimer()
        }
        super.onDestroy()
    }

    /**
     * Also posts NotifyEvent 23 with the new count for other subscribers.
     */
    fun refreshOnlineNum(count: Int) {
        binding.tvOnline.text = "在线：${count}人"
        EventBus.getDefault().post(NotifyEvent(23, count))
    }

    /**
     * 展示大喇叭头条区域。
     * - message_type == 20：有人抢占头条时展示头像、昵称、花费、下一价格与倒计时；
     *   无人抢占时隐藏头像区域，展示抢头条提示与价格；
     * - 其它类型：不处理。
     */
    private fun showDalabaLayout(data: HeadlineDto) {
        // The buy button is wired on every call, whatever the message type.
        binding.buyHeadline.onSingleClick {
            FragmentSendHeadLineHalf.newInstance().show(childFragmentManager, "onlineList")
        }
        if (data.message_type != 20) {
            return
        }
        val msg = data.msg
        if (msg == null || msg.user_id == 0) {
            // msg 为 null 或 user_id == 0：隐藏头条内容区域
            binding.timeLimit.visibility = View.GONE
            binding.rlHead.visibility = View.GONE
            binding.tvName.visibility = View.GONE
            binding.ivLevel.visibility = View.GONE
            binding.ivCharmLevel.visibility = View.GONE
            binding.hiddenTip.visibility = View.VISIBLE
            binding.textContent.visibility = View.GONE
            // The highlight covers the first occurrence of the cost digits. For example, with cost
            // 500 the text "花费500饼干抢下当前头条" colours indices 2 to 5.
            val rabTip = "花费${data.cost}饼干抢下当前头条"
            val ssRabTip = SpannableString(rabTip)
            ssRabTip.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFF6200")),
                rabTip.indexOf(data.cost.toString(), ignoreCase = false),
                rabTip.indexOf(data.cost.toString(), ignoreCase = false) + data.cost.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.headlinePriceRabTip.setTextColor(Color.parseColor("#FFFFFF"))
            binding.headlinePriceRabTip.text = ssRabTip
            binding.headlinePrice.text = data.next_cost.toString()
        } else {
            binding.rlHead.visibility = View.VISIBLE
            binding.tvName.visibility = View.VISIBLE
            binding.ivLevel.visibility = View.VISIBLE
            binding.ivCharmLevel.visibility = View.VISIBLE
            binding.hiddenTip.visibility = View.GONE
            binding.textContent.visibility = View.VISIBLE
            val rabTip = "TA花费${msg.cost}饼干抢下当前头条"
            val ssRabTip = SpannableString(rabTip)
            ssRabTip.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFF6200")),
                rabTip.indexOf(msg.cost.toString(), ignoreCase = false),
                rabTip.indexOf(msg.cost.toString(), ignoreCase = false) + msg.cost.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.headlinePriceRabTip.setTextColor(Color.parseColor("#FFFFFF"))
            binding.headlinePriceRabTip.text = ssRabTip
            binding.headlinePrice.text = msg.next_cost.toString()
            binding.textContent.text = ""
            // "30S" is only a placeholder until the first tick.
            binding.timeLimit.text = "30S"
            headlineCountdownTimer?.cancel()
            // duration is in seconds; for example, 30 becomes 30,000 ms ticking every 1000 ms. The
            // previous timer is cancelled first so only one runs, and onFinish hides the label.
            headlineCountdownTimer = object : CountDownTimer(msg.duration.toLong() * 1000, 1000) {
                override fun onFinish() {
                    binding.timeLimit.visibility = View.GONE
                    headlineCountdownTimer = null
                }

                override fun onTick(millisUntilFinished: Long) {
                    binding.timeLimit.visibility = View.VISIBLE
                    binding.timeLimit.text = "${millisUntilFinished / 1000}S"
                }

            }.start()
            // Old images and text are cleared before the new user's data loads, so stale content
            // does not flash.
            binding.ivHead.setBackgroundResource(0)
            binding.svgaHead.setBackgroundResource(0)
            binding.tvName.text = ""
            binding.ivLevel.setBackgroundResource(0)
            binding.textContent.text = ""
            Glide.with(this).load(data.user.avatar).into(binding.ivHead)
            binding.tvName.text = data.user.nickname
            Glide.with(this).load(data.user.level_icon).into(binding.ivLevel)
            binding.textContent.text = msg.content
            Glide.with(this).load(data.user.head_portrait_box).into(binding.svgaHead)
            Glide.with(this).load(data.user.level_icon).into(binding.ivLevel)
            Glide.with(this).load(data.user.charm_level_icon).into(binding.ivCharmLevel)
        }

    }

    /**
     * 展示红包播报区域。
     * - isgame 为 true：游戏中奖播报，格式 `恭喜 {昵称首字} *** 在 {游戏名} 获得价值{price}饼干的{gift title}`；
     * - 否则：全站红包播报，格式 `{user.nickname}在{room.room_name}发放全站红包，恭喜发财大吉大利！`。
     * 显示 5 秒后自动隐藏。
     */
    private fun showRedpackLayout(data: PublicScreenMsgDto, isgame: Boolean) {
        // true uses the game layout and the game's name; false uses the site-wide red packet
        // layout. Both then start the five-second hide timer.
        if (isgame) {
            binding.dalabaRedpackCenter.background = ContextCompat.getDrawable(requireContext(), R.mipmap.dalaba_redpack_bg2)
            val lbGiftResMsg = data.coinRedPackMessage
            val user = lbGiftResMsg?.user
            val nickname = (user?.nickname) ?: ""
            SpanUtils.with(binding.dalabaRedpackText)
                .append("恭喜")
                .setForegroundColor(Color.parseColor("#FF8A57C9"))
                .append(if (nickname.isNotEmpty()) " ${nickname.get(0)} *** " else "")
                .setForegroundColor(Color.parseColor("#FFF3AC2A"))
                .append("在")
                .setForegroundColor(Color.parseColor("#FF8A57C9"))
                .append(" ${getChoujiangName(lbGiftResMsg?.game_type?.toString())} ")
                .setForegroundColor(Color.parseColor("#FFF3AC2A"))
                .append("获得价值${lbGiftResMsg?.gift?.price}饼干的")
                .setForegroundColor(Color.parseColor("#FF8A57C9"))
                .append(lbGiftResMsg?.gift?.title ?: "")
                .setForegroundColor(Color.parseColor("#FFF3AC2A"))
                .create()
        } else {
            binding.dalabaRedpackCenter.background = ContextCompat.getDrawable(requireContext(), R.mipmap.dalaba_redpack_bg)
            SpanUtils.with(binding.dalabaRedpackText)
                .append(data.coinRedPackMessage?.user?.nickname.toString())
                .setForegroundColor(Color.parseColor("#FFF3AC2A"))
                .append("在")
                .setForegroundColor(Color.parseColor("#FF575757"))
                .append(data.coinRedPackMessage?.room?.room_name.toString())
                .setForegroundColor(Color.parseColor("#FFF3AC2A"))
                .append("发放全站红包，恭喜发财大吉大利！")
                .setForegroundColor(Color.parseColor("#FF575757"))
                .create()
        }
        redpackLayoutTimer()
    }

    /** 播报区倒计时：5 秒后自动隐藏文案区域 */
    private fun redpackLayoutTimer() {
        // The previous timer is cancelled, so each new broadcast keeps the strip up for five
        // seconds from that broadcast.
        redpackCountdownTimer?.cancel()
        binding.dalabaRedpackCenter.visibility = View.VISIBLE
        redpackCountdownTimer = object : CountDownTimer(5000, 1000) {
            override fun onFinish() {
                binding.dalabaRedpackCenter.visibility = View.GONE
            }

            override fun onTick(millisUntilFinished: Long) = Unit
        }.start()
    }

    /**
     * 展示结婚红包浮层。
     * - 从 coinRedPackMessage 取两端头像，通过 Glide 加载到左右头像位；
     * - 浮层淡入 300ms，5300ms 后淡出 300ms 并隐藏；
     * - 再次触发时取消旧的隐藏任务重新计时。
     */
    private fun showWeddingFloat(data: PublicScreenMsgDto) {
        // Without red-packet data nothing is shown.
        val red = data.coinRedPackMessage ?: return
        val container = binding.weddingRedpackFloat

        // 加载双端头像：user 在左，to_user 在右
        val left = red.user
        val right = red.to_user
        Glide.with(this).load(left?.avatar).into(binding.ivWeddingAvatarLeft)
        Glide.with(this).load(right?.avatar).into(binding.ivWeddingAvatarRight)

        // 取消已有的动画与隐藏任务，重新计时
        container.animate().cancel()
        weddingFloatHideRunnable?.let { container.removeCallbacks(it) }

        container.visibility = View.VISIBLE
        container.alpha = 0f
        container.animate().alpha(1f).setDuration(300).start()

        weddingFloatHideRunnable = Runnable {
            container.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction { container.visibility = View.GONE }
                .start()
        }
        // It fades in over 300 ms, and the fade-out starts 5300 ms after showing, so the float is
        // on screen about 5.6 s.
        container.postDelayed(weddingFloatHideRunnable!!, 5300)
    }

    /** 取消结婚红包浮层，立刻隐藏 */
    private fun cancelWeddingFloat() {
        // Called from onDestroyView, so no delayed hide runs against a destroyed view.
        val container = binding.weddingRedpackFloat
        weddingFloatHideRunnable?.let { container.removeCallbacks(it) }
        weddingFloatHideRunnable = null
        container.animate().cancel()
        container.alpha = 0f
        container.visibility = View.GONE
    }

    /** 根据抽奖类型获取对应的名称 */
    private fun getChoujiangName(type: String?): String {
        // Any unlisted or null type falls back to "活动中".
        return when (type) {
            "1" -> "普通场"
            "2" -> "魔幻盲盒"
            "4" -> "趣味2"
            "5" -> "喵星转盘"
            "6" -> "幸运占卜"
            "9" -> "神殿祈愿"
            "10" -> "许愿池"
            "18" -> "水果奇妙屋"
            "20" -> "皆春"
            "34", "36" -> "初级魔牌"
            "35", "37" -> "高级魔牌"
            "38", "39" -> "至尊魔牌"
            "40" -> "浮光星球"
            "41" -> "流萤星球"
            "42" -> "誓约星球"
            "45" -> "幸运回响"
            "46" -> "流星的轨迹"
            "48" -> "心动摩天轮"
            "50" -> "转转"
            "100000" -> "魔法合成"
            "200000" -> "初级游历"
            "200001" -> "高级游历"
            "200002" -> "天命之路"
            else -> "活动中"
        }
    }

    /**
     * With no threadMode the handler runs on the posting thread. Codes handled: 4 refreshes games,
     * 3 stops the game, 24 reloads the headline, 32 and 33 navigate, 21 checks a keyword. Other
     * codes, including 5 and 6 that this fragment posts, are ignored.
     */
    @Subscribe
    fun onEvent(event: NotifyEvent) {
        when {
            event.notify == 4 -> {
                refreshGameList(2)
            }
            event.notify == 3 -> {
                stopGame()
            }
            event.notify == 24 -> {
                viewModel.getCurrentHeadline()
            }
            event.notify == 32 ->{
                startActivity(Intent(requireContext(), MiaowuHomeActivity::class.java))
            }
            event.notify == 33 ->{
                ARouter.getInstance().build("/miaowu/bank").navigation()
            }
            event.notify == 21 ->{
                val keyword = event.objects as String
                // 只有在游戏已经开启且房间内游戏窗口确实显示时，才处理关键词打中事件
                if (playingGame != null &&
                    playingGame!!.game_id.isNotEmpty() &&
                    binding.gameView.visibility == View.VISIBLE &&
                    (playingGame!!.game_id.toLong() == 1468091457989509190L || playingGame!!.game_id.toLong() == 1461228410184400899L || playingGame!!.game_id.toLong() == 1468434504892882946L)
                ) {
                    // For these two games the keyword must equal the current hint; a match reports
                    // a hit and clears the hint, and an empty hint does nothing.
                    if(playingGame!!.game_id.toLong() == 1461228410184400899L || playingGame!!.game_id.toLong() == 1468434504892882946L){
                        val hintkey = gameViewModel.gameKeywordLiveData.value
                        if (hintkey != null) {
                            if (hintkey.isEmpty()){return}
                            if(keyword == hintkey){
                                gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfTextHitState(true, hintkey, keyword)
                                gameViewModel.gameKeywordLiveData.value = null
                            }
                        }
                        return
                    }
                    // 仅允许有效数字格式的关键词
                    if (!isInteger(keyword)) return

                    ToastUtils.showShort("13333")
                    gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfTextHitState(false, null, keyword)
                }
            }
        }
    }

    /**
     * Example: "42" and "-7" give true; "4.2", "" and values outside the Int range give false.
     */
    fun isInteger(str: String?): Boolean {
        return str?.toIntOrNull() != null
    }

    /**
     * 红包跳转
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedPacketEvent(redPacketEvent: GotoRedpack){
        // A packet in this room, or flagged as in-room, opens the claim page. Otherwise the room
        // type is fetched, and the roominfo observer closes this screen and routes to that room.
        if(redPacketEvent.isInRoom || redPacketEvent.roomId == roomId ){
            startActivity(
                Intent(requireContext(), CoinRedpackActivity::class.java).apply {
                    putExtra("order",redPacketEvent.redpackOrder)
                    putExtra("roomId",redPacketEvent.roomId)
                })
        }//不在本房间，跳转到跨房跳转逻辑
        else {
            viewModel.getRoomType(redPacketEvent.roomId,redPacketEvent.redpackOrder)
        }
    }

    /**
     * Stops the online-task loop, hides the transparent web view and removes the wedding float
     * before the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopOnlineTaskTimer()
        TransparentWebViewManager.hide()
        cancelWeddingFloat()
    }

    /**红包队列刷新*/
    fun refreshRedpackLayout(publicScreenMsgDto: PublicScreenMsgDto){
        // Any of the four red-packet types reloads the banner list. Wedding shows the float,
        // platform and game show the strip in their own styles, and room only reloads.
        if(
            publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_ROOM ||
            publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_PLAT ||
            publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_GAME ||
            publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_WEDDING
            ){
            viewModel.getRedpackList(roomId)
            when(publicScreenMsgDto.msgType){
                PublicMsgType.TYPE_REDPACK_WEDDING -> {
                    showWeddingFloat(publicScreenMsgDto)
                }
                PublicMsgType.TYPE_REDPACK_PLAT, PublicMsgType.TYPE_REDPACK_GAME -> {
                    showRedpackLayout(publicScreenMsgDto, publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_GAME)
                }
            }
        }
    }

    /**刷新可玩游戏列表*/
    private fun refreshGameList(type: Int, initialDelayMs: Long = 0L) {
        // type only shows up in the log line; the request depends on roomId and the delay.
        LogUtils.d(type.toString())
        viewModel.getGameList(roomId, initialDelayMs)
    }

    /**开启或切换游戏*/
    private fun openGameView(gameinfo: GameListModel?=null) {
        // With no game playing, identities 2 and 5 start the chosen one and others are reminded.
        // With a game playing, the same id reopens it locally, a different id asks 2 or 5 to
        // confirm the switch, and a null game toasts a failure.
        if(playingGame==null){
            if(gameinfo==null){
                CustomToastUtil.show("快提醒房主或房管开启游戏吧~")
            }else{
                if(RoomHelper.currentIdentity == 2 || RoomHelper.currentIdentity == 5){
                    viewModel.setGame(roomId, gameinfo,"1")
                }else{
                    CustomToastUtil.show("快提醒房主或房管开启游戏吧~")
                }
            }
        }else{
            if(gameinfo != null){
                if(playingGame!!.game_id == gameinfo.game_id){
                    playingGame = gameinfo
                    openGame(gameinfo.game_id)
                }else{
                    if(RoomHelper.currentIdentity == 2 || RoomHelper.currentIdentity == 5){
                        CustomDialog.Builder(
                            ActivityUtils.getTopActivity(),
                            null,
                            "正在游戏中，开启新游戏将关闭当前游戏！",
                            "确定",
                            { dialog, _ ->
                                viewModel.setGame(roomId,gameinfo,"1")
                                dialog.dismiss()
                            },
                            "取消",
                            { dialog: DialogInterface?, _ ->
                                dialog?.dismiss()
                            }) .create().show()
                    }else{
                        CustomToastUtil.show("当前游戏结束后才可开启新游戏~")
                    }
                }
            }else{
                CustomToastUtil.show("开启游戏失败,请重试~")
            }
        }
    }

    /*打开游戏*/
    private fun openGame(gameID: String){
        // For these four ids the toast tells unseated users they need a seat, but the game still
        // opens.
        when(gameID){
            "1599672757949743105", "1468434504892882946","1472142747708284929","1559736844916183041" -> {
                if(!RoomHelper.onMaiwei){
                    ToastUtils.showShort("当前游戏需要上麦才可以加入哦")
                }
            }
        }
        showGameView(true)
        val roomId = this@FragmentVoiceRoom.roomId
        val gameIdLong = gameID.toLong()
        val isHouseholder = RoomHelper.currentIdentity == 2 || RoomHelper.currentIdentity == 5
        val disPlayedGame = playingGame
        // A width of 0 falls back to 1080 px.
        var width = ScreenUtils.getScreenWidth()
        if(width ==0){width =1080}

        when (gameIdLong) {
            // For this id the height equals the width, since 1080 × (w / 1080) = w. Every other id
            // uses 1566 × (w / 1080); for example, w 720 gives 1044.
            1472142559912517633L ->{
                gameViewModel.gameViewSizeModel = GameViewInfoModel.GameViewSizeModel().apply {
                    this.width = width
                    this.height = (1080.0 * (width / 1080.0)).toInt()
                }
            }
            1739914495960793090L ->{
                gameViewModel.gameViewSizeModel = GameViewInfoModel.GameViewSizeModel().apply {
                    this.width = width
                    this.height = (1566 *  (width / 1080.0)).toInt()
                }
            }
            else -> {
                gameViewModel.gameViewSizeModel = GameViewInfoModel.GameViewSizeModel().apply {
                    this.width = width
                    this.height = (1566 *  (width / 1080.0)).toInt()
                }
            }
        }

        if(roomId.isNullOrEmpty() || disPlayedGame==null){
            CustomToastUtil.show("游戏信息有误,请重新选择游戏!")
            finish()
        }

        // Only identities 2 and 5 see the force-close button; it asks for confirmation and then
        // sends status "0".
        if(isHouseholder){
            binding.closeGame.visibility = View.VISIBLE
            binding.closeGame.onSingleClick {
                CustomDialog.Builder(
                    ActivityUtils.getTopActivity(),
                    null,
                    "是否强制关闭当前游戏？",
                    "确定",
                    { dialog, _ ->
                        viewModel.setGame(roomId, disPlayedGame!!,"0")
                        dialog.dismiss()
                    },
                    "取消",
                    { dialog: DialogInterface?, _ ->
                        dialog?.dismiss()
                    }) .create().show()
            }
        }else{
            binding.closeGame.visibility = View.GONE
        }

        // Hiding destroys the engine and returns to the voice layout.
        binding.hideGame.onSingleClick{
            stopGame()
        }

        // If switching throws, the view hides and the engine is destroyed.
        try {
            gameViewModel.switchGame(
                activity, roomId, gameIdLong
            )
            showGameView(true)
        }catch (e:Exception){
            showGameView(false)
            gameViewModel.destroyMG()
        }
    }

    /**停止游戏*/
    private fun stopGame() {
        // Destroys the engine before the layout switch, so no game view is left in the container.
        gameViewModel.destroyMG()
        showGameView(false)
    }

    /**
     * 设置游戏视图的显示状态
     * 控制游戏相关UI元素的显示与隐藏
     * 
     * @param isShowGame 是否显示游戏视图
     */
    private fun showGameView(isShowGame: Boolean) {
        // Game mode hides and empties both float lanes and the horn strip, shows the game
        // containers and game seats, and shrinks the chat area to 30 dp. Leaving restores the
        // seats, a full-height chat area and the online-list click.
        if (isShowGame) {
            binding.llFloatScreen.visibility = View.GONE
            binding.llFloatScreen1.visibility = View.GONE
            binding.llFloatScreen.clearQueue()
            binding.llFloatScreen1.clearQueue()
            binding.dalabaLayout.visibility = View.GONE
        } else {
            binding.llFloatScreen.visibility = View.VISIBLE
            binding.llFloatScreen1.visibility = View.VISIBLE
            binding.dalabaLayout.visibility = View.VISIBLE
        }

        if (isShowGame) {
            EventBus.getDefault().post(NotifyEvent(6))
            binding.gameContainer.visibility = View.VISIBLE
            binding.gameView.visibility = View.VISIBLE
            binding.gameControlLayout.visibility = View.VISIBLE
            binding.gameMicLayout.visibility = View.VISIBLE
            binding.voiceMaiweiListView.visibility = View.GONE
            binding.rlChat.updateLayoutParams {
                height = dp2px(requireContext(), 30)
            }
            binding.tabLayout.setBackgroundResource(R.drawable.game_tab_bg)
            binding.hideGongping.visibility = View.VISIBLE
            binding.gongpingLayout.visibility = View.GONE
            binding.holder1.visibility = View.GONE
            showGongping()
            binding.hideGongping.onSingleClick {
                if(binding.gongpingLayout.visibility == View.GONE){
                    binding.gongpingLayout.visibility = View.VISIBLE
                    binding.rlChat.updateLayoutParams {
                        // Expanding adds a fixed 860 px to the 30 dp bar, which is not scaled for
                        // density.
                        height = dp2px(requireContext(), 30) + 860
                    }
                }else{
                    binding.gongpingLayout.visibility = View.GONE
                    binding.rlChat.updateLayoutParams {
                        height = dp2px(requireContext(), 30)
                    }
                }
                showGongping()
            }
            // Any ACTION_DOWN on the background resets the idle countdown. Returning false lets
            // the touch continue to other handlers.
            binding.voiceBackLayout.setOnTouchListener { _, event ->
                LogUtils.d("touch=====-")
                if (event.action == MotionEvent.ACTION_DOWN) {
                    resetAutoFinishTimer()
                }
                false
            }
            // Entering the game layout starts the idle countdown.
            resetAutoFinishTimer()
            // While in game mode the online count does nothing when tapped.
            binding.tvOnline.setOnClickListener {
            }
        } else {
            EventBus.getDefault().post(NotifyEvent(5))
            binding.gameContainer.visibility = View.GONE
            binding.gameView.visibility = View.GONE
            binding.gameControlLayout.visibility = View.GONE
            binding.gameMicLayout.visibility = View.GONE
            binding.voiceMaiweiListView.visibility = View.VISIBLE
            binding.rlChat.updateLayoutParams {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            binding.tabLayout.setBackgroundColor(Color.parseColor("#00000000"))
            binding.hideGongping.visibility = View.GONE
            binding.holder1.visibility = View.VISIBLE
            binding.chatBg.visibility = View.GONE
            binding.gongpingLayout.visibility = View.VISIBLE
            binding.tvOnline.setOnClickListener {
                (requireActivity() as VoiceRoomActivity).showOnlineList()
            }
        }
    }

    /**
     * Collapsed shows "展开" and hides the backdrop. Expanded rotates the icon, shows "收起" and sizes
     * the backdrop from the current heights; before layout those heights are 0, so only the 50 dp
     * remains.
     */
    private fun showGongping() {
        if (binding.gongpingLayout.visibility == View.GONE) {
            binding.hideGongpingIcon.rotation = 0f
            binding.hideGongpingText.text = "展开"
            binding.chatBg.visibility = View.GONE
        } else {
            binding.hideGongpingIcon.rotation = 180f
            binding.hideGongpingText.text = "收起"
            binding.chatBg.visibility = View.VISIBLE

            // 确保chatBg的高度计算正确
            binding.chatBg.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height =
                    binding.gongpingLayout.height + dp2px(requireContext(), 50) + binding.constraintLayout3.height
            }
        }
    }

    /**
     * 重置自动退出游戏的倒计时
     * 清除原有倒计时并开始新的倒计时。
     * 当用户有交互行为时调用此方法。
     */
    private fun resetAutoFinishTimer() {
        // 基础检查：如果根本没在玩游戏，或者 ID 为空，直接关闭
        val currentGame = playingGame
        // With no game id or the game view gone, the layout goes back to voice mode and the
        // countdown is removed.
        if (currentGame?.game_id.isNullOrBlank() || binding.gameView.visibility == View.GONE) {
            // 顺手关掉可能残留的倒计时
            showGameView(false)
            autoFinishHandler.removeCallbacks(autoFinishRunnable)
            return
        }

        LogUtils.d("开始倒计时")
        // The old countdown is removed before posting, so there is at most one pending exit.
        autoFinishHandler.removeCallbacks(autoFinishRunnable)
        autoFinishHandler.postDelayed(autoFinishRunnable, AUTO_FINISH_DELAY_MS)
    }

    /**
     * 定时器停止
     */
    private fun stopAutoFinishTimer() {
        // Removes the pending exit without changing the layout.
        autoFinishHandler.removeCallbacks(autoFinishRunnable)
    }

    /**
     * 初始化动画视图的触摸事件监听器
     * 
     * 该方法为动画视图设置触摸事件监听器,处理以下功能:
     * 1. 拖动动画图标
     * 2. 点击事件的触发
     * 3. 触摸事件在视图边界内的约束
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Makes the main banner draggable. ACTION_DOWN posts NotifyEvent 6 and ACTION_UP posts
        // NotifyEvent 5.
        super.onViewCreated(view, savedInstanceState)
        val viewToAttachTouchListenerTo: View = binding.myAnimationImg
        viewToAttachTouchListenerTo.apply {
            setOnTouchListener { view, event ->
                val parentView = view.parent as View

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isMoved = false
                        lastX = event.rawX
                        lastY = event.rawY
                        EventBus.getDefault().post(NotifyEvent(6));
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // The delta is measured from the last accepted point, so small moves add
                        // up until one crosses touchSlop.
                        val dx = event.rawX - lastX
                        val dy = event.rawY - lastY

                        // 判断是否为拖动（移动距离是否超过阈值）
                        if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                            isMoved = true
                            // 执行拖动逻辑
                            var newX = view.translationX + dx
                            var newY = view.translationY + dy

                            // 限制移动范围在父容器内
                            newX = newX.coerceIn(
                                -view.left.toFloat(),
                                (parentView.width - view.left - view.width).toFloat()
                            )
                            newY = newY.coerceIn(
                                -view.top.toFloat(),
                                (parentView.height - view.top - view.height).toFloat()
                            )

                            view.translationX = newX
                            view.translationY = newY

                            lastX = event.rawX
                            lastY = event.rawY
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        EventBus.getDefault().post(NotifyEvent(5));
                        // 如果没有移动，触发点击事件
                        if (!isMoved) {
                            // A touch without a drag runs the view's own click listener.
                            view.performClick()
                        }
                    }
                }
                // Consuming every event means the banner handles its touches entirely through this
                // listener.
                true // 消费事件，拦截后续处理
            }
        }
    }

    /**
     * 初始化在线任务
     * 加载任务数据，开始计时，设置领取事件
     */
    private fun initOnlineTask() {
        Log.d("OnlineTask", "initOnlineTask called")
        // 加载任务数据
        RoomOnlineTaskManager.loadTaskData { success ->
            Log.d("OnlineTask", "loadTaskData success: $success")
            Log.d("OnlineTask", "isTaskListEmpty: ${RoomOnlineTaskManager.isTaskListEmpty()}")
            Log.d("OnlineTask", "shouldTrackTime: ${RoomOnlineTaskManager.shouldTrackTime()}")
            
            // The progress ring shows only when loading succeeded, the task list is not empty and
            // the manager says time should be tracked; otherwise the ring hides and the loop
            // stops.
            if (success && !RoomOnlineTaskManager.isTaskListEmpty() && RoomOnlineTaskManager.shouldTrackTime()) {
                Log.d("OnlineTask", "Showing progress bar")
                // 显示进度条
                binding.roomOnlineProgress.flProgressContainer.visibility = View.VISIBLE
                // 开始计时更新进度条
                startOnlineTaskTimer()
            } else {
                Log.d("OnlineTask", "Hiding progress bar")
                // 隐藏进度条（无任务或在麦上）
                binding.roomOnlineProgress.flProgressContainer.visibility = View.GONE
                stopOnlineTaskTimer()
            }
        }
    }

    /**
     * 开始在线时长任务定时器
     * 每5秒更新一次进度条
     */
    internal fun startOnlineTaskTimer() {
        // Any earlier loop is stopped first, so only one loop runs.
        stopOnlineTaskTimer()
        onlineTaskHandler = Handler(Looper.getMainLooper())
        onlineTaskRunnable = object : Runnable {
            override fun run() {
                // 更新UI
                updateOnlineTaskProgress()
                // 继续下一次
                onlineTaskHandler?.postDelayed(this, 5000)
            }
        }
        // The first update runs at once; each run then reposts itself after 5000 ms.
        onlineTaskRunnable?.let { onlineTaskHandler?.post(it) }
    }

    /**
     * 更新在线任务进度条显示
     */
    private fun updateOnlineTaskProgress() {
        // An empty task list hides both the ring and the claim button and ends the loop.
        if (RoomOnlineTaskManager.isTaskListEmpty()) {
            // 任务列表空时：隐藏进度条和领取按钮，停止计时器
            binding.roomOnlineProgress.flProgressContainer.visibility = View.GONE
            binding.roomClaimPet.flClaimPet.visibility = View.GONE
            stopOnlineTaskTimer()
            return
        }

        val totalSeconds = RoomDurationTimer.getTotalSeconds()
        // Example: 300 s against a 600 s target gives 50; 900 s is capped at 100.
        val progress = (totalSeconds.toFloat() / RoomOnlineTaskManager.getTargetSeconds() * 100)
            .coerceAtMost(100f)

        // 绘制进度条
        binding.roomOnlineProgress.ringProgress.setProgress(progress)
        // 显示文字：时长
        binding.roomOnlineProgress.tvTime.text = formatTime(totalSeconds)

        // While claimable, every five-second tick shows the button again, reloads the pet image
        // and re-assigns the click.
        if (RoomOnlineTaskManager.isClaimable(totalSeconds.toInt())) {
            showClaimPet()
        }
    }

    /**
     * 显示领取奖励按钮
     * 加载用户宠物形象，设置点击事件
     */
    private fun showClaimPet() {
        // Returns early once the fragment is detached, because the loop may still fire.
        if (!isAdded) return


        // 显示领取按钮界面
        binding.roomClaimPet.flClaimPet.visibility = View.VISIBLE

        // 加载用户宠物形象
        loadUserPetImage()

        // 点击领取事件
        binding.roomClaimPet.ivClaimPet.setOnClickListener {
            claimOnlineTaskReward()
        }
    }

    /**
     * 加载用户宠物图片到按钮
     * 从 UserManager 获取当前宠物图片
     */
    private fun loadUserPetImage() {
        if (!isAdded) return
        
        val battlePet = UserManager.getUserDto().battle_pet
        // Uses the pet's play animation when there is one; otherwise the default icon.
        if (battlePet?.animations?.play?.isNotEmpty() == true) {
            Glide.with(this)
                .load(battlePet.animations?.play)
                .into(binding.roomClaimPet.ivClaimPet)
        } else {
            // 默认图片
            binding.roomClaimPet.ivClaimPet.setImageResource(R.drawable.miaowu_icon_hide)
        }
    }

    /**
     * 领取在线任务奖励
     */
    private fun claimOnlineTaskReward() {
        val taskId = RoomOnlineTaskManager.getTaskId()
        // A task id of 0 or less does nothing.
        if (taskId <= 0) return

        // A null result leaves the button in place. On success the button hides, the rewards show,
        // the stored duration resets and the task reloads after 300 ms.
        RoomOnlineTaskManager.claimReward(taskId) { result ->
            if (result != null) {
                // 隐藏领取按钮
                binding.roomClaimPet.flClaimPet.visibility = View.GONE
                // 显示奖励弹窗
                showOnlineTaskRewardDialog(result.reward_list)
                // 清空时长记录
                RoomDurationTimer.clearDuration()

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
        // No dialog for a null or empty reward list.
        if (!rewardList.isNullOrEmpty()) {
            val dialog = RoomTaskRewardDialog.newInstance(rewardList)
            dialog.show(childFragmentManager, "online_task_reward")
        }
    }

    /**
     * 延迟刷新在线任务状态
     * 用于领取奖励后或离开麦位后，延迟获取服务端最新状态
     */
    private fun refreshOnlineTask(delayMs: Long = 0L) {
        // Tied to lifecycleScope, so a pending reload is dropped with the fragment.
        lifecycleScope.launch {
            delay(delayMs)
            initOnlineTask()
        }
    }

    /**
     * 停止在线任务计时器
     */
    internal fun stopOnlineTaskTimer() {
        // When no loop has started the handler is null, and the safe call skips the whole call,
        // runnable argument included; both fields are always set and cleared together.
        onlineTaskHandler?.removeCallbacks(onlineTaskRunnable!!)
        onlineTaskHandler = null
        onlineTaskRunnable = null
    }

    /**
     * 格式化时间显示（00:00格式）
     */
    private fun formatTime(seconds: Long): String {
        // Minutes do not wrap into hours. For example, 125 gives "02:05" and 3725 gives "62:05".
        val mins = seconds / 60
        val secs = seconds % 60
        return String.format("%02d:%02d", mins, secs)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_voice_room_layout
    }

    /**
     * The flag lives in voiceRoomView, so the fragment and that delegate read and write one shared
     * value.
     */
    override var canSendPublicMsg: Boolean
        get() = voiceRoomView.canSendPublicMsg
        set(value) {
            voiceRoomView.canSendPublicMsg = value
        }

    /**
     * The overrides from here on only forward to the delegates. The fragment's public methods with
     * the same names but fewer parameters also call the delegates directly.
     */
    override fun cancelBanned() {
        voiceRoomView.cancelBanned()
    }

    override fun startBanned(
        viewModel: VoiceRoomViewModel,
        binding: FragmentVoiceRoomLayoutBinding
    ) {
        voiceRoomView.startBanned(viewModel,binding)
    }

    override fun cancelMicBanned() {
        voiceRoomView.cancelMicBanned()
    }

    /**
     * Same delegate call as receiveChatMsg above, but the caller supplies the binding and the
     * callback.
     */
    override fun receiveChatMsg(
        chatMsgDto: RoomMsgWelcomeDto,
        binding: FragmentVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.receiveChatMsg(chatMsgDto, binding, addPublicMsg)
    }

    override fun createFloatView(context: Context, viewModel: VoiceRoomViewModel) {
        voiceRoomView.createFloatView(context, viewModel)
    }

    override fun applyForMic(
        fromJson: RoomMsgWelcomeDto,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.applyForMic(fromJson, addPublicMsg)
    }

    override fun enterRoom(
        viewModel: VoiceRoomViewModel,
        chatMsgDto: RoomMsgWelcomeDto,
        binding: FragmentVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.enterRoom(viewModel, chatMsgDto, binding, addPublicMsg)
    }

    override fun swipeGiftMessage(
        fromJson: MsgSendGiftDto,
        binding: FragmentVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.swipeGiftMessage(fromJson, binding, addPublicMsg)
    }

    override fun upDateMaiweiList(
        maiweiListData: MaiweiListDto?,
        viewModel: VoiceRoomViewModel,
        binding: FragmentVoiceRoomLayoutBinding
    ) {
        voiceRoomListenerView.upDateMaiweiList(maiweiListData, viewModel, binding)
    }

    override fun clearMicValue(
        fromJson: RoomMsgClearMicValue,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.clearMicValue(fromJson, addPublicMsg)
    }

    override fun closeRoom(viewModel: VoiceRoomViewModel) {
        voiceRoomListenerView.closeRoom(viewModel)
    }

    /**
     * The countdown runs inside voiceRoomView, and onFinish is the caller's action when it ends.
     */
    override fun startInviteMaiCountDown(
        viewModel: VoiceRoomViewModel,
        binding: FragmentVoiceRoomLayoutBinding,
        onFinish: () -> Unit
    ) {
        voiceRoomView.startInviteMaiCountDown(viewModel, binding, onFinish)
    }

    override fun endInviteMaiCountDown() {
        voiceRoomView.endInviteMaiCountDown()
    }

    override fun receivePlatformNotice(noticeDto: PlatformMaintenanceDto): PublicScreenMsgDto {
        return voiceRoomListenerView.receivePlatformNotice(noticeDto)
    }

    override fun resolveWarringMsg(context: Context, fromJson: WarringUserDto) {
        voiceRoomListenerView.resolveWarringMsg(context, fromJson)
    }

    override fun resolvePublicMsgText(fromJson: PublicMsgTextDto): PublicScreenMsgDto {
        return voiceRoomListenerView.resolvePublicMsgText(fromJson)
    }

    override fun jinMai(
        viewModel: VoiceRoomViewModel,
        fromJson: JinmaiDto
    ): PublicScreenMsgDto {
        return voiceRoomListenerView.jinMai(viewModel, fromJson)
    }

    override fun roomGiftEffects(viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.roomGiftEffects(viewModel)
    }

    override fun roomVoice(viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.roomVoice(viewModel)
    }

    override fun roomLock(viewModel: VoiceRoomViewModel, context: Context) {
        voiceRoomOperationView.roomLock(viewModel, context)
    }

    override fun roomClearCharm(
        context: Context,
        viewModel: VoiceRoomViewModel,
        maiweiDto: ArrayList<MaiweiDto>
    ) {
        voiceRoomOperationView.roomClearCharm(context, viewModel, maiweiDto)
    }

    override fun soundCardStatus(viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.soundCardStatus(viewModel)
    }

    override fun roomOperaMic(
        viewModel: VoiceRoomViewModel,
        binding: FragmentVoiceRoomLayoutBinding
    ) {
        voiceRoomOperationView.roomOperaMic(viewModel, binding)
    }

    override fun roomOnLineStatus(context: Context, viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.roomOnLineStatus(context, viewModel)
    }

    override fun roomPartyConfig(viewModel: VoiceRoomViewModel, context: Context) {
        voiceRoomOperationView.roomPartyConfig(viewModel, context)
    }

    override fun roomClearMyScreen(viewModel: VoiceRoomViewModel, context: Context) {
        voiceRoomOperationView.roomClearMyScreen(viewModel, context)
    }

    override fun roomScreen(viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.roomScreen(viewModel)
    }
}
