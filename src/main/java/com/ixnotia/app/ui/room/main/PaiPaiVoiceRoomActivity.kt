/*
 * Runs a voice room screen. initView sets up the gift playback queue and registers on EventBus. It
 * hands wsListener to LiveRoomHelper, builds the single FragmentPaiPaiVoiceRoom page and asks
 * VoiceRoomViewModel to enter the room. After that, most socket callbacks are forwarded to that
 * fragment. Room data from the view model's voiceRoomInfo and from socket updates goes through
 * updataRoomInfo, which writes it into the shared RoomHelper and sets
 * WebSocketManagement.currentRoomId, the value later callbacks compare with roomId to tell a fresh
 * entry from a return. Leaving takes one of two paths: directFinish leaves the voice channel,
 * server room and socket room, while zoomRoomAndCreateFloat keeps them and shrinks the room into a
 * floating view.
 */
package com.ixnotia.app.ui.room.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.drawable.AnimationDrawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import cc.taylorzhang.singleclick.onSingleClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.base.BaseVpFragmentManagerAdaper
import com.ixnotia.app.base.collectLifecycleFlow
import com.ixnotia.app.base.onEachLifecycleFlow
import com.ixnotia.app.bean.GameStatus
import com.ixnotia.app.bean.LuckCriticalHit
import com.ixnotia.app.bean.RoomMsgClearMicValue
import com.ixnotia.app.databinding.ActivityVoiveRoomPaipaiLayoutBinding
import com.ixnotia.app.dtos.AllMicGiftConfDto
import com.ixnotia.app.dtos.AuthUpDateDto
import com.ixnotia.app.dtos.BanWheatOrNoDto
import com.ixnotia.app.dtos.BannedUserMsgDto
import com.ixnotia.app.dtos.CoinRedPackMessage
import com.ixnotia.app.dtos.DualUserOperationDto
import com.ixnotia.app.dtos.JinmaiDto
import com.ixnotia.app.dtos.JinyanDto
import com.ixnotia.app.dtos.JoinBlackListDto
import com.ixnotia.app.dtos.KickedOutOfTheRoomDto
import com.ixnotia.app.dtos.LiveRoomDto
import com.ixnotia.app.dtos.MagicBoxSocketMessageDto
import com.ixnotia.app.dtos.MaiweiListDto
import com.ixnotia.app.dtos.MangheScreenMsgDto
import com.ixnotia.app.dtos.MedalUserDto
import com.ixnotia.app.dtos.MsgFloatingScreenDto
import com.ixnotia.app.dtos.MsgGuanZhuRoomDto
import com.ixnotia.app.dtos.MsgMangHe52Dto
import com.ixnotia.app.dtos.MsgSendGiftDto
import com.ixnotia.app.dtos.OnCloseRoomDto
import com.ixnotia.app.dtos.PartyAwardDto
import com.ixnotia.app.dtos.PlatformMaintenanceDto
import com.ixnotia.app.dtos.PlatformMsgDto
import com.ixnotia.app.dtos.PublicMsgTextDto
import com.ixnotia.app.dtos.PublicScreenMessageSwitchReceiptDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.dtos.PushNoticeDto
import com.ixnotia.app.dtos.RefreshPopularityDto
import com.ixnotia.app.dtos.RoomMsgWelcomeDto
import com.ixnotia.app.dtos.RoomRedpackMsgWelcomeDto
import com.ixnotia.app.dtos.SetRoomPwdDto
import com.ixnotia.app.dtos.TheUserisManipulatedMsgDto
import com.ixnotia.app.dtos.UpDateMaixuDto
import com.ixnotia.app.dtos.WarringUserDto
import com.ixnotia.app.eventbus.CloseFloatEventBus
import com.ixnotia.app.eventbus.vioce.GiftPlayEvent
import com.ixnotia.app.eventbus.vioce.JustVoiceRoomEvent
import com.ixnotia.app.eventbus.vioce.PlayMusicEvent
import com.ixnotia.app.eventbus.vioce.RoomBgEvent
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.net.websocket.LiveRoomListener
import com.ixnotia.app.net.websocket.SocketState
import com.ixnotia.app.net.websocket.WebSocketConnectSubscribe
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.net.websocket.helper.LiveRoomHelper
import com.ixnotia.app.service.FloatViewService
import com.ixnotia.app.service.KeepAliveService
import com.ixnotia.app.service.RoomMediaController
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.main.MainActivity
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.ui.room.capsule.CapsuleActivity
import com.ixnotia.app.ui.room.event.VoiceRoomView
import com.ixnotia.app.ui.room.event.VoiceRoomViewImpl
import com.ixnotia.app.ui.room.main.paipai.PaiPaiBottomSheetActivity
import com.ixnotia.app.ui.room.main.paipai.model.PaipaiFailed
import com.ixnotia.app.ui.room.main.paipai.model.ShowPriceModel
import com.ixnotia.app.ui.room.main.paipai.model.WSMsg
import com.ixnotia.app.ui.room.popu.AddBlackListTipsPop
import com.ixnotia.app.utils.RoomDurationTimer
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.GiftPlayQueue
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.ixnotia.app.weights.dialogs.PaipaiCustomDialog
import com.ixnotia.app.weights.dialogs.PartyAwardDialog
import com.ixnotia.app.weights.popu.RoomExitPop
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.instacart.library.truetime.TrueTimeRx
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.shuyu.gsyvideoplayer.GSYVideoManager

import java.io.File
import java.io.IOException

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under the path that justLiveRoom builds for roomType 12. Every
 * VoiceRoomView member is delegated to voiceRoomView, and the same instance is also called
 * directly to create the floating view.
 */
