/*
 * Runs one live voice room screen. Setup copies the room id and password into the shared
 * VoiceRoomViewModel, registers wsListener with LiveRoomHelper, places a single FragmentVoiceRoom
 * in a pager the user cannot swipe, and asks the view model to enter the room. Room data that
 * comes back through voiceRoomInfo is written into RoomHelper's shared state and the header views,
 * then passed to the fragment, and most socket events go straight to that fragment. Leaving either
 * ends the session through directFinish or keeps it going in a floating view while MainActivity
 * comes to the front. The activity also plays a muted looping video background and gift audio
 * clips that it downloads on demand.
 */
package com.ixnotia.app.ui.room.main

import android.Manifest
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import cc.taylorzhang.singleclick.onSingleClick

import com.alibaba.android.arouter.facade.annotation.Route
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
import com.ixnotia.app.databinding.ActivityVoiveRoomLayoutBinding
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
import com.ixnotia.app.dtos.RefreshRoundConfigDto
import com.ixnotia.app.dtos.RoomMsgWelcomeDto
import com.ixnotia.app.dtos.RoomRedpackMsgWelcomeDto
import com.ixnotia.app.dtos.RoundResultDto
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
import com.ixnotia.app.ui.room.starmoon.StarMoonActivity
import com.ixnotia.app.ui.room.event.VoiceRoomView
import com.ixnotia.app.ui.room.event.VoiceRoomViewImpl
import com.ixnotia.app.ui.room.popu.AddBlackListTipsPop
import com.ixnotia.app.utils.RoomDurationTimer
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.view.GlideApp
import com.ixnotia.app.weights.GiftPlayQueue
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.ixnotia.app.weights.dialogs.PartyAwardDialog
import com.ixnotia.app.weights.popu.RoomExitPop
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.instacart.library.truetime.TrueTimeRx
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.shuyu.gsyvideoplayer.GSYVideoManager

import java.io.File
import java.io.IOException
import java.util.ArrayList

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Game type that refreshRoundConfig accepts; configs with any other gameType are dropped before
 * the transparent web view is touched.
 */
private const val GAME_TYPE_HEART_ROUND = 48

/**
 * The VoiceRoomView calls, such as createFloatView, are delegated to the voiceRoomView instance.
 * Its constructor parameter has a default value, so Kotlin also generates the no-argument
 * constructor Android needs to create the activity. The instance is internal so that
 * ZoomRoomAndCreateFloat can reach it.
 */
