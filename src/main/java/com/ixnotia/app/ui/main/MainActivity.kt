/*
 * Runs the app's main screen: four tab fragments (or a single teen-mode fragment), a bottom tab
 * bar with an icon crossfade and a bounce, a draggable pet widget that snaps to the side edges,
 * and startup and periodic refresh work. initView applies insets, builds the fragments through
 * initFragment and then selects tab 0 through initBottomTab, while initData wires the ViewModel
 * LiveData observers that drive navigation, the update prompt and the widget. onResume re-reads
 * the teen-mode flag, swaps fragments if it changed and runs throttled or once-per-process
 * refreshes. The lateinit fragments and isTeenMode must be set before tabClick or showFragment
 * run. isSnappedToEdge and idleImageUrl are shared by the touch handler and the snap helpers.
 */
package com.ixnotia.app.ui.main

import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.AppManager
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.base.collectLatestLifecycleStartedFlow
import com.ixnotia.app.databinding.ActivityMainBinding
import com.ixnotia.app.dtos.AppUpdateDto
import com.ixnotia.app.eventbus.ClickHomeTab
import com.ixnotia.app.eventbus.ExitRoom
import com.ixnotia.app.eventbus.RefreshMsgList
import com.ixnotia.app.eventbus.SwitchToTab
import com.ixnotia.app.extensions.dp2IntPx
import com.ixnotia.app.im.ChatSubscribeManager
import com.ixnotia.app.net.websocket.WebSocketService
import com.ixnotia.app.newpack.tabs.home.HomeFragment
import com.ixnotia.app.newpack.tabs.home.NewHomeFragment
import com.ixnotia.app.service.FloatViewService
import com.ixnotia.app.ui.home.liveRoom.dialog.UpdateVersionDialog
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.me.FragmentMineNew
import com.ixnotia.app.ui.miaowu.MiaowuAdManager
import com.ixnotia.app.ui.msg.MainMsgFragment
import com.ixnotia.app.ui.room.main.CocosWebViewManager
import com.ixnotia.app.utils.RefreshThrottle
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.utils.UpdateUtils
import com.ixnotia.app.voice.downloader.DownloadListener
import com.ixnotia.app.voice.downloader.Downloader
import com.ixnotia.app.voice.downloader.FailReason
import com.ixnotia.app.weights.FloatingView
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.ixnotia.app.weights.dialogs.TeenModeDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.instacart.library.truetime.TrueTimeRx
import com.lxj.xpopup.XPopup
import com.umeng.commonsdk.UMConfigure
import java.util.Timer
import java.util.TimerTask
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The ARouter path lets other code open this screen by route string instead of by class reference.
 */