@Route(path = "/live/VoiceRoomPai")
class PaiPaiVoiceRoomActivity(internal val voiceRoomView: VoiceRoomViewImpl = VoiceRoomViewImpl()):
    BaseActivity<ActivityVoiveRoomPaipaiLayoutBinding>(), VoiceRoomView by voiceRoomView {

    companion object {
        /**
         * Boolean key read through SPUtils. While it is false or absent, every initView opens
         * PaiPaiBottomSheetActivity on the terms page above the room.
         */
        const val IS_AGREE_TERMS = "AGREE_TERMS"
    }

    /**
     * Filled by ARouter injection from the "roomId" extra, which justLiveRoom sets with
     * withString. initRoom copies it into the view model, and many callbacks compare it with
     * WebSocketManagement.currentRoomId to choose between first-entry and refresh behaviour.
     */
    @JvmField
    @Autowired
    var roomId = ""

    /**
     * Entry password. initRoom copies it to viewModel.roomPwd, and updataRoomInfo later replaces
     * it with the server's room_pwd, so afterwards a non-empty value is what marks the room as
     * locked.
     */
    @JvmField
    @Autowired
    var roomPwd = ""

    /**
     * When non-empty at initData time, CoinRedpackActivity is opened once with this order and the
     * room id, and the field is then cleared so a later initData does not reopen it.
     */
    @JvmField
    @Autowired
    var redPackOrder = ""

    /**
     * Passed unchanged to every enterLiveRoom and socket enterRoom call and to the fragment
     * factory.
     */
    @JvmField
    @Autowired
    var gensuiUserId = ""
    /**
     * Created in initRoom from the player view, the effect view and lifecycleScope. playGift
     * enqueues into it, and onDestroy releases it only after checking that it was initialized.
     */
    lateinit var giftPlayQueue:GiftPlayQueue
    val viewModel: VoiceRoomViewModel by viewModels()

    /**
     * The only page in the ViewPager. It stays null until initFragment runs, and every forwarding
     * call uses ?., so messages that arrive before then are dropped.
     */
    private var paipaiVoiceRoomFragment: FragmentPaiPaiVoiceRoom? = null

    /**
     * Backing list handed to the pager adapter. Each initFragment call appends the new fragment to
     * it.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Set true in onStart and onResume, and false in onPause or when the "roomFloat" event
     * arrives. Gift sounds and the blacklist popup act only while it is true.
     */
    private var isCurrentPage = false
    /**
     * True only between onResume and onPause. It gates the queue dialog, the exit toast and the
     * auction failure toast so they appear only while this screen is in front.
     */
    private var isTopActivity = false
    /**
     * Stored so onDestroy can unbind KeepAliveService. It stays null when no bind was made.
     */
    private var mServiceConnection: SimpleServiceConnection? = null

    /**
     * Binding with BIND_AUTO_CREATE keeps KeepAliveService created for as long as this activity
     * stays bound. Neither callback needs to act, so the binder itself is never used.
     */
    private class SimpleServiceConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // 服务连接成功
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // 服务断开连接
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_voive_room_paipai_layout

    /**
     * Steps run in this order: window insets, terms check, initRoom (which needs binding and
     * creates the fragment), service bind, pager lock and timer start.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 为系统栏留出上下内边距
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.base_layout)) { v, insets ->
            val statusBarNavigationBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The system bar heights become top and bottom padding, so the content sits between
            // the status bar and the navigation bar. Returning insets unconsumed still passes them
            // on to child views.
            v.setPadding(0, statusBarNavigationBars.top, 0, statusBarNavigationBars.bottom)
            insets
        }

          // The terms page is only started on top of the room. Room entry below goes ahead whether
          // or not the user accepts.
          if (!SPUtils.getInstance().getBoolean(IS_AGREE_TERMS,false)) {
            startActivity(
                Intent(this, PaiPaiBottomSheetActivity::class.java)
                    .putExtra(
                        PaiPaiBottomSheetActivity.PAGE_TYPE,
                        PaiPaiBottomSheetActivity.PAGE_TYPE_TERMS)
            )
        }
        // Must run before anything touches giftPlayQueue, the fragment or the view model's room
        // id.
        initRoom()
        // 绑定前台服务
        bindForegroundService()

        // Swiping is turned off because the pager holds a single page.
        binding.viewPager.isUserInputEnabled = false
        // 启动房间时长计时器
        RoomDurationTimer.start()
}
    /**
     * Each call creates and stores a new connection, so unbindForegroundService can only unbind
     * the most recent one.
     */
    private fun bindForegroundService() {
        val intent = Intent()
        intent.setClass(this, KeepAliveService::class.java)
        mServiceConnection = SimpleServiceConnection()
        bindService(intent, mServiceConnection!!, Context.BIND_AUTO_CREATE)
    }

    /**
     * Does nothing when bindForegroundService never stored a connection.
     */
    private fun unbindForegroundService() {
        if (mServiceConnection != null) {
            unbindService(mServiceConnection!!)
        }
    }
    /**
     * Runs before any new room info arrives, so the lock and free-mic flags below come from
     * whatever RoomHelper.liveRoomAllInfo holds at this moment. updataRoomInfo refreshes them once
     * the server answers.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 根据房间信息更新房间锁和免费麦状态
        val roomName = RoomHelper.liveRoomAllInfo?.room_info
        if (roomName!=null) {
            // A non-empty password means the room is locked. For example, room_pwd "1234" sets
            // isLockRoom to true and stores true under ROOM_LOCK. An empty password stores false.
            RoomHelper.isLockRoom = roomName.room_pwd.isNotEmpty()
            SPUtils.getInstance().put("ROOM_LOCK", RoomHelper.isLockRoom)
            // Only room_free_mic == 1 turns the free mic on; 0 or any other value turns it off.
            RoomHelper.freeMicSwitch = roomName.room_free_mic==1
        }

        // When the view model reports true, the socket joins with the view model's id and
        // password. Unlike the reconnect and resume joins, this call passes no fourth argument of
        // 1.
        viewModel.isFirst.observe(this) {
            if (it) {
                WebSocketManagement.enterRoom(viewModel.roomId, viewModel.roomPwd, gensuiUserId)
            }
        }

        // Only the value "1" closes the room through the full directFinish teardown; any other
        // value is ignored.
        viewModel.closeRoom.observe(this) {
            if(it=="1"){
                directFinish()
            }
        }

        // A null value is ignored, so a failed load leaves the screen as it is.
        viewModel.voiceRoomInfo.observe(this) {
            if (null!=it) {
                // updataRoomInfo sets currentRoomId to roomId, so a mismatch here is treated as
                // first entry. That sets identity, mic row count and popularity, and loads gifts
                // with initGiftDate. A match takes the refresh path instead.
                if (WebSocketManagement.currentRoomId != roomId) {
                    Log.i("sxx", "是第一次进来")
                    updataRoomInfo(liveRoomDto = it, isFirstInit = true)
                } else {
                    Log.i("sxx", "不是第一次进来")
                    updataRoomInfo(it)
                }
            }

        }

        // Drives the heart icon and copies the value into RoomHelper.liveRoomAllInfo.is_collect;
        // the copy is skipped when that info is null.
        viewModel.isCollectRoom.observe(this) {
            if (it) {
                binding.collectRoom.setImageResource(R.mipmap.heart_on)
            } else {
                binding.collectRoom.setImageResource(R.mipmap.heart_off)
            }
            RoomHelper.liveRoomAllInfo?.is_collect = it
        }

        // 监听WebSocket重连成功事件，在UI层处理重连后的刷新
        onEachLifecycleFlow(WebSocketConnectSubscribe.socketReConnectSuccessEvent) {
            Log.d("WebSocketConnect", "WebSocketConnect   重连成功")
            // After a reconnect, the room is fetched again with the last flag false, meaning not
            // first entry, and the socket room is rejoined with 1. This is the same pair of steps
            // onResume performs.
            viewModel.enterLiveRoom(roomId, viewModel.roomPwd, gensuiUserId,false)
            WebSocketManagement.enterRoom(roomId,viewModel.roomPwd, gensuiUserId,1)

            // 重连成功后关闭加载弹出框
            hideLoading()
        }

        // 监听WebSocket连接状态，确保状态更新时能正确隐藏加载弹出框
        collectLifecycleFlow(WebSocketConnectSubscribe.socketConnectState) {
            // 延迟1000毫秒后再检查连接状态
            delay(1000L)
            // The value checked is the one collected a second earlier. Any state other than
            // CONNECTED leaves the loading dialog as it is.
            if (it == SocketState.CONNECTED) {
                // 连接成功时关闭加载弹出框
                hideLoading()
            }
        }

        // Opening the red packet screen here puts it above the room as soon as the data setup is
        // done.
        if(redPackOrder.isNotEmpty()){
           val intent = Intent(this@PaiPaiVoiceRoomActivity, CoinRedpackActivity::class.java)
            intent.putExtra("order",redPackOrder)
            intent.putExtra("roomId",roomId)
            startActivity(intent)
            redPackOrder=""
        }
    }

    override fun onPause() {
        super.onPause()
        isCurrentPage = false
        isTopActivity=false

    }
    /**
     * Both flags become true here, and onPause clears them, so dialogs and toasts gated on them
     * appear only while this activity is resumed.
     */
    override fun onResume() {
        super.onResume()
        isTopActivity=true
        isCurrentPage=true
        try {

            // TrueTimeRx setup performs a network time lookup, so it runs on a plain background
            // thread. Any failure is swallowed, and because isInitialized stays false, the next
            // onResume tries again.
            if (!TrueTimeRx.isInitialized()) {
                // 在线程中初始化TrueTimeRx以避免阻塞主线程
                Thread {
                    try {
                        TrueTimeRx.build().withNtpHost("ntp.aliyun.com").withRootDelayMax(1000f).withRootDispersionMax(1000f).initialize()
                    } catch (e: Exception) {
                    }
                }.start()
            }
        } catch (e: Exception) {
        }
        // Rejoins the socket room on each resume once this room is the current one, for example
        // after coming back from another screen. On the very first resume the ids may still
        // differ, so the step is skipped and initRoom's enterLiveRoom covers the entry.
        if(WebSocketManagement.currentRoomId==roomId) {
            WebSocketManagement.enterRoom(roomId,viewModel.roomPwd,gensuiUserId,1)
        }

    }

    /**
     * Any String posted on EventBus reaches this subscriber, but only the exact value "roomFloat"
     * acts. It shows the floating view and marks this page as no longer current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomFloatEvent(event: String) {
        when (event) {
            "roomFloat" -> {
                roomFloat()
                isCurrentPage = false
            }
        }
    }
    /**
     * No thread mode is given, so EventBus calls this on the posting thread. Code 26 opens
     * CapsuleActivity, code 22 tears the room down through directFinish, and any other code, such
     * as the 28 posted by refreshLuckyStarStatus, is ignored.
     */
    @Subscribe
    fun finishiRoom(event: NotifyEvent) {
        when (event.notify) {
            26->{
                ActivityUtils.startActivity(CapsuleActivity::class.java)
            }
            22 -> {
                directFinish()
            }

        }
    }
    /**
     * Creates the floating view only when overlay permission is already granted. Unlike
     * zoomRoomAndCreateFloat, it never asks for permission and does not bring MainActivity
     * forward.
     */
    private fun roomFloat() {
        val permission = Permission.SYSTEM_ALERT_WINDOW
        var deniedPermissions = XXPermissions.getDenied(this, permission)
       if (!deniedPermissions.contains(permission)) {
            voiceRoomView.createFloatView(this,viewModel)
        }
    }
    /**
     * Each click handler here is registered once, and the handlers act on the view model and
     * RoomHelper state current at the time of the click.
     */
    override fun initClick(savedInstanceState: Bundle?) {
        binding.layoutRoomInfo.onSingleClick {
            viewModel.showPartyInfoPop(this,binding.rootView)

        }
        // Toggles against the current value: true sends 0, while false or a not-yet-loaded value
        // sends 1. The server reply then updates isCollectRoom through its observer.
        binding.collectRoom.onSingleClick {
            if (viewModel.isCollectRoom.value == true) {
                viewModel.collectRoom("0".toInt())
            } else {
                viewModel.collectRoom("1".toInt())
            }
        }


        binding.openEndmenu.setOnClickListener {
            // The shutdown item is offered only when RoomHelper.currentIdentity is 2. Item 1
            // leaves fully, item 2 shrinks the room to the floating view, item 3 asks the view
            // model to close this room, and anything else shows a toast. The y offset scales 16
            // units of a 360-wide layout to the screen; for example, a width of 1080 gives 1080 /
            // 360 * 16 = 48 pixels.
            RoomExitPop(this, showShutdown = RoomHelper.currentIdentity == 2) { item ->
                when (item) {
                    1 -> {
                        directFinish()
                    }
                    2 -> {
                        zoomRoomAndCreateFloat()
                    }
                    3 -> {
                        viewModel.closeRoome(roomId)
                    }
                    else -> {
                        ToastUtils.showShort("未知操作")
                    }
                }

            }.showAsDropDown(binding.openEndmenu,0,(ScreenUtils.getScreenWidth()/360.toDouble()* 16).toInt())
        }

    }
    /**
     * Builds the fragment from roomId and gensuiUserId. Each call appends one more page to
     * fragments, so updataRoomInfo calls this only while the fragment is still null.
     */
    private fun initFragment() {
        paipaiVoiceRoomFragment = FragmentPaiPaiVoiceRoom.newInstance(roomId,gensuiUserId)
        paipaiVoiceRoomFragment?.let {

            fragments.add(it)
        }
        // The adapter is tied to the activity's fragment manager and lifecycle, so the page
        // follows the activity's lifecycle.
        val viewPagerAdapter = BaseVpFragmentManagerAdaper(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        binding.viewPager.apply {

            adapter = viewPagerAdapter
        }

    }

    /**
     * 初始化礼物播放队列、窗口设置与消息监听，并进入房间
     */
    private fun initRoom() {
        // The queue is created before EventBus registration, so playGift never receives an event
        // before the queue exists.
        giftPlayQueue = GiftPlayQueue(binding.playerView, binding.giftEffectView,lifecycleScope)
        // ADJUST_RESIZE shrinks the layout above the soft keyboard, and STATE_ALWAYS_HIDDEN keeps
        // the keyboard closed when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN))
        // EventBus throws when the same subscriber registers twice, so this check lets the step
        // run again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Keeps the display on for as long as the room window is shown.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Leaves the voice channel only when a different room was stored. Re-entering the same
        // room keeps the audio connection, and an empty stored value means there is nothing to
        // leave. directFinish clears that value.
        if(SpUtils.getCurrentRoom().isNotEmpty()&&SpUtils.getCurrentRoom()!=roomId) {
            AgoraManager.leaveChannel()
        }
        // The view model needs the id and password before enterLiveRoom below. roomIdObserverDto
        // also publishes the id to its observers.
        viewModel.roomId=roomId
        viewModel.roomIdObserverDto.value = roomId
        viewModel.roomPwd=roomPwd
        // 设置WebSocket监听器
        LiveRoomHelper.setListener(wsListener)
        // The fragment exists before the entry request, so updataRoomInfo normally finds it
        // non-null and calls firstCommeVoiceRoom without waiting.
        initFragment()
        // 判断是否是初始进入或从浮窗返回
        if (WebSocketManagement.currentRoomId != roomId) {
            // The last argument is true only when this room is not yet the socket's current room,
            // which is a fresh entry; it is false on a return from the floating view.
            viewModel.enterLiveRoom(viewModel.roomId,viewModel.roomPwd,gensuiUserId,true)
        } else {
            Log.i("sxx", "我是浮框返回的==》&&&&&&&&&${roomId}")
            viewModel.enterLiveRoom(viewModel.roomId,viewModel.roomPwd,gensuiUserId,false)
        }
   }




    /**
     * WebSocket消息监听器
     */
    private val wsListener = object : LiveRoomListener() {

        // Like most callbacks in this listener, this one only forwards to the fragment, and it
        // drops the message when the fragment is null.
        override fun enterRoom(publicScreenMsgDto: RoomMsgWelcomeDto)  {
            LogUtils.d("进入房间=" + publicScreenMsgDto.msg)
            paipaiVoiceRoomFragment?.enterRoom(publicScreenMsgDto)
        }

        override fun receiveChatMsg(chatMsgDto: RoomMsgWelcomeDto) {
            Log.i("sxx","春消息==》$chatMsgDto")
            paipaiVoiceRoomFragment?.receiveChatMsg(chatMsgDto)
        }

        override fun upDateMaiweiList(maiweiListData: MaiweiListDto?)  {
            paipaiVoiceRoomFragment?.upDateMaiweiList(maiweiListData)
        }

        // The type is chosen in order. red_info.type "1" always gives a room red packet; otherwise
        // op_type 1 gives a platform one, and anything else gives a game one. For example, type
        // "2" with op_type 1 gives TYPE_REDPACK_PLAT.
        override fun receiveChatRedPackMsg(chatMsgDto: CoinRedPackMessage) {
            val publicScreenMsgDto = PublicScreenMsgDto().apply {
                msgType = when {
                    chatMsgDto.red_info.type == "1" -> PublicMsgType.TYPE_REDPACK_ROOM
                    chatMsgDto.red_info.op_type == 1 -> PublicMsgType.TYPE_REDPACK_PLAT
                    else -> PublicMsgType.TYPE_REDPACK_GAME
                }
                coinRedPackMessage = chatMsgDto
            }
            Log.d("RedPackNotice", "receiveChatRedPackMsg type=${chatMsgDto.red_info.type} op_type=${chatMsgDto.red_info.op_type} msgType=${publicScreenMsgDto.msgType}")
            paipaiVoiceRoomFragment?.addPublicMsg(publicScreenMsgDto)
        }

        override fun receiveGameRedPackMsg(chatMsgDto: RoomRedpackMsgWelcomeDto) {
            val roomRedPackMessage= PublicScreenMsgDto().apply {
                msgType = PublicMsgType.TYPE_GET_GAME_REDPACK
                gameRedPackMessage=chatMsgDto
            }
            paipaiVoiceRoomFragment?.addPublicMsg(roomRedPackMessage)

        }

        // Socket updates always take the refresh path with isFirstInit false, so they never reset
        // identity, mic row count or popularity.
        override fun upDateRoominfo(fromJson: LiveRoomDto) {
            Log.i("sxx","更新房间信息==》$fromJson")
            updataRoomInfo(fromJson,false)
        }

        override fun applyForMic(fromJson: RoomMsgWelcomeDto)  {
            super.applyForMic(fromJson)
            paipaiVoiceRoomFragment?.applyForMic(fromJson)
        }

        override fun clearMicValue(fromJson: RoomMsgClearMicValue) {
            super.clearMicValue(fromJson)
            paipaiVoiceRoomFragment?.clearMicValue(fromJson)
        }
        // Only the fragment's finish is called; this activity and its socket and voice state are
        // not touched here.
        override fun exitRoom() {
            paipaiVoiceRoomFragment?.finish()

        }

        // Scene 2 shows a dialog with msg as its title and reason as its body. Any dismissal,
        // whether by the button, the back key or an outside touch, runs the listener, so the user
        // always leaves through directFinish. Any other scene, or a null dto, only informs the
        // fragment.
        override fun closeRoom(onCloseRoomDto: OnCloseRoomDto?) {
            if(null!=onCloseRoomDto&&onCloseRoomDto.scene==2){
                val bulr= AlertDialog.Builder(this@PaiPaiVoiceRoomActivity)
                bulr.setTitle(onCloseRoomDto?.msg)
                    .setMessage(onCloseRoomDto?.reason)
                    .setOnDismissListener {
                        directFinish()
                        paipaiVoiceRoomFragment?.closeRoom()
                    }
                    .setPositiveButton("确定") { dialog, which ->
                        dialog.dismiss()
                    }.show()
            }else {
                paipaiVoiceRoomFragment?.closeRoom()
            }
        }

        // Each floating-screen kind passes its own fixed mode number to the fragment's
        // floatScreen: 2, 3, 8 and 9 here, 4 and 5 below.
        override fun floatingScreen(fromJson: MsgFloatingScreenDto) {
            paipaiVoiceRoomFragment?.floatScreen(2,fromJson)
        }

        override fun floatingScreenMoreUser(fromJson: MsgFloatingScreenDto) {
            paipaiVoiceRoomFragment?.floatScreen(3,fromJson)
        }

        override fun islandRuinsFloatingScreen(fromJson: MsgFloatingScreenDto) {
            paipaiVoiceRoomFragment?.floatScreen(8,fromJson)
        }
        override fun magicBoxFloatMsg(fromJson: MsgFloatingScreenDto) {
            paipaiVoiceRoomFragment?.floatScreen(9,fromJson)
        }
        // This and the similar broadcasts below are shown only when the user's level is at least
        // Constants.leve; an equal level passes, a lower one drops the message.
        override fun fruitHousePublicMsg(fromJson: MsgFloatingScreenDto) {
            if(UserManager.getUserDto().level>=Constants.leve)
                paipaiVoiceRoomFragment?.fruitHousePublicMsg(fromJson)
        }
        override fun blindBoxFloatingScreenData(fromJson: MsgFloatingScreenDto) {
            if(UserManager.getUserDto().level>=Constants.leve)
                paipaiVoiceRoomFragment?.floatScreen(4,fromJson)
        }
        override fun blindBoxPublicScreen(fromJson: MangheScreenMsgDto) {
            if(UserManager.getUserDto().level>=Constants.leve)
             paipaiVoiceRoomFragment?.blindBoxPublicScreen(fromJson)
        }
        override fun flutteringScreen(fromJson: MsgFloatingScreenDto) {
            if(UserManager.getUserDto().level>=Constants.leve)
                paipaiVoiceRoomFragment?.floatScreen(5,fromJson)
        }
        override fun magicBoxPublicMsg(fromJson: MagicBoxSocketMessageDto) {
            if(UserManager.getUserDto().level>=Constants.leve)
                paipaiVoiceRoomFragment?.magicBoxPublicMsg(fromJson)
        }

        override fun swipeGiftMessage(fromJson: MsgSendGiftDto) {
            Log.i("sxx","礼物消息=>$fromJson")
            paipaiVoiceRoomFragment?.swipeGiftMessage(fromJson)
        }

        override fun jinyan(fromJson: JinyanDto) {
            paipaiVoiceRoomFragment?.jinyan(fromJson)
        }

        override fun jinMai(fromJson: JinmaiDto) {
            paipaiVoiceRoomFragment?.jinMai(fromJson)
        }

        override fun resolvePublicMsgText(fromJson: PublicMsgTextDto) {
            Log.e("clm", "resolvePublicMsgText 公屏纯消息")
            paipaiVoiceRoomFragment?.showPublicMsgText(fromJson)
        }

        override fun kickedOutOfTheRoom(fromJson: KickedOutOfTheRoomDto) {
            paipaiVoiceRoomFragment?.kickedOutOfTheRoom(fromJson)
        }
        override fun upDateFreeMicLevelSwitch(isFirst: Boolean,isShow: Boolean) {
            paipaiVoiceRoomFragment?.upDateFreeMicLevelSwitch(isFirst,isShow)
        }
        override fun upDateMaixuNum(fromJson: UpDateMaixuDto) {
            paipaiVoiceRoomFragment?.upDateMaixuNum(fromJson)
        }

        override fun dualUserOperation(fromJson: DualUserOperationDto) {
            paipaiVoiceRoomFragment?.dualUserOperation(fromJson)
        }

        override fun publicScreenMessageSwitchReceipt(fromJson: PublicScreenMessageSwitchReceiptDto) {
            Log.i("sxx","我是公屏开关==》${fromJson.public_screen==0}")
            paipaiVoiceRoomFragment?.publicScreenMessageSwitchReceipt(fromJson)
        }

        override fun resolveWarringMsg(fromJson: WarringUserDto) {
            paipaiVoiceRoomFragment?.resolveWarringMsg(fromJson)
        }

        override fun receivePlatformNotice(fromJson:PlatformMaintenanceDto) {
          paipaiVoiceRoomFragment?.showPlatformNotice(fromJson)
        }

        override fun theUserisManipulated(fromJson: TheUserisManipulatedMsgDto) {
            super.theUserisManipulated(fromJson)
            paipaiVoiceRoomFragment?.theUserisManipulated(fromJson)
        }

        override fun userLevelUpdate(level: Int) {
            super.userLevelUpdate(level)
            paipaiVoiceRoomFragment?.userLevelUpdate(level)
        }

        override fun theUserSwitchMicPhone() {
            super.theUserSwitchMicPhone()
            paipaiVoiceRoomFragment?.theUserSwitchMicPhone()
        }

        // The message can still arrive after the activity has finished, which is why the state
        // check comes first and the whole body is wrapped in a catch.
        override fun chujia(fromJson: ShowPriceModel) {
            super.chujia(fromJson)
            try {
                // 检查Activity状态，如果已经结束则直接返回
                if (isFinishing || isDestroyed) {
                    return
                }

                // A bid needs both a price and an avatar. If either is null or empty, the whole
                // bid card is skipped.
                val price = fromJson.price
                var avatar = fromJson.avatar
                if (price.isNullOrEmpty()) return
                if (avatar.isNullOrEmpty()) return
                binding.chujiaprice.text=fromJson.price.toString()

                Glide.with(binding.rootView.context).load(fromJson.avatar).error(R.drawable.placeholder).into(binding.chujiatouxiang)
                // startAnimation shows chujialayout, rotates it in, holds it, then rotates it out
                // and hides it.
                startAnimation(binding.chujialayout)
            }catch (e: Exception){
                // 捕获所有异常，避免应用闪退
            }

        }
       // PaipaiFailed is posted for both outcomes before the success or failure animation plays.
       override fun paipaiSuc(isSuc:Boolean) {
            EventBus.getDefault().post(PaipaiFailed())
            playPaipaiAnim(isSuc)
        }

        // The image stays visible for one pass of its frames. The hide delay is the sum of every
        // frame's duration, so 10 frames of 100 ms each hide it after 1000 ms, when the drawable
        // is also stopped.
        override fun paipaiFianl() {
            binding.finalTime.visibility = View.VISIBLE
            val animator1=resources.getDrawable(R.drawable.paipai_final, null) as AnimationDrawable
            binding.finalTime.setImageDrawable(animator1)
            // 获取动画总时长（毫秒）
            val duration = (0 until  animator1.numberOfFrames).sumOf { animator1.getDuration(it) }
            // The hide is posted before start, and because both happen in the same call, the delay
            // still matches the frames.
            binding.finalTime.postDelayed({
                animator1.stop()
                binding.finalTime.visibility = View.GONE
            }, duration.toLong())


            // 启动动画
            animator1.start()
        }
        // Acts only when the blacklisted user is the current user; other users' entries are
        // ignored.
        override fun resolveBlackmailMessage(fromJson: JoinBlackListDto) {
            if (fromJson.user_id == UserManager.getUserDto().user_id) {
                // In front, a popup explains the blacklisting and its callback leaves fully.
                // Otherwise the room is left without any UI and CloseFloatEventBus is posted for
                // its subscribers.
                if (isCurrentPage) {
                    Log.i("sxx","当前页面")
                    AddBlackListTipsPop.showPop(this@PaiPaiVoiceRoomActivity, fromJson.msg
                    ) {
                        directFinish()
                        viewModel.leaveRoom(viewModel.roomId)
                        WebSocketManagement.exitRoom()
                    }
                } else {
                    Log.i("sxx","不在当前页面")

                    LiveRoomHelper.resolveExitRoom("")
                    WebSocketManagement.exitRoom()
                    EventBus.getDefault().post(CloseFloatEventBus())
                }
            }
        }
        override fun resolveBanWheatAsynchronous(fromJson: BanWheatOrNoDto) {
            paipaiVoiceRoomFragment?.resolveBanWheatAsynchronous(fromJson)
        }

        override fun resolveEmptyTheWheatSequence() {
            paipaiVoiceRoomFragment?.resolveEmptyTheWheatSequence()
        }

        override fun setRoomPassword(fromJson: SetRoomPwdDto) {
            paipaiVoiceRoomFragment?.setRoomPassword(fromJson)
        }

        override fun beBannedMsg(fromJson: BannedUserMsgDto) {
            paipaiVoiceRoomFragment?.beBannedMsg(fromJson)
        }

        override fun authUpdate(fromJson: AuthUpDateDto) {
            paipaiVoiceRoomFragment?.authUpdate(fromJson)
        }

        override fun refreshPopularity(fromJson: RefreshPopularityDto) {
           RoomHelper.popularity = fromJson.popularity
        }

        // Only the online count is forwarded; the medal list and count are not used here.
        override fun refreshMedal(
            medalDataList: List<MedalUserDto>,
            count: String,
            onlineNum: Int
        ) {
            paipaiVoiceRoomFragment?.refreshOnlineNum(onlineNum)
        }

        override fun resolveOnWheat() {
            paipaiVoiceRoomFragment?.resolveOnWheat()
        }

        override fun lotteryFloatingScreen(fromJson: MsgFloatingScreenDto) {
            paipaiVoiceRoomFragment?.lotteryFloatingScreen(fromJson)
        }

        override fun wholeWheatGiftSettingChange(fromJson: AllMicGiftConfDto) {
            paipaiVoiceRoomFragment?.wholeWheatGiftSettingChange(fromJson)
        }

        override fun receivePlatformMsg(chatMsgDto: PlatformMsgDto) {
            super.receivePlatformMsg(chatMsgDto)
            val roomPlatformMessage= PublicScreenMsgDto().apply {
                msgType = PublicMsgType.PLAT_FORM_MSG
                msg=chatMsgDto.msg
            }
            paipaiVoiceRoomFragment?.addPublicMsg(roomPlatformMessage)

        }

        // The notice title fills both title and msg, and the notice type becomes jumpType for the
        // public screen entry.
        override fun receivePushNotice(pushNoticeDto: PushNoticeDto) {
            val roomPlatformMessage= PublicScreenMsgDto().apply {
                msgType = PublicMsgType.TYPE_PUSH_NOTICE_MSG
                title=pushNoticeDto.title
                msg = pushNoticeDto.title
                image = pushNoticeDto.image
                url = pushNoticeDto.url
                jumpType = pushNoticeDto.type
            }
            paipaiVoiceRoomFragment?.addPublicMsg(roomPlatformMessage)
        }

        override fun zaDanLotteryFloatingScreen(fromJson: MsgFloatingScreenDto) {
            if(UserManager.getUserDto().level>=Constants.leve)
                paipaiVoiceRoomFragment?.zaDanLotteryFloatingScreen(fromJson)
        }

        override fun guanzhuRoomMsg(fromJson: MsgGuanZhuRoomDto) {
            super.guanzhuRoomMsg(fromJson)
            paipaiVoiceRoomFragment?.guanzhuRoomMsg(fromJson)
        }

        override fun mangheGift520Msg(fromJson: MsgMangHe52Dto) {
            super.mangheGift520Msg(fromJson)
            paipaiVoiceRoomFragment?.mangheGift520Msg(fromJson)
        }

        override fun gameStatusPublicMsg(fromJson: GameStatus) {
            super.gameStatusPublicMsg(fromJson)
            paipaiVoiceRoomFragment?.gameStatusMsg(fromJson)
        }

        // This no-argument overload only finishes the activity and skips the leave steps that
        // directFinish performs.
        override fun closeRoom() {
            finish()
        }

        override fun partyAward(award: PartyAwardDto) {
            PartyAwardDialog.show(this@PaiPaiVoiceRoomActivity,award)
        }
        // The hit is re-posted on EventBus for other subscribers. The game effect fires only when
        // status is non-zero and progress_img equals 5.
        override fun refreshJiechunStatus(luckCriticalHit: LuckCriticalHit) {
            EventBus.getDefault().post(luckCriticalHit)
            if (luckCriticalHit.status != 0 && luckCriticalHit.progress_img == 5) {
                paipaiVoiceRoomFragment?.gameFire(PublicMsgType.GAME_FIRE_JIECHUN)
            }
        }
        override fun refreshLuckyStarStatus() {
            EventBus.getDefault().post(
                NotifyEvent(28)
            )
            paipaiVoiceRoomFragment?.gameFire(PublicMsgType.GAME_FIRE_LUCKY_STAR)
        }

        override fun showPaipaiToast(wsMsg: WSMsg) {
            super.showPaipaiToast(wsMsg)

            // The dialog appears only while this activity is on top and the message is for the
            // current user, with wsMsg.msg shown as the queue position. The positive button opens
            // the battery-optimisation settings for this package with an intent of its own.
            if(isTopActivity &&UserManager.getUserDto().user_id==wsMsg.user_id)
            PaipaiCustomDialog.Builder(this@PaiPaiVoiceRoomActivity,
                "你已进入等待列表，预计在第" + wsMsg.msg + "个开始关系速配，请耐心等待哦~",
                "嘉宾申请通过",
                "知道了",
                { dialog, which ->
                    startActivity(Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName")))
                    dialog?.dismiss()
                },
                "",
                { dialog, which ->
                    dialog?.dismiss()
                }).create().show()
        }

        // The text is shown only while this activity is in front.
        override fun showPaipaiExit(wsMsg: String) {
            super.showPaipaiExit(wsMsg)
            if(isTopActivity)
               CustomToastUtil.show(wsMsg)
        }



    }



    /**
     * Merges room data into the shared RoomHelper and pushes it to the views and the fragment. The
     * isFirstInit flag picks between the full first-entry setup and a light refresh.
     */
    private fun updataRoomInfo(liveRoomDto: LiveRoomDto?,isFirstInit: Boolean=false) {
        try {

            // The mask is hidden first, even when the dto is null and the activity is about to
            // finish.
            binding.maskView.visibility = View.GONE

            // 更新RoomHelper中的房间信息
            if (liveRoomDto != null) {
                Log.i("sxx","进来了==》liveRoomDto")

                // A dto without homeowner is treated as a partial update: only room_info is
                // replaced in the existing RoomHelper info, and nothing changes when that info is
                // null. A dto with homeowner replaces the whole info.
                if (liveRoomDto.homeowner == null) {
                    RoomHelper.liveRoomAllInfo?.room_info = liveRoomDto.room_info
                }else RoomHelper.liveRoomAllInfo = liveRoomDto

                // 设置WebSocket的当前房间ID和密码
                WebSocketManagement.currentRoomId = roomId
                WebSocketManagement.currentRoomPwd = roomPwd

                // 更新房主头像
                val roomInfo = RoomHelper.liveRoomAllInfo?.room_info
                if (roomInfo != null) {
                    Glide.with(this)
                        .load(roomInfo.room_head)
                        .circleCrop()
                        .error(R.drawable.placeholder)
                        .into(binding.fangzhuProfit)

                    // 设置房间密码锁定状态
                    RoomHelper.isLockRoom = roomInfo.room_pwd.isNotEmpty()
                }

                // 更新房间密码状态
                roomPwd = liveRoomDto.room_info.room_pwd

                // The data-bound layout reads the dto directly, while the announcement and room
                // name come from RoomHelper after the merge.
                binding.roomDto = liveRoomDto
                viewModel.gonggaoStr.value = RoomHelper.liveRoomAllInfo?.room_info?.room_desc

                binding.roomName.text = RoomHelper.liveRoomAllInfo?.room_info?.room_name

                viewModel.isCollectRoom.value = liveRoomDto.is_collect
                if (isFirstInit) {
                    // First entry loads gift data with initGiftDate; refreshes use
                    // initTwoGiftDate.
                    paipaiVoiceRoomFragment?.initGiftDate(roomId)

                    // 设置房间状态
                    RoomHelper.isLockRoom = roomPwd.isNotEmpty()
                    // The role is copied to the socket manager as well. RoomExitPop reads the same
                    // RoomHelper value to decide whether to offer the shutdown item.
                    RoomHelper.currentIdentity = liveRoomDto.room_auth
                    WebSocketManagement.currentIdentity = RoomHelper.currentIdentity
                    RoomHelper.maixuListNum = liveRoomDto.row_mic_number

                    // 设置人气值
                    if (liveRoomDto.popularity != null)
                        RoomHelper.popularity = liveRoomDto.popularity
                }else {
                    paipaiVoiceRoomFragment?.initTwoGiftDate(roomId)
                }

                // When the fragment does not exist yet, it is created and firstCommeVoiceRoom runs
                // 700 ms later on lifecycleScope. That delayed call is cancelled if the activity
                // is destroyed first. An existing fragment is called at once.
                if(paipaiVoiceRoomFragment==null){
                    initFragment()
                    lifecycleScope.launch {
                        delay(700)
                        paipaiVoiceRoomFragment?.firstCommeVoiceRoom(liveRoomDto, isFirstInit)
                    }
                } else paipaiVoiceRoomFragment?.firstCommeVoiceRoom(liveRoomDto, isFirstInit)


            } else {
                // A null dto shows a toast and finishes, without leaving the channel or the socket
                // room.
                CustomToastUtil.show("直播间信息获取失败")
                finish()
            }
        } catch (e: Exception) {
            // Exceptions are only printed, so the screen may be left partly updated.
            e.printStackTrace()
        }
    }
    /**
     * Without overlay permission, a dialog offers to request it. On grant, the method calls itself
     * again and this time reaches the floating path. Cancel leaves the server room, the socket
     * room, RoomHelper and the voice channel, then opens MainActivity.
     */
    private fun zoomRoomAndCreateFloat() {
        if (XXPermissions.getDenied(
                this,
                Permission.SYSTEM_ALERT_WINDOW
            ).contains(Permission.SYSTEM_ALERT_WINDOW)) {
            // 没有权限，显示提示弹窗
            CustomDialog.Builder(this,null,
                "需要悬浮窗权限\n用于聊天室小窗、活动等操作","去开启", {
                        dialog, which ->
                    dialog.dismiss()
                    XXPermissions.with(this)
                        .permission(Permission.SYSTEM_ALERT_WINDOW)
                        .request(object : OnPermissionCallback {
                            // Only the granted case is handled; a denial leaves the user in the
                            // room with no further action.
                            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                zoomRoomAndCreateFloat()
                            }
                        })
                },"取消",{dialog, which->
                    viewModel.leaveRoom(roomId)
                    WebSocketManagement.exitRoom()
                    RoomHelper.destory()
                    AgoraManager.leaveChannel()
                    ActivityUtils.startActivity(MainActivity::class.java)
                    dialog.dismiss()

                }).create().show()
            return
        }
            // 暂停计时器
            RoomDurationTimer.pause()

            voiceRoomView.createFloatView(this,viewModel) // 缩小

          // Bringing MainActivity forward puts the room behind it while the audio, socket and
          // fragment stay alive. onStart later stops the floating service when the room returns to
          // the front.
          ActivityUtils.startActivity(MainActivity::class.java)

    }

    /**
     * Back is consumed on both DOWN and UP, so the default back handling never runs. Only UP calls
     * onBackPressed, which shrinks the room instead of closing it.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {
                onBackPressed()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * When the room returns, a running FloatViewService is stopped and the timer paused by
     * zoomRoomAndCreateFloat resumes.
     */
    override fun onStart() {
        val activityList = ActivityUtils.getActivityList()
        isCurrentPage=true
        super.onStart()

        // 切换到前台模式
        RoomMediaController.switchToForeground(this)

        // 恢复房间时长计时器
        if (ServiceUtils.isServiceRunning(FloatViewService::class.java)) {
            // The timer resumes only when the floating service was running; otherwise it keeps
            // whatever state it already had.
            val intent = Intent(this, FloatViewService::class.java)
            stopService(intent)
            // 恢复计时器
            RoomDurationTimer.resume()
        }
    }

    /**
     * Media control switches to background mode with the current room's id, name, head and type.
     * Name and head default to empty strings and type to 0 when RoomHelper holds no info.
     */
    override fun onStop() {
        super.onStop()

        // 切换到后台模式
        RoomMediaController.switchToBackground(
            context = this,
            roomId = RoomHelper.liveRoomAllInfo?.room_info?.room_id,
            roomName = RoomHelper.liveRoomAllInfo?.room_info?.room_name ?: "",
            roomHead = RoomHelper.liveRoomAllInfo?.room_info?.room_head ?: "",
            roomType = RoomHelper.liveRoomAllInfo?.room_info?.room_type ?: 0
        )
    }

    override fun onBackPressed() {
        zoomRoomAndCreateFloat()
    }

    /**
     * Full exit in a fixed order: voice channel, fragment game, server leave, socket room,
     * clearing the stored current room, then finish. Clearing the stored room means the next
     * initRoom does not leave the channel again.
     */
    fun directFinish() {
        AgoraManager.leaveChannel()
        paipaiVoiceRoomFragment?.quitGame()
        viewModel.leaveRoom(viewModel.roomId)
        WebSocketManagement.exitRoom()
        SpUtils.setCurrentRoom("")
        finish()
    }

    /**
     * Only refresh events switch rooms; other events of this type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun justLiveRoom(event: JustVoiceRoomEvent) {
        if (event.isRefresh) {
            justLiveRoom(event.roomId, event.roomType)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playGift(event: GiftPlayEvent) {
        giftPlayQueue.enqueue(event)
    }

    /**
     * Asking for the room already joined only shows a toast. Otherwise every activity except
     * MainActivity is closed, and voice room instances go through the full directFinish. The route
     * is then chosen by roomType: 12 opens this activity, and any other type opens the other voice
     * room route.
     */
    fun justLiveRoom(roonId: String, roomType: Int) {
        if (roonId == WebSocketManagement.currentRoomId) {
            CustomToastUtil.show("已在当前直播间")
            return
        }
        // 关闭除主页以外的页面，语音房页面需退出房间
        ActivityUtils.getActivityList().filter { it !is MainActivity }.forEach {
            // Each open room screen leaves its channel and socket room itself before the new room
            // is opened.
            if (it is PaiPaiVoiceRoomActivity) {
                it.directFinish()
            } else {
                it.finish()
            }
        }
        // After navigating to this screen's own route, the method returns so the other route is
        // not opened as well.
        if (roomType == 12) {
            ARouter.getInstance().build("/live/VoiceRoomPai").withString("roomId", roonId).navigation()
            return
        }
        ARouter.getInstance().build("/live/VoiceRoom").withString("roomId", roonId).navigation()
    }

    /**
     * Only logs the background; nothing is changed on screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setRoomBg(roomBg: RoomBgEvent) {
        Log.i("sxx", "背景图==》${roomBg.roomBg}")
    }

    /**
     * After the first exception inside the try, the rest of that block is skipped. The service
     * unbind, gift queue release, download cancel and player release after it still run.
     */
    override fun onDestroy() {
        RoomDurationTimer.stop()
        try {
            GSYVideoManager.releaseAllVideos()
              hideLoading()

      KeyboardUtils.hideSoftInput(this)

            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 解绑前台服务
        unbindForegroundService()
        // initRoom may not have run when the activity is destroyed early, so the lateinit queue is
        // checked before release.
        if(::giftPlayQueue.isInitialized){
            giftPlayQueue.release()
        }
        releaseAllPendingAudioTasks()
        releaseMediaPlayer()

        super.onDestroy()
    }

    /**
     * At most one player is held at a time. A new sound releases the previous one, and completion,
     * error and onDestroy release it too.
     */
    private var mediaPlayer: MediaPlayer? = null
    private val AUDIO_SESSION_ID = 1001
    /**
     * Kept so releaseMediaPlayer can abandon the same focus request that playAudioWithAnimView
     * made.
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * Download tasks keyed by file name. An entry exists only while its download runs, which stops
     * the same sound from downloading twice.
     */
    internal val pendingGiftAudioTasks = mutableMapOf<String, DownloadTask>()

    /**
     * 使用MediaPlayer播放缓存目录中的音效文件
     *
     * @param fileName 文件名
     */
    internal fun playAudioWithAnimView(fileName: String) {
        // Sounds are read from the voice folder under cacheDir, the same folder
        // downloadAndPlayGiftAudio writes into.
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // 构建文件路径
        val file = File(cacheDir, "voice/${fileName}")

        // A missing file returns before the current player is released, so a sound that is already
        // playing keeps going.
        if (!file.exists()) {
            LogUtils.e("音频文件不存在: ${file.absolutePath}")
            return
        }

        // 释放旧的MediaPlayer（如果存在）
        releaseMediaPlayer()

        // 配置音频属性
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .setLegacyStreamType(AudioManager.STREAM_MUSIC)
            .build()

        // 请求音频焦点
        val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
            .setAudioAttributes(audioAttributes)
            .setOnAudioFocusChangeListener { focusChange ->
                when (focusChange) {
                    // A loss pauses playback, and only a full GAIN resumes it, and only when it is
                    // not already playing. Other focus changes, such as a duck request, leave
                    // playback as it is.
                    AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        mediaPlayer?.pause()
                    }
                    AudioManager.AUDIOFOCUS_GAIN -> {
                        if (mediaPlayer?.isPlaying == false)
                            mediaPlayer?.start()
                    }
                }
            }
            .build()

        this.audioFocusRequest = focusRequest

        val focusResult = audioManager.requestAudioFocus(focusRequest)
        // A denied focus request is only logged, and playback still goes ahead.
        if (focusResult != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            LogUtils.w("无法获取音频焦点，继续播放音频")
        }

        // 初始化MediaPlayer
        val mp = MediaPlayer().apply {
            setAudioAttributes(audioAttributes)
            setAudioSessionId(AUDIO_SESSION_ID)
            setVolume(1.0f, 1.0f)

            try {
                setDataSource(file.absolutePath)
                prepareAsync()

                // 设置准备监听器
                setOnPreparedListener {
                    LogUtils.d("MediaPlayer准备完成，开始播放")
                    // A muted media stream is raised to half its maximum before playback starts.
                    // For example, a maximum of 15 becomes 7 through integer division. The flag
                    // value 0 shows no volume UI.
                    if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                        LogUtils.w("媒体音量为0，已自动调至50%")
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2,
                            0
                        )
                    }
                    it.start()
                }

                // 设置播放完成监听器
                setOnCompletionListener {
                    LogUtils.d("音频播放完成")
                    // Completion and error both release the player and abandon focus, so a
                    // finished sound leaves nothing held.
                    releaseMediaPlayer()
                }

                // 设置错误监听器
                setOnErrorListener { _, what, extra ->
                    LogUtils.e("MediaPlayer错误: what=$what, extra=$extra")
                    releaseMediaPlayer()
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    true
                }

            } catch (e: IOException) {
                LogUtils.e("初始化MediaPlayer失败", e)
                releaseMediaPlayer()
            }
        }

        // 保存MediaPlayer引用以便后续释放
        mediaPlayer = mp
    }
    /**
     * With no player and no focus request, this only nulls both fields, so repeated calls do
     * nothing more. A release error is logged and the focus request is still abandoned.
     */
    private fun releaseMediaPlayer() {
        mediaPlayer?.apply {
            try {
                release()
            } catch (e: Exception) {
                LogUtils.e("释放MediaPlayer失败", e)
            }
        }
        mediaPlayer = null
        // 释放音频焦点
        try {
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        } catch (e: Exception) {
            LogUtils.e("释放音频焦点失败", e)
        }
        audioFocusRequest = null
    }
    /**
     * A failure to cancel one task is logged and the loop moves on to the rest; the map is cleared
     * at the end either way.
     */
    private fun releaseAllPendingAudioTasks() {
        val it = pendingGiftAudioTasks.values.iterator()
        while (it.hasNext()) {
            try {
                it.next().cancel()
            } catch (e: Exception) {
                LogUtils.e("取消音频下载任务失败", e)
            }
        }
        pendingGiftAudioTasks.clear()
    }
    /**
     * Runs on the posting thread because no thread mode is given. It is ignored for an empty id,
     * or while this screen is not the current page.
     */
    @Subscribe
    fun onGiftPlayEvent(event: PlayMusicEvent) {

        if (event.id.isEmpty()) return
        if(isCurrentPage) {
            // 尝试加载用户头像，失败时使用默认图片
            try {
                // An id equal to the stored wedding_id also shows the avatar pair: the sender on
                // the left and the first other user on the right, for about nine seconds. Any
                // other id hides that pair.
                if (event.id == SpUtils.getBaseData()?.wedding_id) {
                    showAndHideViewWithDelay(binding.avatarLayout)
                    // 加载主用户头像
                    try {
                        Glide.with(this)
                            .load(event.giftBean?.user?.avatar).into(binding.avatarLeft)
                    } catch (e: Exception) {
                        Glide.with(this)
                            .load(R.mipmap.ic_launcher).into(binding.avatarLeft)
                    }

                    // 加载第一个其他用户头像
                    try {
                        Glide.with(this)
                            .load(event.giftBean?.other_user?.firstOrNull()?.avatar).into(binding.avatarRight)
                    } catch (e: Exception) {
                        Glide.with(this)
                            .load(R.mipmap.ic_launcher).into(binding.avatarRight)
                    }
                }else {
                    binding.avatarLayout.visibility = View.GONE

                }
                // The name comes from type and id: type 0 with id 35 gives gift_35.mp3, and any
                // other type gives dress_35.mp3. A cached file plays at once, and a missing one is
                // downloaded first.
                val fileName =
                    if (event.type == 0) "gift_${event.id}.mp3" else "dress_${event.id}.mp3"
                val audioFile = File(cacheDir, "voice/$fileName")
                LogUtils.d("onGiftPlayEvent: id=${event.id}, type=${event.type}, fileName=$fileName, exists=${audioFile.exists()}, giftBean=${event.giftBean != null}")
                if (audioFile.exists()) {
                    playAudioWithAnimView(fileName)
                } else {
                    downloadAndPlayGiftAudio(event, fileName)
                }
            } catch (e: Exception) {
                LogUtils.e("onGiftPlayEvent error", e)  // 捕获异常避免崩溃
            }
        }
    }

    /**
     * The mp3 address is derived from the gift's svga address, so an event without one cannot be
     * played. An event that arrives while the same file is downloading is dropped, and the sound
     * plays once when that download ends.
     */
    private fun downloadAndPlayGiftAudio(event: PlayMusicEvent, fileName: String) {
        val svgaUrl = event.giftBean?.gift_svga
        if (svgaUrl.isNullOrEmpty()) {
            LogUtils.e("音频下载跳过: giftBean或gift_svga为空, eventId=${event.id}")
            return
        }

        // See deriveAudioUrlFromSvga; the result stays empty only when the derived text is empty.
        val audioUrl = deriveAudioUrlFromSvga(svgaUrl, event.type, event.id)
        if (audioUrl.isEmpty()) {
            LogUtils.e("音频下载跳过: 推导的音频URL为空, svgaUrl=$svgaUrl")
            return
        }

        // 创建音频缓存目录
        val audioDir = File(cacheDir, "voice")
        // The voice folder is created on demand so the download has somewhere to write.
        if (!audioDir.exists()) {
            audioDir.mkdirs()
        }

        // 检查是否已经在下载中
        if (pendingGiftAudioTasks.containsKey(fileName)) {
            // The earlier task already plays the file when it ends, so this event adds nothing.
            LogUtils.d("音频文件已在下载中: $fileName")
            return
        }

        LogUtils.d("开始下载音频: url=$audioUrl, fileName=$fileName")

        // 创建下载任务
        val downloadTask = DownloadTask.Builder(
            audioUrl,
            audioDir.absolutePath,
            fileName
        ).setPassIfAlreadyCompleted(false).build()

        // The entry is registered before enqueue, so a second event during the download sees the
        // key.
        pendingGiftAudioTasks[fileName] = downloadTask

        // setPassIfAlreadyCompleted(false) above makes the library download again even when it
        // holds a completed record for this file.
        downloadTask.enqueue(object : DownloadListener2() {
            override fun taskStart(task: DownloadTask) {
                LogUtils.d("音频下载开始: $fileName")
            }

            override fun taskEnd(
                task: DownloadTask,
                cause: EndCause,
                realCause: Exception?
            ) {
                // The entry is removed for every end cause, so after an error, a cancel or a busy
                // file the next event can try again.
                pendingGiftAudioTasks.remove(fileName)

                when (cause) {
                    EndCause.COMPLETED -> {
                        LogUtils.d("音频下载完成: $fileName")
                        // Playback runs through runOnUiThread, which runs at once on the main
                        // thread and posts otherwise.
                        val downloadedFile = File(audioDir, fileName)
                        // A zero-length file counts as failed and is not played. It is removed
                        // from disk, so the next event downloads it again.
                        if (downloadedFile.exists() && downloadedFile.length() > 0) {
                            // 下载成功，播放音频
                            runOnUiThread {
                                playAudioWithAnimView(fileName)
                            }
                        } else {
                            LogUtils.e("音频文件下载失败或为空: $fileName, path=${downloadedFile.absolutePath}")
                            // Deleting the empty file means the next exists() check in
                            // onGiftPlayEvent fails and a fresh download starts.
                            downloadedFile.delete()
                        }
                    }
                    EndCause.ERROR -> {
                        LogUtils.e("音频下载失败: $fileName, error=${realCause?.message}")
                    }
                    EndCause.CANCELED -> {
                        LogUtils.w("音频下载被取消: $fileName")
                    }
                    EndCause.FILE_BUSY -> {
                        LogUtils.w("音频文件忙: $fileName")
                    }
                    else -> {
                        LogUtils.d("音频下载结束: $fileName, cause=$cause")
                    }
                }
            }
        })
    }

    /**
     * Replaces the last path segment of the svga address. For example, a/b/anim.svga with type 0
     * and id 7 becomes a/b/gift_7.mp3. An address with no '/' keeps the whole string as its base.
     */
    private fun deriveAudioUrlFromSvga(svgaUrl: String, type: Int, id: String): String {
        val prefix = if (type == 0) "gift" else "dress"
        val base = svgaUrl.substringBeforeLast("/")
        return "$base/${prefix}_${id}.mp3"
    }

    /**
     * The pivot is the screen's horizontal centre at its bottom edge, converted into the view's
     * own coordinates, so the card swings around a point below it. On a 1080x2340 screen with the
     * view at x=40, y=300, the pivot is (500, 2040).
     */
    private fun startAnimation(view: ViewGroup) {
        // 获取屏幕宽度和高度，计算旋转参考点
        val centerX = resources.displayMetrics.widthPixels / 2f
        // The full screen height is used, so the pivot lies at the bottom edge rather than the
        // vertical centre.
        val centerY = resources.displayMetrics.heightPixels.toFloat()

        // 设置旋转轴心
        view.pivotX = centerX - view.x
        view.pivotY = centerY - view.y

        // 第一阶段：从-90度旋转到0度
        val rotate1 = ObjectAnimator.ofFloat(view, "rotation", -90f, 0f)
        rotate1.duration = 100

        // An alpha change from 1 to 1 changes nothing visible and serves as a 2000 ms hold between
        // the two rotations. The whole sequence takes 100 + 2000 + 300 = 2400 ms.
        val scale2 = ObjectAnimator.ofFloat(view, "alpha", 1f, 1f).apply {
            duration = 2000
        }

        // 给binding.shink添加渐显动画
        binding.shink.alpha = 0f // 初始透明度为0
        binding.shink.animate()
            .alpha(1f) // 透明度渐变到1
            .setDuration(2000) // 持续2000毫秒
            .start()

        // 第三阶段：从0度旋转到90度
        val rotate2 = ObjectAnimator.ofFloat(view, "rotation", 0f, 90f)
        rotate2.duration = 300
        rotate2.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
            }
        })

        // 组合动画：先旋转到0度，停留2秒，最后旋转到90度
        val animatorSet = AnimatorSet()
        // Meanwhile shink fades in over 2000 ms at the same time, starting with the first
        // rotation.
        animatorSet.playSequentially(rotate1,  scale2, rotate2)

        // 确保视图初始旋转角度为0（正面朝上）
        view.rotation = 0f

        // 显示视图并开始动画
        view.visibility = View.VISIBLE
        animatorSet.start()
    }
    /**
     * The failure toast appears only while this screen is in front. The success or failure frame
     * animation always plays and hides after one pass of its frames.
     */
    private fun playPaipaiAnim(isSuc:Boolean) {
        if(!isSuc&&isTopActivity)
            CustomToastUtil.show("倒计时内亲密值未达成，本场竞拍失败!")
        binding.finishiPic.visibility=View.VISIBLE
        val animator1=resources.getDrawable(if(isSuc)R.drawable.paipai_suc else R.drawable.paipai_fail, null) as AnimationDrawable
        binding.finishiPic.setImageDrawable(animator1)

        // 获取动画总时长（毫秒）
        val duration = (0 until  animator1.numberOfFrames).sumOf { animator1.getDuration(it) }
        // As in paipaiFianl, the hide delay equals the summed frame durations, so the image
        // disappears after one pass.
        binding.finishiPic.postDelayed({
            animator1.stop()
            binding.finishiPic.visibility = View.GONE
        }, duration.toLong())


        // 启动动画
        animator1.start()
    }
    /**
     * Timeline from the call: transparent but laid out for 4700 ms, fully shown at 5000 ms, held
     * until 9000 ms, faded out by 9300 ms, then GONE. The animator returned by animate() keeps its
     * start delay between calls, so the fade-out resets it to 0.
     */
    fun showAndHideViewWithDelay(view: View) {
        // 设置初始状态
        view.alpha = 0f
        view.visibility = View.VISIBLE

        // 动画显示（淡入）
        view.animate()
            .alpha(1f)
            .setStartDelay(4700)
            .setDuration(300)
            .withEndAction {
                // 显示完成后延迟4秒隐藏
                view.postDelayed({
                    // 动画隐藏（淡出）
                    view.animate()
                        .alpha(0f)
                        .setStartDelay(0)
                        .setDuration(300)
                        .withEndAction {
                            // 完全透明后设置为GONE
                           view.visibility = View.GONE
                        }
                        .start()
                }, 4000) // 延迟4000ms（4秒）
            }
            .start()
    }
}