@Route(path = "/live/VoiceRoom")
class VoiceRoomActivity(internal val voiceRoomView: VoiceRoomViewImpl = VoiceRoomViewImpl()) : BaseActivity<ActivityVoiveRoomLayoutBinding>(),
    VoiceRoomView by voiceRoomView {

    /**
     * Target room id, filled from the "roomId" intent extra. It is compared with
     * WebSocketManagement.currentRoomId throughout, to tell a fresh entry from a return to the
     * room the socket already joined.
     */
    @JvmField
    var roomId: String = ""

    /**
     * Password from the extras. updataRoomInfo overwrites it with the password in the latest room
     * data.
     */
    @JvmField
    var roomPwd: String = ""

    /**
     * When this is non-empty at initData, CoinRedpackActivity opens once with this order, and then
     * the field is cleared.
     */
    @JvmField
    var redPackOrder: String = ""

    /**
     * Passed unchanged to every enterRoom and enterLiveRoom call and to the fragment factory.
     */
    @JvmField
    var gensuiUserId: String = ""

    val viewModel: VoiceRoomViewModel by viewModels()
    /**
     * Pager pages; initFragment appends to this list on every call.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Receives almost every socket event. It stays null until initFragment runs, and the ?. calls
     * skip events while it is null.
     */
    private var voiceRoomFragment: FragmentVoiceRoom? = null
    /**
     * Kept so that onStart can rebuild the background video player that onStop released.
     */
    private var roomBgPath: String? = null
    private var player: SimpleExoPlayer? = null
    /**
     * Assigned in initRoom before EventBus registration. onDestroy checks isInitialized in case
     * initRoom never ran.
     */
    lateinit var giftPlayQueue: GiftPlayQueue

    override fun getLayoutId(): Int = R.layout.activity_voive_room_layout

    /**
     * initRoom runs first, so the gift queue, the listener and the fragment exist before the
     * keep-alive service is bound.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initRoom()
        bindForegroundService()
        binding.viewPager.setUserInputEnabled(false)
    }

    /**
     * Starts the room duration timer. zoomRoomAndCreateFloat pauses it, onStart resumes it when
     * returning from the float window, and onDestroy stops it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightMode()
        RoomDurationTimer.start()
    }

    /**
     * The same connection instance must be passed to unbindService, so it is kept here.
     */
    private var mServiceConnection: SimpleServiceConnection? = null

    /**
     * Both callbacks are empty. With BIND_AUTO_CREATE, the binding alone keeps KeepAliveService
     * created while this activity holds it.
     */
    private class SimpleServiceConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    private fun bindForegroundService() {
        val intent = Intent().apply { setClass(this@VoiceRoomActivity, KeepAliveService::class.java) }
        mServiceConnection = SimpleServiceConnection()
        bindService(intent, mServiceConnection!!, Context.BIND_AUTO_CREATE)
    }

    /**
     * Does nothing if bindForegroundService never ran.
     */
    private fun unbindForegroundService() {
        mServiceConnection?.let { unbindService(it) }
    }

    /**
     * Seeds the lock and free-mic flags from RoomHelper.liveRoomAllInfo as it is at this point,
     * and stores the lock flag under ROOM_LOCK. The lock flag is true for any non-empty password,
     * and the free-mic switch is on only when room_free_mic equals 1.
     */
    override fun initData(savedInstanceState: Bundle?) {
        RoomHelper.liveRoomAllInfo?.room_info?.let {
            RoomHelper.isLockRoom = it.room_pwd.isNotEmpty()
            SPUtils.getInstance().put("ROOM_LOCK", RoomHelper.isLockRoom)
            RoomHelper.freeMicSwitch = it.room_free_mic == 1
        }

        // When isFirst becomes true, joins the room over the socket using the view model's id and
        // password.
        viewModel.isFirst.observe(this@VoiceRoomActivity) {
            it?.let {
                if (it)
                    WebSocketManagement.enterRoom(viewModel.roomId, viewModel.roomPwd, gensuiUserId)
            }
        }

        // The count label always comes from RoomHelper's user_num, not from the list size. Up to
        // three avatars are shown; for example, two users show head1 and head2 and hide head3. An
        // empty or null list leaves the avatars as they were.
        viewModel.onLineUser.observe(this) {
            binding.guestNum.text = "${RoomHelper.liveRoomAllInfo?.user_num}人"
            it?.let { data ->
                if (data.list.isNotEmpty()) {
                    val list = data.list
                    when {
                        list.isNotEmpty() -> {
                            Glide.with(this).load(list[0].avatar).placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher).into(binding.ivHead1)
                            binding.ivHead1.visibility = View.VISIBLE

                            if (list.size > 1) {
                                Glide.with(this).load(list[1].avatar).placeholder(R.mipmap.ic_launcher)
                                    .error(R.mipmap.ic_launcher).into(binding.ivHead2)
                                binding.ivHead2.visibility = View.VISIBLE
                            } else {
                                binding.ivHead2.visibility = View.GONE
                                binding.ivHead3.visibility = View.GONE
                            }

                            if (list.size > 2) {
                                Glide.with(this).load(list[2].avatar).placeholder(R.mipmap.ic_launcher)
                                    .error(R.mipmap.ic_launcher).into(binding.ivHead3)
                                binding.ivHead3.visibility = View.VISIBLE
                            } else {
                                binding.ivHead3.visibility = View.GONE
                            }
                        }

                        else -> {
                            binding.ivHead1.visibility = View.GONE
                            binding.ivHead2.visibility = View.GONE
                            binding.ivHead3.visibility = View.GONE
                            binding.numLayout.onSingleClick { }
                        }
                    }
                }
            }
        }

        // Only the value "1" finishes the room; any other value is ignored.
        viewModel.closeRoom.observe(this) {
            if (it == "1") {
                directFinish()
            }
        }

        // Before the first updataRoomInfo, currentRoomId differs from roomId, so the first load
        // takes the full-initialisation path. updataRoomInfo then sets currentRoomId, so later
        // loads take the lighter path.
        viewModel.voiceRoomInfo.observe(this) {
            it?.let {
                if (WebSocketManagement.currentRoomId != roomId) {
                    Log.i("sxx", "是第一次进来")
                    updataRoomInfo(it, true)
                } else {
                    Log.i("sxx", "不是第一次进来")
                    updataRoomInfo(it, false)
                }
            }
        }

        // Keeps the follow button label and RoomHelper's is_collect in step with the LiveData
        // value.
        viewModel.isCollectRoom.observe(this) {
            it?.let {
                if (it) {
                    binding.collectRoom.text = "已关注"
                } else {
                    binding.collectRoom.text = "关注"
                }
                RoomHelper.liveRoomAllInfo?.is_collect = it
            }
        }

        // After a socket reconnect, room data is fetched again without first-entry handling, and
        // enterRoom is sent again with the trailing flag 1, the same call onResume makes.
        onEachLifecycleFlow(WebSocketConnectSubscribe.socketReConnectSuccessEvent) {
            Log.d("WebSocketConnect", "WebSocketConnect   重连成功")
            viewModel.enterLiveRoom(roomId, viewModel.roomPwd, gensuiUserId, false)
            WebSocketManagement.enterRoom(roomId, viewModel.roomPwd, gensuiUserId, 1)
            hideLoading()
        }

        //连接状态监听
        collectLifecycleFlow(WebSocketConnectSubscribe.socketConnectState) {
            // Waits one second after each connection state before checking it; only CONNECTED
            // hides the loading indicator.
            delay(1000)
            if (it == SocketState.CONNECTED) {
                hideLoading()
            }
        }

        // The order is consumed here, so recreating the activity will not open the red-pack screen
        // again.
        if (redPackOrder.isNotEmpty()) {
            val intent = Intent(this, CoinRedpackActivity::class.java)
            intent.putExtra("order", redPackOrder)
            intent.putExtra("roomId", roomId)
            startActivity(intent)
            redPackOrder = ""
        }
    }

    /**
     * True from onStart or onResume until onPause or a switch to the float window. It gates gift audio and the
     * blacklist popup.
     */
    private var isCurrentPage = false
    /**
     * Gift audio and the blacklist popup check isCurrentPage, so from here on they take their
     * background behaviour.
     */
    override fun onPause() {
        super.onPause()
        isCurrentPage = false
    }

    /**
     * TrueTime initialisation runs on a plain background thread only while TrueTimeRx is
     * uninitialised. Its errors are swallowed, so a network failure there never affects resuming
     * the room.
     */
    override fun onResume() {
        super.onResume()
        isCurrentPage = true
        try {
            if (!TrueTimeRx.isInitialized()) {
                Thread {
                    try {
                        TrueTimeRx.build()
                            .withNtpHost("ntp.aliyun.com")
                            .withRootDelayMax(1000f)
                            .withRootDispersionMax(1000f)
                            .initialize()
                    } catch (_: Exception) {
                    }
                }.start()
            }
        } catch (_: Exception) {
        }
        // Only when the socket is already in this room, enterRoom is sent again with flag 1, for
        // example after the screen returns from the background.
        if (WebSocketManagement.currentRoomId == roomId) {
            WebSocketManagement.enterRoom(roomId, viewModel.roomPwd, gensuiUserId, 1)
        }
    }

    /**
     * EventBus delivers any posted String here; only "roomFloat" acts. It also clears
     * isCurrentPage, so later gift audio and blacklist events are handled as if the page were
     * hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomFloatEvent(type: String) {
        if (type == "roomFloat") {
            roomFloat()
            isCurrentPage = false
        }
    }

    /**
     * Without overlay permission this returns without prompting; zoomRoomAndCreateFloat is the
     * path that asks for the permission.
     */
    private fun roomFloat() {
        if (XXPermissions.getDenied(this, Manifest.permission.SYSTEM_ALERT_WINDOW).contains(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            return
        } else {
            voiceRoomView.createFloatView(this, viewModel)
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.numLayout.onSingleClick {
            showOnlineList()
        }
        binding.layoutRoomInfo.onSingleClick {
            viewModel.showPartyInfoPop(this, binding.rootView)
        }
        // Sends 0 while the room is followed and 1 otherwise; the view model's response updates
        // isCollectRoom.
        binding.collectRoom.onSingleClick {
            if (viewModel.isCollectRoom.value == true) {
                viewModel.collectRoom(0)
            } else {
                viewModel.collectRoom(1)
            }
        }

        binding.apply {
            openEndmenu.setOnClickListener {
                // The second argument is true when currentIdentity is 2. In the callback, type 1
                // leaves the room, type 2 minimises it to the float window, type 3 asks the view
                // model to close the room, and any other type shows a toast.
                val pop = RoomExitPop(this@VoiceRoomActivity,
                    RoomHelper.currentIdentity == 2
                ) { type ->
                    when (type) {
                        1 -> directFinish()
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
                }
                // Scales 16 units from a 360-wide design to the screen width; for example, a 1080
                // px screen gives 1080 / 360 × 16 = 48 px. The value is used as the popup's
                // vertical offset, not its width.
                val popWidth = ScreenUtils.getScreenWidth() / 360.0 * 16
                pop.showAsDropDown(
                    binding.openEndmenu,
                    0,
                    popWidth.toInt(),
                )
            }
        }
    }

    /**
     * Every call creates a new FragmentVoiceRoom, appends it to fragments and installs a fresh
     * adapter over the whole list.
     */
    private fun initFragment() {
        voiceRoomFragment = FragmentVoiceRoom.newInstance(roomId, gensuiUserId)
        voiceRoomFragment?.let { fragments.add(it) }
        val adapter = BaseVpFragmentManagerAdaper(supportFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = adapter
    }


    /**
     * The gift queue is created before EventBus registration because playGift uses it as soon as
     * events can arrive. The view model fields are set before enterLiveRoom reads them.
     */
    private fun initRoom() {
        giftPlayQueue = GiftPlayQueue(binding.playerView, binding.giftEffectView, lifecycleScope)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Pads the base layout by the system bar heights so that content sits between the status
        // bar and the navigation bar; the insets are returned so other views can still use them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.base_layout)) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBarsInsets.top, 0, systemBarsInsets.bottom)
            // 返回insets以对其他视图进行进一步处理
            insets
        }
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // If the stored current room is a different, non-empty room, its voice channel is left
        // before this room is entered.
        if (SpUtils.getCurrentRoom().isNotEmpty() && SpUtils.getCurrentRoom() != roomId) {
            AgoraManager.leaveChannel()
        }

        viewModel.roomId = roomId
        viewModel.roomIdObserverDto.value = roomId
        viewModel.roomPwd = roomPwd
        // From here on, socket events for the room reach wsListener.
        LiveRoomHelper.setListener(wsListener)
        initFragment()

        // If the socket is already in this room, the screen is returning from the float window and
        // re-enters without first-entry handling; otherwise the entry is treated as fresh.
        if (WebSocketManagement.currentRoomId != roomId) {
            viewModel.enterLiveRoom(viewModel.roomId, viewModel.roomPwd, gensuiUserId, true)
        } else {
            Log.i("sxx", "我是浮框返回的==》&&&&&&&&&$roomId")
            viewModel.enterLiveRoom(viewModel.roomId, viewModel.roomPwd, gensuiUserId, false)
        }
    }

    /**
     * Applies room data to shared state and views, then hands it to the fragment. isFirstInit
     * additionally resets identity, the mic queue size and popularity, and loads gifts through
     * initGiftDate instead of initTwoGiftDate. A null dto shows a toast and finishes. Any
     * exception is only printed, so an update that fails partway leaves the views partly updated.
     */
    private fun updataRoomInfo(liveRoomDto: LiveRoomDto?, isFirstInit: Boolean = false) {
        try {
            binding.maskView.visibility = View.GONE
            liveRoomDto?.let { dto ->
                Log.i("sxx", "进来了==》liveRoomDto")
                // Data with a homeowner replaces the whole RoomHelper.liveRoomAllInfo; otherwise
                // only room_info is swapped, and the other cached fields are kept.
                if (dto.homeowner != null) RoomHelper.liveRoomAllInfo = dto else RoomHelper.liveRoomAllInfo?.room_info = dto.room_info
                // Setting currentRoomId here is what makes later voiceRoomInfo updates and
                // onResume treat the room as already joined.
                WebSocketManagement.currentRoomId = roomId
                WebSocketManagement.currentRoomPwd = roomPwd
                RoomHelper.liveRoomAllInfo?.room_info?.let { roomInfo ->
                    Glide.with(this).load(roomInfo.room_head).circleCrop().error(R.drawable.placeholder).into(binding.fangzhuProfit)
                    RoomHelper.isLockRoom = roomInfo.room_pwd.isNotEmpty()
                }
                roomPwd = dto.room_info.room_pwd
                binding.roomDto = dto
                viewModel.gonggaoStr.value = RoomHelper.liveRoomAllInfo?.room_info?.room_desc
                binding.roomName.text = RoomHelper.liveRoomAllInfo?.room_info?.room_name
                val requestOptions1 = RequestOptions().placeholder(R.drawable.live_room_bg).error(R.drawable.live_room_bg)
                try {
                    // Any room_image ending in "mp4" is downloaded and played as a video
                    // background; everything else loads into the image view. The two views are
                    // toggled so that only one shows.
                    if (RoomHelper.liveRoomAllInfo?.room_info?.room_image?.endsWith("mp4") == true) {
                        roomBgPath = RoomHelper.liveRoomAllInfo?.room_info?.room_image
                        downloadBgVideo(roomBgPath.toString())
                        binding.backgroundPlayerView.visibility = View.VISIBLE
                        binding.roomBg.visibility = View.GONE
                    } else {
                        GlideApp.with(this).load(RoomHelper.liveRoomAllInfo?.room_info?.room_image).apply(requestOptions1).into(binding.roomBg)
                        binding.backgroundPlayerView.visibility = View.GONE
                        binding.roomBg.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                }
                // The wallpaper mask shows only when wallpaper_type is 2.
                binding.wallpaperMask.visibility = if (RoomHelper.liveRoomAllInfo?.room_info?.wallpaper_type == 2) View.VISIBLE else View.GONE
                viewModel.isCollectRoom.value = dto.is_collect
                if (isFirstInit) {
                    voiceRoomFragment?.initGiftDate(roomId)
                    RoomHelper.isLockRoom = roomPwd.isNotEmpty()
                    RoomHelper.currentIdentity = dto.room_auth
                    WebSocketManagement.currentIdentity = RoomHelper.currentIdentity
                    RoomHelper.maixuListNum = dto.row_mic_number
                    // Popularity is kept from before when the data carries none.
                    if (dto.popularity != null) {
                        RoomHelper.popularity = dto.popularity
                    }
                } else {
                    voiceRoomFragment?.initTwoGiftDate(roomId)
                }
                // If the fragment does not exist yet, it is created and the room data is delivered
                // 700 ms later, read through the field again at that moment. An existing fragment
                // gets the data immediately.
                val fragment = voiceRoomFragment
                if (fragment == null) {
                    initFragment()
                    lifecycleScope.launch {
                        delay(700)
                        voiceRoomFragment?.firstCommeVoiceRoom(dto, isFirstInit)
                    }
                } else {
                    fragment.firstCommeVoiceRoom(dto, isFirstInit)
                }
            } ?: let {
                CustomToastUtil.show("直播间信息获取失败")
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Without overlay permission, a dialog either requests it or leaves the room. A full grant
     * calls this method again, which then takes the granted branch. With permission, the timer
     * pauses, the float view opens and MainActivity comes forward; this activity is not finished.
     */
    private fun zoomRoomAndCreateFloat() {
        if (XXPermissions.getDenied(this, Manifest.permission.SYSTEM_ALERT_WINDOW).contains(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            CustomDialog.Builder(this, null, "需要悬浮窗权限\n用于聊天室小窗、活动等操作", "去开启", { dialog, _ ->
                dialog.dismiss()
                XXPermissions.with(this).permission(Manifest.permission.SYSTEM_ALERT_WINDOW)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (allGranted) {
                                zoomRoomAndCreateFloat()
                            }
                        }
                    })
            }, "取消",
                { dialog, _ ->
                    viewModel.leaveRoom(roomId)
                    WebSocketManagement.exitRoom()
                    RoomHelper.destory()
                    AgoraManager.leaveChannel()
                    ActivityUtils.startActivity(MainActivity::class.java)
                    dialog.dismiss()
                }).create().show()
        } else {
            RoomDurationTimer.pause()
            voiceRoomView.createFloatView(this, viewModel)
            ActivityUtils.startActivity(MainActivity::class.java)
        }
    }


    /**
     * Consumes both the down and up back events and calls onBackPressed once, on the up event, so
     * the default handling never finishes the activity directly.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {
                onBackPressed()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * isCurrentPage is set before super.onStart. If FloatViewService is running, the user is
     * returning from the float window, so the service is stopped and the duration timer resumes.
     */
    override fun onStart() {
        ActivityUtils.getActivityList()
        isCurrentPage = true
        super.onStart()

        RoomMediaController.switchToForeground(this)
        if (ServiceUtils.isServiceRunning(FloatViewService::class.java)) {
            stopService(Intent(this, FloatViewService::class.java))//移除浮框
            RoomDurationTimer.resume()
        }

        // Rebuilds the background video player that onStop released, but only when a video
        // background url is known.
        if (player == null && !roomBgPath.isNullOrEmpty()) {
            initializePlayer(roomBgPath!!)
        }
    }

    /**
     * Round video, transparent web view and Cocos web view overlays each get the back press first;
     * if none of them takes it, back minimises the room instead of closing it.
     */
    override fun onBackPressed() {
        if (RoundVideoPlayer.onBackPressed() || TransparentWebViewManager.onBackPressed()
            || CocosWebViewManager.onBackPressed()
        ) return
        zoomRoomAndCreateFloat()
    }

    /**
     * Ends the session in order: voice channel, fragment game, server leave, socket exit, then
     * clearing the stored current room so the next initRoom sees no previous room, and finally
     * finish.
     */
    fun directFinish() {
        AgoraManager.leaveChannel()
        voiceRoomFragment?.quitGame()
        viewModel.leaveRoom(viewModel.roomId)
        WebSocketManagement.exitRoom()
        SpUtils.setCurrentRoom("")
        finish()
    }

    /**
     * Only refresh events trigger a room switch; others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun justLiveRoom(justVoiceRoomEvent: JustVoiceRoomEvent) {
        if (justVoiceRoomEvent.isRefresh)
            justLiveRoom(justVoiceRoomEvent.roomId, justVoiceRoomEvent.roomType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playGift(playerEvent: GiftPlayEvent) {
        giftPlayQueue.enqueue(playerEvent)
    }

    /**
     * Switching to the current room only shows a toast. Otherwise every activity except
     * MainActivity is closed, and voice room activities, this one included, go through
     * directFinish so that their sessions end. Then roomType 12 routes to "/live/VoiceRoomPai",
     * and any other type to "/live/VoiceRoom".
     */
    fun justLiveRoom(roonId: String, roomType: Int) {
        if (roonId == WebSocketManagement.currentRoomId) {
            CustomToastUtil.show("已在当前直播间")
            return
        }
        ActivityUtils.getActivityList()
            .filter { it !is MainActivity }
            .forEach {
                if (it is VoiceRoomActivity) {
                    it.directFinish()
                } else {
                    it.finish()
                }
            }

        if (roomType == 12) {
            ARouter.getInstance().build("/live/VoiceRoomPai").withString("roomId", roonId).navigation()
        } else {
            ARouter.getInstance().build("/live/VoiceRoom").withString("roomId", roonId).navigation()
        }
    }

    /**
     * Socket event handler registered in initRoom. Most events are forwarded to voiceRoomFragment
     * and dropped while it is null. A few are handled here: round game events for overlays, the
     * blacklist notice, red-pack and platform messages turned into public-screen entries, the
     * online count, popularity and closing.
     */
    private val wsListener = object : LiveRoomListener() {

        // Round events are ignored unless the transparent web view is showing.
        override fun nextRound() {
            if (!TransparentWebViewManager.isShowing()) return
            TransparentWebViewManager.callOnNextRound()
        }

        // Results are played only while the transparent web view shows a round H5 page.
        override fun roundResult(result: RoundResultDto) {
            if (!TransparentWebViewManager.isShowing() || !TransparentWebViewManager.isRoundH5Page()) return
            RoundVideoPlayer.play(result)
        }

        // Only configs for GAME_TYPE_HEART_ROUND, and only while the overlay is showing, trigger a
        // refresh.
        override fun refreshRoundConfig(config: RefreshRoundConfigDto) {
            if (config.gameType != GAME_TYPE_HEART_ROUND) return
            if (!TransparentWebViewManager.isShowing()) return
            TransparentWebViewManager.callRefreshRoundConfig()
        }

        override fun enterRoom(chatMsgDto: RoomMsgWelcomeDto) {
            LogUtils.d("进入房间=" + chatMsgDto.msg)
            voiceRoomFragment?.enterRoom(chatMsgDto)
        }

        override fun receiveChatMsg(chatMsgDto: RoomMsgWelcomeDto) {
            Log.i("sxx", "春消息==》" + chatMsgDto)
            voiceRoomFragment?.receiveChatMsg(chatMsgDto)
        }

        override fun upDateMaiweiList(maiweiListData: MaiweiListDto?) {
            voiceRoomFragment?.upDateMaiweiList(maiweiListData)
        }

        // The status is always re-posted on EventBus. The fragment fire effect plays only when
        // status is non-zero and progress_img equals 5.
        override fun refreshJiechunStatus(jiechunStatus: LuckCriticalHit) {
            EventBus.getDefault().post(jiechunStatus)
            if (jiechunStatus.status != 0) {
                if (jiechunStatus.progress_img == 5) {
                    voiceRoomFragment?.gameFire(PublicMsgType.GAME_FIRE_JIECHUN)
                }
            }
        }

        // Posts NotifyEvent(28); this activity's own finishiRoom handler ignores 28.
        override fun refreshLuckyStarStatus() {
            EventBus.getDefault().post(NotifyEvent(28))
            voiceRoomFragment?.gameFire(PublicMsgType.GAME_FIRE_LUCKY_STAR)
        }

        // Uses the non-first path, so identity, mic queue size and popularity stay as they were.
        override fun upDateRoominfo(fromJson: LiveRoomDto) {
            Log.i("sxx", "更新房间信息==》" + fromJson)
            updataRoomInfo(fromJson, false)
        }

        override fun applyForMic(fromJson: RoomMsgWelcomeDto) {
            super.applyForMic(fromJson)
            voiceRoomFragment?.applyForMic(fromJson)
        }

        override fun clearMicValue(fromJson: RoomMsgClearMicValue) {
            super.clearMicValue(fromJson)
            voiceRoomFragment?.clearMicValue(fromJson)
        }

        override fun exitRoom() {
            voiceRoomFragment?.finish()
        }

        // For scene 2, leaving happens in the dismiss listener, so the confirm button or any other
        // dismissal ends the session. Other scenes only notify the fragment.
        override fun closeRoom(onCloseRoomDto: OnCloseRoomDto?) {
            if (onCloseRoomDto?.scene == 2) {
                AlertDialog.Builder(this@VoiceRoomActivity).setTitle(onCloseRoomDto.msg).setMessage(onCloseRoomDto.reason).setOnDismissListener { dialog ->
                    directFinish()
                    voiceRoomFragment?.closeRoom()
                }.setPositiveButton("确定") { di, _ ->
                    di.dismiss()
                }.show()
            } else {
                voiceRoomFragment?.closeRoom()
            }
        }

        override fun upDateFreeMicLevelSwitch(freeMicLevelSwitch: Boolean, isFirst: Boolean) {
            voiceRoomFragment?.upDateFreeMicLevelSwitch(freeMicLevelSwitch, isFirst)
        }

        override fun upDateMaixuNum(fromJson: UpDateMaixuDto) {
            voiceRoomFragment?.upDateMaixuNum(fromJson)
        }

        override fun swipeGiftMessage(fromJson: MsgSendGiftDto) {
            Log.i("sxx", "礼物消息=>$fromJson")
            voiceRoomFragment?.swipeGiftMessage(fromJson)
        }

        // Each floating-screen handler passes its own fixed code as floatScreen's first argument;
        // the fragment uses it to choose the presentation.
        override fun floatingScreen(fromJson: MsgFloatingScreenDto) {
            voiceRoomFragment?.floatScreen(2, fromJson)
        }

        override fun floatingScreenMoreUser(fromJson: MsgFloatingScreenDto) {
            voiceRoomFragment?.floatScreen(3, fromJson)
        }

        override fun islandRuinsFloatingScreen(fromJson: MsgFloatingScreenDto) {
            voiceRoomFragment?.floatScreen(8, fromJson)
        }

        override fun magicBoxFloatMsg(fromJson: MsgFloatingScreenDto) {
            voiceRoomFragment?.floatScreen(9, fromJson)
        }

        override fun magicBoxPublicMsg(fromJson: MagicBoxSocketMessageDto) {
            // Shown only when the user's level is at least Constants.leve; the fruit house, blind
            // box, fluttering-screen and egg lottery handlers below apply the same check.
            if (UserManager.getUserDto().level >= Constants.leve) {
                voiceRoomFragment?.magicBoxPublicMsg(fromJson)
            }
        }

        override fun jinyan(fromJson: JinyanDto) {
            voiceRoomFragment?.jinyan(fromJson)
        }

        override fun jinMai(fromJson: JinmaiDto) {
            voiceRoomFragment?.jinMai(fromJson)
        }

        override fun resolvePublicMsgText(fromJson: PublicMsgTextDto) {
            Log.e("clm", "resolvePublicMsgText 公屏纯消息")
            voiceRoomFragment?.showPublicMsgText(fromJson)
        }

        override fun kickedOutOfTheRoom(fromJson: KickedOutOfTheRoomDto) {
            voiceRoomFragment?.kickedOutOfTheRoom(fromJson)
        }

        override fun dualUserOperation(fromJson: DualUserOperationDto) {
            voiceRoomFragment?.dualUserOperation(fromJson)
        }

        override fun publicScreenMessageSwitchReceipt(fromJson: PublicScreenMessageSwitchReceiptDto) {
            Log.i("sxx", "我是公屏开关==》" + (fromJson.public_screen == 0))
            voiceRoomFragment?.publicScreenMessageSwitchReceipt(fromJson)
        }

        override fun resolveWarringMsg(fromJson: WarringUserDto) {
            voiceRoomFragment?.resolveWarringMsg(fromJson)
        }

        override fun receivePlatformNotice(noticeDto: PlatformMaintenanceDto) {
            voiceRoomFragment?.showPlatformNotice(noticeDto)
        }

        override fun theUserisManipulated(fromJson: TheUserisManipulatedMsgDto) {
            super.theUserisManipulated(fromJson)
            voiceRoomFragment?.theUserisManipulated(fromJson)
        }

        override fun userLevelUpdate(level: Int) {
            super.userLevelUpdate(level)
            voiceRoomFragment?.userLevelUpdate(level)
        }

        override fun theUserSwitchMicPhone() {
            super.theUserSwitchMicPhone()
            voiceRoomFragment?.theUserSwitchMicPhone()
        }

        // Acts only when the notice names the current user. In front, a popup appears and its
        // callback leaves the room. Otherwise the exit goes through LiveRoomHelper and the socket,
        // and CloseFloatEventBus is posted so the floating view closes.
        override fun resolveBlackmailMessage(fromJson: JoinBlackListDto) {
            if (fromJson.user_id == UserManager.getUserDto().user_id) {
                if (isCurrentPage) {
                    Log.i("sxx", "当前页面")
                    AddBlackListTipsPop.showPop(this@VoiceRoomActivity, (fromJson.msg)) {
                        directFinish()
                        viewModel.leaveRoom(viewModel.roomId)
                        WebSocketManagement.exitRoom()
                    }
                } else {
                    Log.i("sxx", "不在当前页面")
                    LiveRoomHelper.resolveExitRoom("")
                    WebSocketManagement.exitRoom()
                    EventBus.getDefault().post(CloseFloatEventBus())
                }
            }
        }

        override fun resolveBanWheatAsynchronous(fromJson: BanWheatOrNoDto) {
            voiceRoomFragment?.resolveBanWheatAsynchronous(fromJson)
        }


        override fun resolveEmptyTheWheatSequence() {
            voiceRoomFragment?.resolveEmptyTheWheatSequence()
        }

        override fun setRoomPassword(fromJson: SetRoomPwdDto) {
            voiceRoomFragment?.setRoomPassword(fromJson)
        }

        override fun beBannedMsg(fromJson: BannedUserMsgDto) {
            voiceRoomFragment?.beBannedMsg(fromJson)
        }

        override fun authUpdate(fromJson: AuthUpDateDto) {
            voiceRoomFragment?.authUpdate(fromJson)
        }

        // Only stores the value; nothing is redrawn here.
        override fun refreshPopularity(fromJson: RefreshPopularityDto) {
            RoomHelper.popularity = fromJson.popularity
        }

        // The first match decides the type: scene 2 wins over type "1", which wins over op_type 1,
        // and anything else is a game red pack. For example, type "1" with scene 2 becomes a
        // wedding red pack.
        override fun receiveChatRedPackMsg(chatMsgDto: CoinRedPackMessage) {
            val publicMsg = PublicScreenMsgDto()
            publicMsg.msgType = when {
                chatMsgDto.red_info.scene == 2 -> PublicMsgType.TYPE_REDPACK_WEDDING
                chatMsgDto.red_info.type == "1" -> PublicMsgType.TYPE_REDPACK_ROOM
                (chatMsgDto.red_info.op_type == 1) -> PublicMsgType.TYPE_REDPACK_PLAT
                else -> PublicMsgType.TYPE_REDPACK_GAME
            }
            publicMsg.coinRedPackMessage = chatMsgDto
            Log.d(
                "RedPackNotice",
                "receiveChatRedPackMsg type=${chatMsgDto.red_info.type} op_type=${chatMsgDto.red_info.op_type} scene=${chatMsgDto.red_info.scene} msgType=${publicMsg.msgType}"
            )
            voiceRoomFragment?.addPublicMsg(publicMsg)
        }

        override fun receivePlatformMsg(chatMsgDto: PlatformMsgDto) {
            super.receivePlatformMsg(chatMsgDto)
            val publicMsg = PublicScreenMsgDto()
            publicMsg.msgType = PublicMsgType.PLAT_FORM_MSG
            publicMsg.msg = chatMsgDto.msg
            voiceRoomFragment?.addPublicMsg(publicMsg)
        }

        // The notice title fills both the title and the message text.
        override fun receivePushNotice(pushNoticeDto: PushNoticeDto) {
            val publicMsg = PublicScreenMsgDto()
            publicMsg.msgType = PublicMsgType.TYPE_PUSH_NOTICE_MSG
            publicMsg.title = pushNoticeDto.title
            publicMsg.msg = pushNoticeDto.title
            publicMsg.image = pushNoticeDto.image
            publicMsg.url = pushNoticeDto.url
            publicMsg.jumpType = pushNoticeDto.type
            voiceRoomFragment?.addPublicMsg(publicMsg)
        }

        override fun receiveGameRedPackMsg(chatMsgDto: RoomRedpackMsgWelcomeDto) {
            val publicMsg = PublicScreenMsgDto()
            publicMsg.msgType = PublicMsgType.TYPE_GET_GAME_REDPACK
            publicMsg.gameRedPackMessage = chatMsgDto
            voiceRoomFragment?.addPublicMsg(publicMsg)
        }


        // Only count is used, for the fragment's online number and the header label; for example,
        // 12 becomes "12" plus the people suffix. Exceptions are swallowed.
        override fun refreshMedal(medalDataList: List<MedalUserDto>, totalNum: String, count: Int) {
            Log.d("refreshMedal", "更新榜单")
            try {
                voiceRoomFragment?.refreshOnlineNum(count)
                binding.guestNum.text="$count"+"人"
            } catch (e: Exception) {
            }
        }

        override fun resolveOnWheat() {
            voiceRoomFragment?.resolveOnWheat()
        }

        override fun lotteryFloatingScreen(fromJson: MsgFloatingScreenDto) {
            voiceRoomFragment?.lotteryFloatingScreen(fromJson)
        }

        override fun fruitHousePublicMsg(fromJson: MsgFloatingScreenDto) {
            if (UserManager.getUserDto().level >= Constants.leve) {
                voiceRoomFragment?.fruitHousePublicMsg(fromJson)
            }
        }

        override fun wholeWheatGiftSettingChange(fromJson: AllMicGiftConfDto) {
            voiceRoomFragment?.wholeWheatGiftSettingChange(fromJson)
        }

        override fun blindBoxFloatingScreenData(fromJson: MsgFloatingScreenDto) {
            if (UserManager.getUserDto().level >= Constants.leve) {
                voiceRoomFragment?.floatScreen(4, fromJson)
            }
        }

        override fun blindBoxPublicScreen(fromJson: MangheScreenMsgDto) {
            if (UserManager.getUserDto().level >= Constants.leve) {
                voiceRoomFragment?.blindBoxPublicScreen(fromJson)
            }
        }

        override fun flutteringScreen(fromJson: MsgFloatingScreenDto) {
            if (UserManager.getUserDto().level >= Constants.leve) {
                voiceRoomFragment?.floatScreen(5, fromJson)
            }
        }

        override fun zaDanLotteryFloatingScreen(fromJson: MsgFloatingScreenDto) {
            if (UserManager.getUserDto().level >= Constants.leve) {
                voiceRoomFragment?.zaDanLotteryFloatingScreen(fromJson)
            }
        }

        override fun guanzhuRoomMsg(fromJson: MsgGuanZhuRoomDto) {
            super.guanzhuRoomMsg(fromJson)
            voiceRoomFragment?.guanzhuRoomMsg(fromJson)
        }

        override fun mangheGift520Msg(fromJson: MsgMangHe52Dto) {
            super.mangheGift520Msg(fromJson)
            voiceRoomFragment?.mangheGift520Msg(fromJson)
        }

        override fun gameStatusPublicMsg(fromJson: GameStatus) {
            super.gameStatusPublicMsg(fromJson)
        }

        // Finishes only the activity; unlike directFinish, it does not leave the channel, the
        // socket or the server room.
        override fun closeRoom() {
            finish()
        }

        override fun partyAward(award: PartyAwardDto) {
            PartyAwardDialog.show(this@VoiceRoomActivity, award)
        }
    }

    /**
     * An empty path reloads the stored room image. An "editRoom" event also writes the new image
     * into RoomHelper so later reloads use it; other types only change what is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setRoomBg(roomBg: RoomBgEvent) {
        Log.i("sxx", "背景图==》" + roomBg.roomBg)
        val requestOptions1 = RequestOptions().placeholder(R.drawable.live_room_bg).error(R.drawable.live_room_bg)
        if (roomBg.roomBg.isEmpty()) {
            GlideApp.with(this).load(RoomHelper.liveRoomAllInfo?.room_info?.room_image).apply(requestOptions1).into(binding.roomBg)
            return
        }
        if (roomBg.type == "editRoom") {
            RoomHelper.liveRoomAllInfo?.room_info?.room_image = roomBg.roomBg
        }
        GlideApp.with(this).load(roomBg.roomBg).apply(requestOptions1).into(binding.roomBg)
    }

    /**
     * The name without its extension, plus the extension in lower case, as returned by
     * parseFileInfoFromUrl.
     */
    private data class FileInfo(
        val fileName: String,
        val extension: String
    )

    /**
     * Releases the background player, which onStart rebuilds, and moves room media to the
     * background with the room id, name, head image and type. Missing values become empty strings
     * or type 0.
     */
    override fun onStop() {
        super.onStop()
        releasePlayer()
        RoomMediaController.switchToBackground(
            this,
            RoomHelper.liveRoomAllInfo?.room_info?.room_id,
            RoomHelper.liveRoomAllInfo?.room_info?.room_name.orEmpty(),
            RoomHelper.liveRoomAllInfo?.room_info?.room_head.orEmpty(),
            RoomHelper.liveRoomAllInfo?.room_info?.room_type ?: 0
        )
    }

    /**
     * Releases resources in order. The EventBus unregister sits inside the try, so a failure there
     * does not skip unbinding the service, cancelling pending audio downloads or releasing the
     * media player; super.onDestroy runs last.
     */
    override fun onDestroy() {
        RoomDurationTimer.stop()
        if (this::giftPlayQueue.isInitialized){
            giftPlayQueue.release()
        }
        RoundVideoPlayer.release()
        releasePlayer()
        try {
            GSYVideoManager.releaseAllVideos()
            hideLoading()
            KeyboardUtils.hideSoftInput(this)
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        unbindForegroundService()
        releaseAllPendingAudioTasks()
        releaseMediaPlayer()
        super.onDestroy()
    }

    fun showOnlineList() {
        val fragment = FragmentOnlineListHalf.newInstance(roomId, true)
        fragment.show(supportFragmentManager, "onlineList")
    }

    /**
     * Caches the video under the app's internal cache in "video/", named name.extension. A file
     * that already exists plays at once. Otherwise a fresh download starts, because
     * setPassIfAlreadyCompleted(false) ignores earlier completion records, and the player starts
     * from the remote url once progress reaches the total length.
     */
    fun downloadBgVideo(url: String) {
        val fileInfo = parseFileInfoFromUrl(url)
        val outputFile = File(
            PathUtils.getInternalAppCachePath() + "/video/",
            "${fileInfo.fileName}.${fileInfo.extension}"
        )
        if (outputFile.exists()) {
            initializePlayer(outputFile.path)
            return
        }
        val task = DownloadTask.Builder(
            url, PathUtils.getInternalAppCachePath() + "/video/", "${fileInfo.fileName}.${fileInfo.extension}"
        ).setMinIntervalMillisCallbackProcess(50).setPassIfAlreadyCompleted(false).build()
        task.enqueue(object : DownloadListener1() {
            override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {}
            override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {}
            override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
                if (currentOffset == totalLength) {
                    initializePlayer(url)
                }
            }

            override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}
            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {}
        })
    }

    /**
     * Drops the query and the fragment, then splits the last path segment at its last dot. For
     * example, ".../room/bg.MP4?v=2#x" gives ("bg", "mp4"). A name without a dot, with a leading
     * dot only, or with a trailing dot keeps the whole name and an empty extension.
     */
    private fun parseFileInfoFromUrl(url: String): FileInfo {
        val cleanUrl = url.split("?").firstOrNull() ?: url
        val urlWithoutFragment = cleanUrl.split("#").firstOrNull() ?: cleanUrl
        val fileName = urlWithoutFragment.substringAfterLast("/")
        val lastDotIndex = fileName.lastIndexOf('.')
        return if (lastDotIndex > 0 && lastDotIndex < fileName.length - 1) {
            FileInfo(fileName.substring(0, lastDotIndex), fileName.substring(lastDotIndex + 1).lowercase())
        } else {
            FileInfo(fileName, "")
        }
    }

    /**
     * Fixed audio session id given to every gift audio MediaPlayer.
     */
    private val AUDIO_SESSION_ID = 1001

    /**
     * At most one gift clip exists at a time, because each new clip releases the previous player
     * and its audio focus first.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Plays cacheDir/voice/fileName and only logs when the file is missing. It requests transient,
     * duckable audio focus and plays even if the request is refused. The focus listener pauses on
     * permanent or transient loss and resumes on gain; a can-duck loss keeps playing.
     */
    fun playAudioWithAnimView(fileName: String) {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val audioFile = File(cacheDir, "voice/$fileName")
        if (!audioFile.exists()) {
            LogUtils.e("音频文件不存在: ${audioFile.absolutePath}")
            return
        }

        releaseMediaPlayer()

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .setLegacyStreamType(AudioManager.STREAM_MUSIC)
            .build()

        val activity = this
        audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
            .setAudioAttributes(audioAttributes)
            .setOnAudioFocusChangeListener { focusChange ->
                when (focusChange) {
                    AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        mediaPlayer?.pause()
                    }

                    AudioManager.AUDIOFOCUS_GAIN -> {
                        if (mediaPlayer?.isPlaying == false) {
                            mediaPlayer?.start()
                        }
                    }
                }
            }
            .build()

        if (audioManager.requestAudioFocus(audioFocusRequest!!) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            LogUtils.w("无法获取音频焦点，继续播放音频")
        }

        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(audioAttributes)
            setAudioSessionId(AUDIO_SESSION_ID)
            setVolume(1.0f, 1.0f)

            try {
                setDataSource(audioFile.absolutePath)
                prepareAsync()
                setOnPreparedListener { mp ->
                    LogUtils.d("MediaPlayer准备完成，开始播放")
                    // A muted media stream is raised to half its maximum before starting; for
                    // example, a maximum of 15 becomes 7 through integer division.
                    val streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    if (streamVolume == 0) {
                        LogUtils.w("媒体音量为0，已自动调至50%")
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2,
                            0
                        )
                    }
                    mp.start()
                }
                setOnCompletionListener { mp ->
                    LogUtils.d("音频播放完成")
                    activity.releaseMediaPlayer()
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                setOnErrorListener { _, what, extra ->
                    LogUtils.e("MediaPlayer错误: what=$what, extra=$extra")
                    activity.releaseMediaPlayer()
                    true
                }
            } catch (e: IOException) {
                LogUtils.e("初始化MediaPlayer失败", e)
                releaseMediaPlayer()
            }
        }
    }

    /**
     * Kept so that releaseMediaPlayer abandons the exact request that was granted.
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * Works when nothing is playing, and both fields end up null even if release or abandoning
     * focus throws.
     */
    private fun releaseMediaPlayer() {
        try {
            mediaPlayer?.release()
        } catch (e: Exception) {
            LogUtils.e("释放MediaPlayer失败", e)
        }
        mediaPlayer = null

        try {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioFocusRequest?.let { request -> audioManager.abandonAudioFocusRequest(request) }
        } catch (e: Exception) {
            LogUtils.e("释放音频焦点失败", e)
        }
        audioFocusRequest = null
    }

    /**
     * Cancels every gift audio download still running and empties the map, so no callback starts
     * playback after destroy.
     */
    private fun releaseAllPendingAudioTasks() {
        pendingGiftAudioTasks.values.forEach { task ->
            try {
                task.cancel()
            } catch (e: Exception) {
                LogUtils.e("取消音频下载任务失败", e)
            }
        }
        pendingGiftAudioTasks.clear()
    }

    /**
     * Derives the mp3 url from the gift's svga url and skips events without one. Only one download
     * runs per file name. The map entry is removed in taskEnd whatever the cause, so after a
     * failure a later event can try again. Playback starts only on a completed download whose file
     * exists.
     */
    private fun downloadAndPlayGiftAudio(event: PlayMusicEvent, fileName: String) {
        val gift = event.giftBean
        val svgaUrl = gift?.gift_svga
        if (svgaUrl.isNullOrEmpty()) {
            LogUtils.e("音频下载跳过: giftBean或gift_svga为空, eventId=${event.id}")
            return
        }

        val audioUrl = deriveAudioUrlFromSvga(svgaUrl, event.type, event.id)
        if (audioUrl.isEmpty()) {
            LogUtils.e("音频下载跳过: 推导的音频URL为空, svgaUrl=$svgaUrl")
            return
        }

        val cacheDir = File(cacheDir, "voice")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        if (pendingGiftAudioTasks.containsKey(fileName)) {
            LogUtils.d("音频文件已在下载中: $fileName")
            return
        }

        LogUtils.d("开始下载音频: url=$audioUrl, fileName=$fileName")
        val downloadTask = DownloadTask.Builder(audioUrl, cacheDir.absolutePath, fileName)
            .setPassIfAlreadyCompleted(false)
            .build()
        pendingGiftAudioTasks[fileName] = downloadTask
        downloadTask.enqueue(object : DownloadListener1() {
            override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {}
            override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {}
            override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {}
            override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}
            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {
                pendingGiftAudioTasks.remove(fileName)
                // 下载完成后播放音频
                if (cause == EndCause.COMPLETED && File(cacheDir, fileName).exists()) {
                    playAudioWithAnimView(fileName)
                }
            }
        })
    }

    /**
     * Keeps the svga's folder and swaps the file for prefix_id.mp3; for example, ".../g/a.svga"
     * with type 0 and id "12" gives ".../g/gift_12.mp3". Any non-zero type uses "dress". The name
     * matches the cache name built in onGiftPlayEvent.
     */
    private fun deriveAudioUrlFromSvga(svgaUrl: String, type: Int, id: String): String {
        val baseUrl = svgaUrl.substringBeforeLast("/")
        val prefix = if (type == 0) "gift" else "dress"
        return "$baseUrl/${prefix}_$id.mp3"
    }

    /**
     * Keyed by local file name. It is internal so that VoiceRoomGiftAudioDownloadListener can
     * remove finished entries.
     */
    internal val pendingGiftAudioTasks = mutableMapOf<String, DownloadTask>()

    /**
     * With no thread mode given, EventBus runs this on the poster's thread. Events with an empty
     * id, or that arrive while the page is not current, are dropped. A wedding gift id also shows
     * the sender's and first receiver's avatars. The clip plays from cache when present and is
     * downloaded otherwise.
     */
    @Subscribe
    fun onGiftPlayEvent(event: PlayMusicEvent) {
        if (event.id.isEmpty()) return
        if (isCurrentPage) {
            try {
                if (event.id == SpUtils.getBaseData()?.wedding_id) {
                    showAndHideViewWithDelay(binding.avatarLayout)
                    try {
                        Glide.with(this).load(event.giftBean?.user?.avatar).into(binding.avatarLeft)
                    } catch (e: Exception) {
                        Glide.with(this)
                            .load(R.mipmap.ic_launcher)
                            .into(binding.avatarLeft)
                    }
                    try {
                        Glide.with(this).load(event.giftBean?.other_user?.firstOrNull()?.avatar)
                            .into(binding.avatarRight)
                    } catch (e: Exception) {
                        Glide.with(this)
                            .load(R.mipmap.ic_launcher)
                            .into(binding.avatarRight)
                    }
                } else {
                    binding.avatarLayout.visibility = View.GONE
                }
                val fileName = "${if (event.type == 0) "gift_${event.id}" else "dress_${event.id}"}.mp3"
                val audioFile = File(cacheDir, "voice/$fileName")
                LogUtils.d("onGiftPlayEvent: id=${event.id}, type=${event.type}, fileName=$fileName, exists=${audioFile.exists()}, giftBean=${event.giftBean != null}")
                if (audioFile.exists()) {
                    playAudioWithAnimView(fileName)
                } else {
                    downloadAndPlayGiftAudio(event, fileName)
                }
            } catch (e: Exception) {
                LogUtils.e("onGiftPlayEvent error", e)
            }
        }
    }

    @Subscribe
    fun finishiRoom(notifyEvent: NotifyEvent) {
        // 22 exits the room, 26 opens CapsuleActivity and 27 (the lucky-star line) StarMoonActivity. Other values are ignored.
        when (notifyEvent.notify) {
            22 -> {
                directFinish()
            }

            26 -> {
                ActivityUtils.startActivity(CapsuleActivity::class.java)
            }

            27 -> StarMoonActivity.forward(this, true)
        }
    }

    /**
     * Replaces any existing player with a muted player that loops one item and is attached to the
     * background view.
     */
    private fun initializePlayer(videoUrl: String) {
        releasePlayer()
        player = SimpleExoPlayer.Builder(this).build().also { exoPlayer ->
            val mediaItem = MediaItem.fromUri(videoUrl)
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
            exoPlayer.volume = 0f
            binding.backgroundPlayerView.player = exoPlayer
            exoPlayer.prepare()
            exoPlayer.play()
        }
    }

    private fun releasePlayer() {
        player?.apply {
            stop()
            release()
        }
        player = null
    }

    /**
     * The view appears at alpha 0, waits 4.7 s, fades in over 0.3 s, stays for 4 s, fades out over
     * 0.3 s, and becomes GONE about 9.3 s after the call.
     */
    fun showAndHideViewWithDelay(view: View) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate()
            .alpha(1f)
            .setStartDelay(4700)
            .setDuration(300)
            .withEndAction {
                view.postDelayed({
                    view.animate()
                        .alpha(0f)
                        .setStartDelay(0)
                        .setDuration(300)
                        .withEndAction {
                            view.visibility = View.GONE
                        }
                        .start()
                }, 4000)
            }
            .start()

    }

}