@Route(path = "/app/mainPage")
class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 means
     * the first press always takes the toast branch, because now minus 0 is far above 2000.
     */
    private var exitTime: Long = 0

    /**
     * These four lateinit fragments are assigned only in normal mode, by initFragment or by
     * onResume when leaving teen mode; hideFragment checks isInitialized on each one before using
     * it.
     */
    private lateinit var homeFragment: NewHomeFragment

    private lateinit var categoryFragment: HomeFragment

    private lateinit var msgFragment: MainMsgFragment

    private lateinit var meFragment: FragmentMineNew

    private val viewModel: MainViewModel by viewModels()
    /**
     * Replaced on every showUpdateView call and dismissed and cleared in onDestroy, so at most one
     * update popup is held at a time.
     */
    var updateVersionDialog: UpdateVersionDialog? = null

    // 悬浮挂件相关
    private var floatingView: FloatingView? = null

    /**
     * Bottom system-bar inset in pixels, captured by the insets listener; it stays 0 until insets
     * are first dispatched and is added to the 80dp tab allowance whenever the pet widget's
     * vertical range is clamped.
     */
    private var navigationBarHeight = 0

    // 青少年模式相关
    private var isTeenMode = false
    /**
     * Stays null until teen mode is first needed; created in initFragment or lazily in onResume,
     * then reused.
     */
    private var teenModeFragment: TeenModeFragment? = null

    private var teenModeDialog: TeenModeDialog? = null

    /**
     * Drawable resource currently set as each tab icon's background, indexed 0 to 3 like the tabs;
     * -1 means nothing set yet, so the first switch skips the crossfade and a repeat of the same
     * id is ignored.
     */
    private val tabIconRes = IntArray(4) { -1 }

    /** 每次进程启动只触发一次的标记 */
    companion object {
        /**
         * Companion fields live for the whole process, not for one activity instance, so a
         * recreated MainActivity keeps these flags and they reset only on a new process.
         */
        private var hasStartedAudioDownloadThisLaunch = false
        private var hasRefreshedProhibitedWordsThisLaunch = false

        /**
         * The tab bounce grows to 115% over 110ms, then returns to 100% with an overshoot over
         * 260ms; the icon crossfade takes 280ms, and the same delay is used to drop the
         * TransitionDrawable afterwards.
         */
        private const val TAB_CLICK_SCALE = 1.15f
        private const val TAB_CLICK_SCALE_UP_DURATION = 110L
        private const val TAB_CLICK_SCALE_DOWN_DURATION = 260L
        private const val TAB_ICON_FADE_DURATION = 280L
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pads the root container by the system navigation bar height so the tab bar sits above
        // it, gives fragment_layout 55dp of bottom padding, and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            //底部留出系统导航栏的距离
            view.setPadding(0, 0, 0, systemBars.bottom)
            binding.fragmentLayout.setPadding(0, 0, 0, dp2IntPx(55, this))
            navigationBarHeight = systemBars.bottom
            return@setOnApplyWindowInsetsListener insets
        }
        setTransparentBlackMode()
        delWebViewCache()
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        //init声网 相关
        AgoraManager.init()
        //初始化fragment
        initFragment()
        //底部按钮
        initBottomTab()

        // Only a non-null, empty birthday redirects to the profile-completion screen and closes
        // this one; a null user or a null birthday makes the comparison false.
        viewModel.userData.observe(this) {
            if (it?.birthday?.isEmpty() == true) {
                ARouter.getInstance().build("/main/completeInfoActivity").navigation()
                finish()
            }
        }
        try {
            // getUserDto or the request may throw; any exception is swallowed, in which case
            // userData may never emit and the birthday check below never runs.
            viewModel.getUserInfo(UserManager.getUserDto().user_id)
        } catch (e: Exception) {
        }
        //versionCode
        binding.versioncode.text = "1.1.8"
        //青少年模式弹窗
        if (SpUtils.getTeenMode() && SPUtils.getInstance().getString("teen_daily") != "${TimeUtils.getNowDate().month}-${TimeUtils.getNowDate().date}") {
            // The key is "month-day" built from java.util.Date, where month is 0-based (5 March
            // gives "2-5"), so with teen mode on the dialog shows at most once per calendar day.
            SPUtils.getInstance().put("teen_daily", "${TimeUtils.getNowDate().month}-${TimeUtils.getNowDate().date}")
            teenModeDialog = TeenModeDialog(this)
            teenModeDialog?.show()
        }

        val context: Context = this
        MiaowuAdManager.init( context)
        CocosWebViewManager.init(context)
        // getBaseData()!! throws if no base data is stored, so base data must be saved before this
        // activity is created.
        CocosWebViewManager.preload(SpUtils.getBaseData()!!.link.cocos_url)
        // 检测用户是否同意过协议（以show_terms_dialog作为开关）
        if (!SPUtils.getInstance().getBoolean("show_terms_dialog", true)) {
            // 已经同意过，初始化友盟SDK
            UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "publish", UMConfigure.DEVICE_TYPE_PHONE, "")
            // Reached only when show_terms_dialog has been set to false (it defaults to true), and
            // only after the analytics SDK has been initialised with the agreement accepted.
            saveDeviceId()
        }
    }


    /**
     * Waits 4 seconds inside lifecycleScope, so the job is cancelled if the activity is destroyed
     * first, then stores the SDK's UMID, saving an empty string when it returns null.
     */
    private fun saveDeviceId(){
        lifecycleScope.launch {
            delay(4000.toDuration(DurationUnit.MILLISECONDS))
            val idString = UMConfigure.getUMIDString(this@MainActivity)
            SpUtils.setDeviceId(idString ?: "")
        }
    }


    /**
     * Finds the running process whose pid matches this one and returns its name, or null when none
     * matches.
     */
    private fun getProcessName(): String? {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (procInfo in am.runningAppProcesses) {
            if (procInfo.pid == Process.myPid()) {
                return procInfo.processName
            }
        }
        return null
    }

    private fun initBottomTab() {
            tabSelect()
    }

    /**
     * Does nothing in teen mode, because the four normal fragments do not exist then; it shows tab
     * 0 first and then attaches the click handlers, and the second initReSet(0) is cheap because
     * switchTabIcon returns early on an unchanged resource.
     */
    private fun tabSelect() {
        if (isTeenMode) return
        tabClick(0)
        initReSet(0)
        bindTabClick(binding.acHomeLayout, 0)
        bindTabClick(binding.acDynamicLayout, 1)
        bindTabClick(binding.acMessageLayout, 2)
        bindTabClick(binding.acMeLayout, 3)
    }

    /**
     * Every tap replays the bounce and re-runs tabClick, even on the tab that is already selected,
     * so the refresh events are posted again.
     */
    private fun bindTabClick(tabView: View, position: Int) {
        tabView.setOnClickListener {
            playTabScaleAnim(tabView)
            tabClick(position)
        }
    }

    /**
     * Cancelling first makes rapid taps restart the bounce from the current scale instead of
     * queueing animations; withEndAction chains the shrink-back phase after the grow phase.
     */
    private fun playTabScaleAnim(view: View) {
        view.animate().cancel()
        view.animate()
            .scaleX(TAB_CLICK_SCALE)
            .scaleY(TAB_CLICK_SCALE)
            .setDuration(TAB_CLICK_SCALE_UP_DURATION)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction {
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(TAB_CLICK_SCALE_DOWN_DURATION)
                    .setInterpolator(OvershootInterpolator(2.2f))
                    .start()
            }
            .start()
    }

    /**
     * The selected index gets the "_s" icon and #111111 text, and every other tab gets the plain
     * icon and #666666; an index outside 0 to 3 leaves all four tabs unselected.
     */
    private fun initReSet(i: Int) {
        switchTabIcon(0, binding.acHomeImg, if (i == 0) R.mipmap.main_tab_home_s else R.mipmap.main_tab_home)
        switchTabIcon(1, binding.acDynamicImg, if (i == 1) R.mipmap.main_tab_moment_s else R.mipmap.main_tab_moment)
        switchTabIcon(2, binding.acMessageImg, if (i == 2) R.mipmap.main_tab_message_s else R.mipmap.main_tab_message)
        switchTabIcon(3, binding.acMeImg, if (i == 3) R.mipmap.main_tab_me_s else R.mipmap.main_tab_me)

        val colorUnSelect: Int = Color.parseColor("#666666")
        val colorSelect: Int = Color.parseColor("#111111")
        binding.acHomeTv.setTextColor(if (i == 0) colorSelect else colorUnSelect)
        binding.acDynamicTv.setTextColor(if (i == 1) colorSelect else colorUnSelect)
        binding.acMessageTv.setTextColor(if (i == 2) colorSelect else colorUnSelect)
        binding.acMeTv.setTextColor(if (i == 3) colorSelect else colorUnSelect)
    }

    /**
     * Icons are set as the ImageView background, not its src, and each change crossfades from the
     * old drawable to the new one. Example: tab 0 going from main_tab_home_s to main_tab_home
     * builds a two-layer TransitionDrawable, fades it over 280ms, and then puts the plain drawable
     * back.
     */
    private fun switchTabIcon(index: Int, imageView: ImageView, @DrawableRes newIconRes: Int) {
        if (tabIconRes[index] == newIconRes) return

        // If the resource cannot be loaded the cache is left unchanged, so a later call with the
        // same id tries again.
        val newDrawable = ContextCompat.getDrawable(this, newIconRes) ?: return
        val currentDrawable = imageView.background

        // There is no old drawable to fade from on the first assignment (or when the background is
        // missing), so the new icon is set directly.
        if (currentDrawable == null || tabIconRes[index] == -1) {
            imageView.background = newDrawable
            tabIconRes[index] = newIconRes
            return
        }

        // The cache is updated before the fade starts, so a second call with the same id during
        // the 280ms returns early instead of starting another transition.
        tabIconRes[index] = newIconRes

        val transitionDrawable = TransitionDrawable(arrayOf(currentDrawable, newDrawable)).apply {
            isCrossFadeEnabled = true
        }
        imageView.background = transitionDrawable
        transitionDrawable.startTransition(TAB_ICON_FADE_DURATION.toInt())

        // The identity check keeps a newer transition, started within the 280ms, from being
        // replaced by this older callback's drawable.
        imageView.postDelayed({
            if (imageView.background === transitionDrawable) {
                imageView.background = newDrawable
            }
        }, TAB_ICON_FADE_DURATION)
    }

    /**
     * Tab 1 posts ClickHomeTab and tab 2 posts RefreshMsgList, while RefreshMainFragemntData is
     * posted for every index; the fragment is then shown and the bar restyled. The lateinit
     * fragment for the chosen index must already be initialised.
     */
    private fun tabClick(i: Int) {
        when (i) {
            0 -> {

            }

            1 -> {
                EventBus.getDefault().post(ClickHomeTab())
            }

            2 -> {
                EventBus.getDefault().post(RefreshMsgList())
            }

            3 -> {

            }
        }
        EventBus.getDefault().post(RefreshMainFragemntData())
        when (i) {
            0 -> {
                showFragment(homeFragment)
            }

            1 -> {
                showFragment(categoryFragment)
            }

            2 -> {
                showFragment(msgFragment)
            }

            3 -> {
                showFragment(meFragment)
            }

            else -> {}
        }
        initReSet(i)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Every non-null music list is queued with Downloader; the listener only logs failures,
        // and the other callbacks do nothing.
        viewModel.allMusic.observe(this) { list ->
            if (list != null) {
                Downloader.getInstance().addDownloadQueue(list, object : DownloadListener {
                    override fun onStarted(uri: String, view: View?) {
                    }

                    override fun onComplete(uri: String, filePath: String, view: View?) {
                    }

                    override fun onFailed(uri: String?, failReason: FailReason?, view: View?) {
                        LogUtils.d("-=-=-=--=-=-=-=$uri$failReason")

                        if (uri != null && uri.length > 0) {
                        }
                    }

                    override fun onCancelled(uri: String?, view: View?) {
                    }
                })
            }
        }

        lifecycleScope.launch {
            WebSocketService.connect()
        }

        viewModel.loginZG()

        // Uses the same "user_info" key as onResume, so both calls share whatever limit
        // RefreshThrottle applies to that key.
        RefreshThrottle.tryRun("user_info") { AppInfoService.refreshUserInfo() }
        viewModel.versionCodeData.observe(this) { data ->
            if (data == null) return@observe
            // A null or non-numeric server_version becomes 0 and never prompts. Example: "163"
            // gives 163 > 162, so a forced update popup opens; the literal 162 must match the
            // value passed to checkVersionCode in onResume.
            val serverCode = data.server_version?.toIntOrNull() ?: 0
            val nowCode = "162".toIntOrNull() ?: 0
            if (serverCode > nowCode) {
                showUpdateView(data, true)
            }
        }

        // More than 99 unread shows "99+" (150 gives "99+", 7 gives "7"), and 0 hides the badge.
        // RoomHelper.unReadMsgNum is written only for positive counts, so it keeps the last
        // positive value once the count drops to 0.
        collectLatestLifecycleStartedFlow(ChatSubscribeManager.subscribeAllUnReadNum()) {
            if (it > 0) {
                RoomHelper.unReadMsgNum = it
                binding.tvMsgCount.visibility = View.VISIBLE
                binding.tvMsgCount.text = if (it > 99) "99+" else "$it"
            } else {
                binding.tvMsgCount.visibility = View.GONE
            }
        }

        RefreshThrottle.tryRun("pet_list") { viewModel.loadPetList() }

        // Each pet-list emission requests the template; the template observer then reads the
        // list's current value to decide whether to show the widget.
        viewModel.petList.observe(this) {
            viewModel.loadPetTemplate()
        }

        viewModel.petTemplate.observe(this) { template ->
            if (template == null) return@observe
            val petList = viewModel.petList.value ?: emptyList()
            if (petList.isNotEmpty()) {
                updateDraggableCat(template.animations.idle)
            } else {
                binding.ivDraggableCat.visibility = View.GONE
            }
            // 领养弹窗：每个账号仅显示一次
            val user_id = UserManager.getUserDto().user_id
            // Marks the intro per user id after showing it, so each account sees the adoption
            // dialog once on this device; an empty user id skips it.
            if (user_id.isNotEmpty() && !SpUtils.isPetIntroShown(user_id)) {
                showPetTemplateDialog(template.poster, template.speciesName, template.qualityName)
                SpUtils.setPetIntroShown(user_id)
            }
        }

        // Fed by getRoomType, called from openRoomAndMiaowuHome; room_type 12 opens the
        // "/live/VoiceRoomPai" route and any other type opens "/live/VoiceRoom", passing the id as
        // a string.
        viewModel.roominfo.observe(this) { datas ->
            ARouter.getInstance().build(if (datas.room_type==12) "/live/VoiceRoomPai" else "/live/VoiceRoom")
                .withString("roomId", "${datas.id}")
                .navigation()
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {

        binding.ivVoiceCenter.setOnClickListener {
        }
    }

    /**
     * 初始化所有fragment(方便缓存)
     */
    private fun initFragment() {
        // 从SpUtils读取是否为青少年模式
        isTeenMode = SpUtils.getTeenMode()

        // All normal fragments go into the same container in one transaction and are never
        // removed; later switching only hides and shows them, so each keeps its state. Until
        // tabSelect calls showFragment, all four are added without any being hidden.
        val transaction = supportFragmentManager.beginTransaction()

        if (isTeenMode) {
            // 青少年模式：只创建并显示青少年模式Fragment
            teenModeFragment = TeenModeFragment()
            transaction.add(R.id.fragment_layout, teenModeFragment!!)
        } else {
            // 正常模式：创建所有Fragment
            homeFragment = NewHomeFragment()
            categoryFragment = HomeFragment()
            msgFragment = MainMsgFragment()
            meFragment = FragmentMineNew()

            transaction.add(R.id.fragment_layout, homeFragment)
            transaction.add(R.id.fragment_layout, categoryFragment)
            transaction.add(R.id.fragment_layout, msgFragment)
            transaction.add(R.id.fragment_layout, meFragment)
        }
        transaction.commit()
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()

        // 初始化底部导航栏显示状态
        if (isTeenMode) {
            binding.tabLayout.visibility = View.GONE
        } else {
            binding.tabLayout.visibility = View.VISIBLE
        }
    }

    /**
     * 隐藏所有的fragment
     */
    private fun hideFragment() {
        // The isInitialized checks let the same method run in teen mode, where the normal
        // fragments were never created.
        val transaction = supportFragmentManager.beginTransaction()
        if (::homeFragment.isInitialized) transaction.hide(homeFragment)
        if (::categoryFragment.isInitialized) transaction.hide(categoryFragment)
        if (::msgFragment.isInitialized) transaction.hide(msgFragment)
        if (::meFragment.isInitialized) transaction.hide(meFragment)
        teenModeFragment?.let { transaction.hide(it) }
        transaction.commit()
    }

    /**
     * Commits two transactions, hiding everything and then showing the target; commit() queues
     * them, and they run in that order.
     */
    private fun showFragment(fragment: Fragment) {
        hideFragment()
        supportFragmentManager.run {
            val transaction = beginTransaction()
            transaction.show(fragment).commit()
        }
    }

    // 退出房间
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitRoom(exitRoom: ExitRoom) {
        // Dismisses any floating room view when a room is exited and drops the reference.
        floatingView?.dismissFloatView()
        floatingView = null
    }

    // 切换到tab 1
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchToTab(event: SwitchToTab) {
        // Switches to tab 1 without the bounce animation, posting the same events as a tap.
        tabClick(1)
    }

    /**
     * Undoes what initView and initData started: the EventBus registration, the popup, the
     * floating view, the WebSocket and the Agora setup.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d("LC_MAIN", "onDestroy ${System.currentTimeMillis()}")
        // 解注册EventBus
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        updateVersionDialog?.dismiss()
        updateVersionDialog = null
        floatingView?.dismissFloatView()
        floatingView = null
        WebSocketService.cancel()
        AgoraManager.onDestory()
    }

    override fun onPause() {
        super.onPause()
        Log.d("LC_MAIN", "onPause ${System.currentTimeMillis()}")
    }

    override fun onStop() {
        super.onStop()
        Log.d("LC_MAIN", "onStop ${System.currentTimeMillis()}")
    }

    override fun onResume() {
        super.onResume()
        Log.d("LC_MAIN", "onResume ${System.currentTimeMillis()}")
        // Teen mode can be changed on another screen, so the stored flag is compared with the
        // cached one on every resume.
        val teenModeChanged = SpUtils.getTeenMode()

        if (teenModeChanged != isTeenMode) {
            isTeenMode = teenModeChanged

            if (isTeenMode) {
                binding.tabLayout.visibility = View.GONE
                // 切换到青少年模式Fragment
                if (teenModeFragment == null) {
                    teenModeFragment = TeenModeFragment()
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_layout, teenModeFragment!!).commit()
                }
                showFragment(teenModeFragment!!)
            } else {
                binding.tabLayout.visibility = View.VISIBLE
                // 切换回正常模式Fragment
                if (::homeFragment.isInitialized) {
                    // When the normal fragments already exist, home is shown again; otherwise they
                    // are created and tabSelect runs, which now passes its guard because
                    // isTeenMode was set to false above.
                    showFragment(homeFragment)
                } else {
                    homeFragment = NewHomeFragment()
                    categoryFragment = HomeFragment()
                    msgFragment = MainMsgFragment()
                    meFragment = FragmentMineNew()
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_layout, homeFragment)
                        .add(R.id.fragment_layout, categoryFragment)
                        .add(R.id.fragment_layout, msgFragment)
                        .add(R.id.fragment_layout, meFragment)
                        .commit()
                    tabSelect()
                }
            }
        }
        //刷新用户信息
        RefreshThrottle.tryRun("user_info") { AppInfoService.refreshUserInfo() }
        // The version check fires the versionCodeData observer set up in initData; the pet list
        // reload also reloads the template through the petList observer.
        RefreshThrottle.tryRun("version_check") { viewModel.checkVersionCode("162") }
        RefreshThrottle.tryRun("pet_list") { viewModel.loadPetList() }
        AppManager.pushJump()

        // 独立音频：每次进程启动触发一次下载
        if (!hasStartedAudioDownloadThisLaunch) {
            // Set before the request is posted, so even if the 1-second delayed getAllAudio call
            // fails it is not retried until the process restarts.
            hasStartedAudioDownloadThisLaunch = true
            binding.versioncode.postDelayed({ viewModel.getAllAudio() }, 1_000)
        }

        // 校正时间
        try {
            // Starts a new thread on every resume to sync TrueTime over NTP; all failures are
            // swallowed, and getNowTime falls back to the system clock when TrueTime is not ready.
            Thread {
                try {
                    TrueTimeRx.build()
                        .withNtpHost("ntp.aliyun.com")
                        .withRootDelayMax(1000f)
                        .withRootDispersionMax(1000f)
                        .initialize()
                } catch (_: java.lang.Exception) {
                }
            }.start()
        } catch (_: java.lang.Exception) {
        }

        // 敏感词服务端刷新，只在进程冷启动时执行一次，避免 onResume 频繁刷新
        if (!hasRefreshedProhibitedWordsThisLaunch) {
            // Set before the request, so the prohibited-word list is fetched once per process, not
            // on each resume.
            hasRefreshedProhibitedWordsThisLaunch = true
            viewModel.getProhibited()
        }

        ImmersionBar
            .with(this)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * 请求忽略电池优化，维持后台运行
     */
    private fun checkBattery() {
        // Shows the prompt only when the app is not already exempt from battery optimisation;
        // confirming opens the system exemption request for this package, and any exception is
        // only printed.
        try {
            val intent = Intent()
            val pm: PowerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                val dialog: Dialog = CustomDialog.Builder(
                    this,
                    "开启电池优化,可以维持后台运行",
                    "后台运行优化",
                    "去开启",
                    { dialog1: DialogInterface?, which: Int ->
                        intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                        intent.setData(Uri.parse("package:$packageName"))
                        startActivity(intent)
                        dialog1?.dismiss()
                    },
                    "取消",
                    { dialog12: DialogInterface?, which: Int -> dialog12?.dismiss() }).create()
                dialog.show()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Sends the user to the launcher instead of finishing, so this activity stays in the back
     * stack.
     */
    override fun onBackPressed() {
        ActivityUtils.startHomeActivity()
    }

    /**
     * 检查更新
     * info 版本信息
     * boolean 是否提示更新
     */
    private fun showUpdateView(info: AppUpdateDto, IsUpdate: Boolean) {
        // Any earlier popup is dismissed first, so repeated version responses do not stack
        // dialogs.
        updateVersionDialog?.dismiss()
        updateVersionDialog = null

        updateVersionDialog = UpdateVersionDialog(
            this, "" + info.update_log, "版本更新", 0,
            object : UpdateVersionDialog.Listener {
                override fun confirm() {
                    if (IsUpdate) {
                        // Uses apk_download_link when it is not blank, otherwise download_link;
                        // url!! throws if the chosen link is null.
                        val url = info.apk_download_link?.takeIf { it.isNotBlank() }
                            ?: info.download_link
                        UpdateUtils.openBrowser(this@MainActivity, url!!)
                    } else {
                        updateVersionDialog?.dismiss()
                    }
                }

                override fun cancel() {
                    updateVersionDialog?.dismiss()
                }
            }, IsUpdate, info.apk_download_link,info.version_md5
        )

        // The popup is not destroyed on dismiss, closes on an outside touch and ignores the back
        // key.
        XPopup.Builder(this@MainActivity)
            .isDestroyOnDismiss(false)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(false)
            .asCustom(updateVersionDialog)
            .show()
    }

    /**
     * Back must be pressed twice within 2 seconds to exit. Example: a press at 10,000ms shows the
     * toast; a press at 11,500ms gives 1,500 < 2,000, so the activity finishes and the process
     * exits 500ms later on a Timer thread. Other keys return false without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val curTime = System.currentTimeMillis()

            if (curTime - exitTime >= 2 * 1000) {
                CustomToastUtil.show("再按一次退出应用")
                exitTime = curTime
            } else {
                finish()

                val timer = Timer()
                val task: TimerTask = object : TimerTask() {
                    override fun run() {
                        AppUtils.exitApp()
                    }
                }
                timer.schedule(task, 500)
            }

            return true
        }

        return false
    }

    override fun finish() {
        super.finish()
    }

    /**
     * True while the pet widget is the small 34x50dp edge icon; the touch handler, snapToEdge,
     * checkAndSwitchEdgeState and expandFromEdge all read or write it.
     */
    private var isSnappedToEdge = false  // 是否已吸附到边缘
    /**
     * Kept up to date by updateDraggableCat even while the icon is snapped, so expanding later
     * shows the newest animation.
     */
    private var idleImageUrl = ""         // idle 动图 URL，吸附时保存用于展开时恢复

    /**
     * TrueTimeRx.now() throws before initialisation completes, and any exception falls back to the
     * device clock.
     */
    private fun getNowTime() = try { TrueTimeRx.now().time } catch (e: Exception) { System.currentTimeMillis() }

    //首页图标
    private fun showDraggableCat(imageUrl: String) {
        // Resets the widget to its expanded 120dp state and installs a new touch listener; the
        // drag variables below are locals captured by that listener, so each call starts with
        // fresh drag state.
        idleImageUrl = imageUrl
        isSnappedToEdge = false
        val cat = binding.ivDraggableCat
        cat.visibility = View.VISIBLE
        cat.scaleType = ImageView.ScaleType.FIT_XY

        // 设置 idle 尺寸 120x120dp
        setImageViewSize(cat, 120)

        Glide.with(this).load(imageUrl).into(cat)

        // 第一次进入时的初始位置
        cat.post {
            // Runs after layout so that the parent's size is known; the edge math elsewhere treats
            // translation 0 as horizontally centred in the parent.
            val container = cat.parent as View
            val containerWidth = container.width.toFloat()
            val containerHeight = container.height.toFloat()
            val imageWidth = 120 * resources.displayMetrics.density
            val imageHeight = 120 * resources.displayMetrics.density

            // 可活动区域：去掉底部tab栏80dp
            val bottomTabHeight = dp2IntPx(80, this) + navigationBarHeight

            // Example at density 3 in a 1080x2000px parent with no nav bar: the image is 360px, X
            // = (1080−360)/2 − 180 = 180, and Y = (2000−360−240)/2 − 180 = 520.
            cat.translationX = (containerWidth - imageWidth) / 2f-(60 * resources.displayMetrics.density)
            cat.translationY = (containerHeight - imageHeight - bottomTabHeight) / 2f-(60 * resources.displayMetrics.density)
        }

        var lastX = 0f
        var lastY = 0f
        var downX = 0f
        var downY = 0f
        var isDragging = false

        cat.setOnTouchListener { v, event ->
            when (event.action) {
                // Raw screen coordinates are used so that moving the view itself does not distort
                // the deltas; a snapped icon is expanded as soon as it is touched.
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                    downX = event.rawX
                    downY = event.rawY
                    isDragging = false
                    // 如果当前是吸附状态，先瞬间展开
                    if (isSnappedToEdge) {
                        expandFromEdge(v as ImageView)
                    }
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    // The delta is taken from the last move event, while the 10px slop below is
                    // measured from the down point in raw pixels, not dp.
                    val dx = event.rawX - lastX
                    val dy = event.rawY - lastY

                    // 判断是否真的在拖动
                    if (!isDragging &&
                        (Math.abs(event.rawX - downX) > 10 || Math.abs(event.rawY - downY) > 10)) {
                        isDragging = true
                        // 开始拖动时，确保是展开状态
                        isSnappedToEdge = false
                    }

                    // lastX and lastY advance only while dragging, so the movement inside the slop
                    // is applied in full on the first drag step.
                    if (isDragging) {
                        v.translationX += dx
                        v.translationY += dy
                        lastX = event.rawX
                        lastY = event.rawY

                        //更换状态（展开/隐藏/吸附）
                        val container = v.parent as View
                        val containerHeight = container.height.toFloat()
                        val imageHeight = v.height.toFloat()
                        val bottomTabHeight = dp2IntPx(80, this) + navigationBarHeight
                        // Example: a 2000px parent with a 360px image gives activeHeight 1640, and
                        // with a 240px tab allowance Y is clamped to [−820, 700].
                        val activeHeight = containerHeight - imageHeight

                        //上下只能拖动半坨出去
                        v.translationY = v.translationY.coerceIn(-activeHeight / 2f, (activeHeight - bottomTabHeight) / 2f)

                        // Switches the icon between expanded and edge form during the drag, not
                        // only on release.
                        checkAndSwitchEdgeState(v)
                    }
                    true
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    // A drag always ends in snapToEdge, which moves the icon only if its centre
                    // ends near an edge; a release without a drag counts as a tap.
                    if (isDragging) {
                        isDragging = false
                        snapToEdge(v)
                    } else {
                        // 没有拖动，是点击事件
                        if (!isSnappedToEdge) {
                            // 只有展开状态才能点击跳转
                            openRoomAndMiaowuHome()
                        }
                        // 隐藏状态下的点击已经在 ACTION_DOWN 里展开了
                    }
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Shows the widget if hidden, swaps the image if expanded, and only records the URL while
     * snapped.
     */
    private fun updateDraggableCat(imageUrl: String) {
        idleImageUrl = imageUrl
        val cat = binding.ivDraggableCat
        if (cat.visibility != View.VISIBLE) {
            showDraggableCat(imageUrl)
        } else if (!isSnappedToEdge) {
            Glide.with(this).load(imageUrl).into(cat)
        }
        // 吸附状态下不换动图（保持图标）
    }

    private fun openRoomAndMiaowuHome() {
        // Uses the stored current room while the floating room service is running, otherwise the
        // official room; a missing base data or id becomes the string "null".
        val roomId = if (ServiceUtils.isServiceRunning(FloatViewService::class.java)) {
            SpUtils.getCurrentRoom()
        } else {
            SpUtils.getBaseData()?.official_room_id.toString()
        }
        viewModel.getRoomType(roomId)
        // The marketplace screen opens after 300ms regardless of the room request, and the
        // roominfo observer navigates to the room whenever its response arrives.
        Handler(Looper.getMainLooper()).postDelayed({
            //可以直接打开喵屋
            ARouter.getInstance().build("/miaowu/home")
                .navigation()
        }, 300)
    }

    // 检查是否进入或离开边缘区域
    private fun checkAndSwitchEdgeState(view: View) {
        val container = view.parent as View
        val containerWidth = container.width.toFloat()
        val imageWidth = view.width.toFloat()
        // The edge threshold is 30dp converted to pixels and truncated to an Int.
        val edgeThreshold = (30 * resources.displayMetrics.density).toInt()

        // 计算图标中心点X坐标
        val centerX = (containerWidth - imageWidth) / 2f + view.translationX + imageWidth / 2f

        // Example at density 3, width 1080 and image 360: centerX = 360 + translationX + 180, so
        // translationX −460 gives 80 ≤ 90 and the icon snaps left.
        val isNearLeft = centerX <= edgeThreshold
        val isNearRight = centerX >= containerWidth - edgeThreshold

        // The state changes only when it flips, so the image is not reloaded on every move event.
        if ((isNearLeft || isNearRight) && !isSnappedToEdge) {
            isSnappedToEdge = true
            switchToSnappedState(view as ImageView, isRightEdge = isNearRight)
        } else if (!isNearLeft && !isNearRight && isSnappedToEdge) {
            isSnappedToEdge = false
            switchToNormalState(view as ImageView)
        }
    }

    /**
     * The icon shrinks to 34x50dp with the hide image and is mirrored with scaleX −1 on the right
     * edge, so the same drawable faces inward on both sides.
     */
    private fun switchToSnappedState(iv: ImageView, isRightEdge: Boolean = false) {
        setImageViewSize(iv, 34, 50)
        iv.scaleType = ImageView.ScaleType.FIT_XY
        Glide.with(this).load(R.drawable.miaowu_icon_hide).into(iv)
        iv.scaleX = if (isRightEdge) -1f else 1f
    }

    /**
     * The scaleX set by switchToSnappedState is left unchanged here.
     */
    private fun switchToNormalState(iv: ImageView) {
        setImageViewSize(iv, 120)
        iv.scaleType = ImageView.ScaleType.FIT_XY
        Glide.with(this).load(idleImageUrl).into(iv)
    }

    /**
     * Clears the snapped flag, restores the 120dp unmirrored idle image, then animates after
     * layout to 60dp from the side the icon was on, keeping Y inside the drag bounds.
     */
    private fun expandFromEdge(iv: ImageView) {
        isSnappedToEdge = false

        val container = iv.parent as View
        val containerWidth = container.width.toFloat()
        val containerHeight = container.height.toFloat()

        // The widget is square at 120dp, so this width is also used as its height in the Y clamp
        // below.
        val newWidth = 120f * resources.displayMetrics.density

        // 恢复尺寸
        setImageViewSize(iv, 120)
        iv.scaleType = ImageView.ScaleType.FIT_XY
        iv.scaleX = 1f  // 恢复翻转
        Glide.with(this).load(idleImageUrl).into(iv)

        // 计算展开后的位置
        iv.post {
            // X轴：移到左侧或右侧
            val iconCenterX = (containerWidth - newWidth) / 2f + iv.translationX
            // Compares the icon's left edge (centred offset plus translation) with half the
            // container width to pick a side.
            val isLeftSide = iconCenterX < containerWidth.toInt() / 2

            // Example at density 3 with width 1080 and icon 360: left gives 180 − 360 = −180, and
            // right gives 1080 − 180 − 360 − 360 = 180.
            val targetX = if (isLeftSide) {
                // 移到左侧：距左边缘60dp
                (60 * resources.displayMetrics.density) - (containerWidth - newWidth) / 2f
            } else {
                // 移到右侧：距右边缘60dp
                containerWidth - (60 * resources.displayMetrics.density) - newWidth - (containerWidth - newWidth) / 2f
            }

            // Y轴：保持当前位置，去掉底部tab栏
            val bottomTabHeight = dp2IntPx(80, this) + navigationBarHeight
            val activeHeight = containerHeight - newWidth  // 可活动区域高度
            val currentY = iv.translationY
            // 保持当前Y位置，但确保不超出边界
            val targetY = currentY.coerceIn(-activeHeight / 2f, (activeHeight - bottomTabHeight) / 2f)

            iv.animate()
                .translationX(targetX)
                .translationY(targetY)
                .setDuration(200)
                .start()
        }
    }

    /**
     * Converts dp to pixels with the screen density and truncates; height defaults to width. The
     * view must already have layout params, and reassigning them triggers a new layout.
     */
    private fun setImageViewSize(iv: ImageView, widthDp: Int, heightDp: Int = widthDp) {
        val widthPx = (widthDp * resources.displayMetrics.density).toInt()
        val heightPx = (heightDp * resources.displayMetrics.density).toInt()
        val lp = iv.layoutParams
        lp.width = widthPx
        lp.height = heightPx
        iv.layoutParams = lp
    }

    /**
     * Runs when a drag ends: it snaps only if the icon's centre is within 30dp of either side,
     * otherwise the icon stays where it was dropped.
     */
    private fun snapToEdge(view: View) {
        val container = view.parent as View
        val containerWidth = container.width.toFloat()
        val containerHeight = container.height.toFloat()
        val imageWidth = view.width.toFloat()
        val edgeThreshold = (30 * resources.displayMetrics.density).toInt()
        // The fixed 34x50dp snapped size is used instead of the view's current size, because the
        // new layout params may not have been applied yet.
        val edgeWidth = 34 * resources.displayMetrics.density
        val edgeHeight = 50 * resources.displayMetrics.density

        // 计算图标中心点X坐标
        val centerX = (containerWidth - imageWidth) / 2f + view.translationX + imageWidth / 2f

        val isNearLeft = centerX <= edgeThreshold
        val isNearRight = centerX >= containerWidth - edgeThreshold

        if (!isNearLeft && !isNearRight) return  // 不在边缘，不吸附

        // 切换到边缘状态（右侧反转图片）
        isSnappedToEdge = true
        // Called even when the icon is already snapped from the drag, so the hide image is loaded
        // again.
        switchToSnappedState(view as ImageView, isRightEdge = isNearRight)
        // 计算目标X位置（贴靠左侧或右侧边缘）
        val targetX = if (isNearLeft) {
            -(containerWidth - edgeWidth) / 2f  // 左侧贴边
        } else {
            (containerWidth - edgeWidth) / 2f   // 右侧贴边
        }

        // Y轴：保持当前位置，但确保不超出边界
        val bottomTabHeight = dp2IntPx(80, this) + navigationBarHeight
        // Example at density 3 with width 1080: edgeWidth is 102, so targetX is ±489, placing the
        // 34dp icon against the chosen edge of a centred layout.
        val activeHeight = containerHeight - edgeHeight  // 使用边缘尺寸计算可活动区域
        val currentY = view.translationY
        val targetY = currentY.coerceIn(-activeHeight / 2f, (activeHeight - bottomTabHeight) / 2f)

        // 动画移动到目标位置
        view.animate()
            .translationX(targetX)
            .translationY(targetY)
            .setDuration(200)
            .start()
    }

    // 显示宠物介绍弹窗
    private fun showPetTemplateDialog(posterUrl: String, speciesName: String, qualityName: String) {
        // A full-screen dialog in a transparent style that closes on back, on an outside touch or
        // on the close button; it is shown once per user by the petTemplate observer.
        val dialog = Dialog(this, R.style.test_transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val view = LayoutInflater.from(this).inflate(R.layout.dialog_new_pet, null)
        val ivIllustration = view.findViewById<ImageView>(R.id.iv_illustration)
        val tvTips = view.findViewById<TextView>(R.id.tips)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)

        Glide.with(this).load(posterUrl).into(ivIllustration)
        // Puts the quality in brackets before the species name, and tells the user the pet's
        // attributes can be viewed in the backpack.
        tvTips.text = "恭喜获得元灵【$qualityName】$speciesName，可在【背包】查看属性"
        ivClose.setOnClickListener { dialog.dismiss() }

        dialog.setContentView(view)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.show()
    }

    private fun delWebViewCache() {}


}
