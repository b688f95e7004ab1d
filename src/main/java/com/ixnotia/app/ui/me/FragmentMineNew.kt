/*
 * Shows the signed-in user's "mine" page, with nickname, display ID, sex, follow and fan counts,
 * avatar, level and charm icons, real-name status and avatar frame, and sends each entry row to
 * its own screen, mostly through ARouter paths. User data reaches setUserData from two places: the
 * AppInfoService.userInfo flow and the view model's userData LiveData. Refreshes come from
 * onResume, from onHiddenChanged and from the EventBus RefreshMainFragemntData event, each gated
 * by RefreshThrottle keys. The stranger do-not-disturb switch lives in
 * viewModel.checkFriendSwitch, and imVerifyFriend mirrors it. initView registers with EventBus and
 * onDestroy unregisters.
 */
package com.ixnotia.app.ui.me

import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.base.collectLifecycleFlow
import com.ixnotia.app.databinding.FragmentMyInfoBinding
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.newpack.view.UserWallerActivity
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.ui.CheckOptDialog
import com.ixnotia.app.ui.main.RefreshMainFragemntData
import com.ixnotia.app.ui.me.homepage.info.MyInfoViewModel
import com.ixnotia.app.ui.me.verified.tip.VerifiedTipActivity
import com.ixnotia.app.utils.RefreshThrottle
import com.ixnotia.app.utils.SpUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fills the FragmentMyInfoBinding layout in the BaseFragment hooks initView and initClick;
 * initData is left empty.
 */
class FragmentMineNew : BaseFragment<FragmentMyInfoBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_my_info
    // 设置ViewModel
    private val viewModel: MyInfoViewModel by viewModels()


    override fun initData(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Copy of the latest checkFriendSwitch value; the click handler uses it to decide whether to
     * ask for confirmation before toggling.
     */
    private var imVerifyFriend = false
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 注册EventBus
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }

        // Only starts a fetch when nothing is cached yet; onResume refreshes again later, subject
        // to throttling.
        if (UserManager.userDto == null) {
            AppInfoService.refreshUserInfo()
        }

        // Null emissions are skipped, so the views keep the last user shown; each non-null user
        // also pushes im_verify_friend into the switch LiveData that drives the checkbox image.
        collectLifecycleFlow(this, AppInfoService.userInfo, true) { user ->
            if (user != null) {
                setUserData(user)
                viewModel.checkFriendSwitch.postValue(user.im_verify_friend)
            }
        }

        // 观察 ViewModel 的 LiveData
        viewModel.userData.observe(this) { userInfo ->
            setUserData(userInfo)
        }

        // 隐藏邀请好友入口
        binding.inviteFriendLayout.visibility = View.GONE



        // 处理状态栏高度
        binding.systemSetting.let { tvSetting ->
            ViewCompat.setOnApplyWindowInsetsListener(tvSetting) { v, insets ->
                val statusHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Top margin is measured in pixels, so a 24 px status bar gives the settings
                    // button a 36 px margin.
                    topMargin = statusHeight + 12 // 额外的顶部边距
                    // Assigning layoutParams back is needed so the view picks up the changed
                    // margin.
                    v.layoutParams = this
                }
                // Insets are returned unconsumed so other views still receive them.
                insets
            }
        }

        // 顶部背景随滚动距离上移
        binding.container.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.ivTopBg.translationY = -scrollY * 1f
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {

        binding.yuekaLayout.onSingleClick {
            //月卡
            ARouter.getInstance()
                .build("/web/webPage")
                .withString(
                    "url",
                    ("${SpUtils.getBaseData()?.link?.url}gameActivity/biscuitMonthlyCard/index")
                )
                .navigation()

        }

        //客服
        binding.customerServiceLayout.setOnClickListener {
            // The customer service page gets the user id, the URL-encoded nickname and the phone
            // number as query parameters; Uri.encode keeps spaces or symbols in the nickname from
            // breaking the query.
            ARouter.getInstance()
                .build("/web/webPage")
                .withString(
                    "url",
                    "https://service.example/service/?sysnum=YOUR_SYSNUM&partnerid=${UserManager.userDto.user_id}&type=2&uname=${Uri.encode(UserManager.userDto.nickname)}&tel=${UserManager.userDto.tel}&locale=zh&photo_flag=1&feedback_flag=1&top_bar_flag=1&guide_flag=0&title_flag=3"
                ).navigation()
        }
        //私密车位
        binding.roomLayout.onSingleClick {

            val userDto = UserManager.userDto
            // Two checks run in order: real-name status must be exactly 1 first, then the user
            // must have a guild whose name is non-empty.
            if (userDto.realname_status != 1) {
                CustomToastUtil.show("未实名")
                return@onSingleClick
            }

            if ((userDto.sociaty == null || userDto.sociaty!!.sociaty_name.isNullOrEmpty())) {
                CustomToastUtil.show("未加入公会")
            } else {
                RouteUtils.jumpPage("/me/my_room")
            }
        }
        binding.roomLayout.setOnLongClickListener {
            // Returning true marks the long press as handled, so it ends there and no click
            // follows.
            true
        }

        //邀请好友
        binding.inviteFriendLayout.setOnClickListener {
            // A non-empty invite_code_switch is shown as the toast text and blocks navigation;
            // only an empty value opens the invite page.
            if (UserManager.userDto.invite_code_switch.isNotEmpty()) {//关闭邀请码
                CustomToastUtil.show(UserManager.userDto.invite_code_switch)
            } else {
                ARouter.getInstance().build("/me/InviteUser")
                    .navigation()
            }
        }

        //我的等级
        binding.myLevelLayout.setOnClickListener {
            ARouter.getInstance().build("/me/my_level")
                .withString("userId", UserManager.userDto.user_id)
                .navigation()
        }

        //陌生人免打扰
        binding.termsCheckbox.setImageResource(R.drawable.android_new_off)   //默认图片
        binding.strangerDisturbLayout.setOnClickListener {
            // Turning the mode on needs a confirmation dialog, and only the confirm button
            // toggles; turning it off toggles straight away.
            if (!imVerifyFriend) {
                CheckOptDialog.newInstance(
                    "确认开启陌生人\n免打扰模式",
                    "开启后仅可收到互关好友消息，将不会再接收到陌生人的息",
                )
                    .setOnConfirmListener {
                        // The switch changes on screen only when checkFriendSwitch emits again,
                        // through the observer below.
                        viewModel.setCheckFriendSwitch()
                    }
                    .setOnCancelListener {
                        imVerifyFriend = false
                    }
                    .show(childFragmentManager, "CheckOptDialog")
                return@setOnClickListener
            }
            viewModel.setCheckFriendSwitch()
        }
        // 设置监听
        viewModel.checkFriendSwitch.observe(viewLifecycleOwner) {
            // 切换开关
            imVerifyFriend = it
            // Keeps imVerifyFriend and the on/off image in step with every emission, whether it
            // came from a user load or a toggle.
            binding.termsCheckbox.setImageResource(if (it) R.drawable.android_new_on else R.drawable.android_new_off)
        }

        //青少年模式
        binding.youthModeLayout.setOnClickListener {
            // With teen mode on, the close page opens with type "2"; otherwise the setup page
            // opens.
            if (SpUtils.getTeenMode()) {
                ARouter.getInstance().build("/me/close_mode")
                    .withString("type", "2")
                    .navigation()
            } else {
                ARouter.getInstance().build("/me/teen_mode")
                    .navigation()
            }
        }


        //关系
        binding.relationLayout.setOnLongClickListener {
            // Consumes the long press, as on the room row.
            true
        }
        binding.relationLayout.setOnClickListener {
            ARouter.getInstance().build("/home/paipai_list")
                .navigation()
        }

        //礼物墙
        binding.giftWallLayout.setOnClickListener {
            ARouter.getInstance().build("/home/giftwall")
                .withString("userId", UserManager.userDto.user_id)
                .navigation()
        }

        //资料编辑
        //跳转个人主页
        binding.ivAvatar.setOnClickListener {
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", UserManager.userDto.user_id)
                .navigation()
        }
        //跳转编辑资料
        binding.ivAvatarEdit.setOnClickListener {
            ARouter.getInstance().build("/me/edit_personnal_info")
                .navigation()
        }
        //用户详情里主页按钮
        binding.tvViewPage.setOnClickListener {
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", UserManager.userDto.user_id)
                .navigation()
        }
        //进主页
        binding.ivViewPageMore.setOnClickListener {
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", UserManager.userDto.user_id)
                .navigation()
        }
        //个人主页 入口
        binding.myPageLayout.setOnClickListener {
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", UserManager.userDto.user_id)
                .navigation()
        }

        //装扮商店
        binding.dressStoreLayout.setOnClickListener {
            ARouter.getInstance().build("/me/shop_category")
                .navigation()
        }
        //我的装扮
        binding.myDressLayout.setOnClickListener {
            ARouter.getInstance().build("/me/me_backpack")
                .navigation()
        }

        //联盟部落
        binding.guildLayout.setOnClickListener {
            ARouter.getInstance().build("/me/guild_tribe_new")
                .navigation()
        }
        // Same long-press consumption as the other rows.
        binding.guildLayout.setOnLongClickListener {
            //  消费长按事件
            true
        }

        //钱包
        binding.walletLayout.setOnClickListener {
            // The wallet screen is opened with an explicit Intent, not a route path.
            val intent = Intent(context, UserWallerActivity::class.java)
            startActivity(intent)
        }

        binding.levelIcon.setOnClickListener {
            ARouter.getInstance().build("/me/my_level")
                .navigation()
        }
        binding.realNameLayout.setOnClickListener {
            val realnameInfo = viewModel.realnameInfo.value
            // Until the real-name info has loaded, a tap starts the load and shows a toast, and
            // the user must tap again; setUserData later replaces this listener with one based on
            // user.realname_status.
            if (realnameInfo == null) {
                viewModel.loadRealnameInfo()
                CustomToastUtil.show("正在加载实名认证信息...")
                return@setOnClickListener
            }

            // Status 4 goes to the verification intro; any other loaded status goes to the result
            // page.
            if (realnameInfo.status == 4) {
                //如果是未实名
                ARouter.getInstance().build("/user/verifiedTip")
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/user/verifiedResult")
                    .navigation()
            }
        }
        //fans 粉丝列表
        binding.fansLayout.onSingleClick {
            ARouter
                .getInstance()
                .build("/me/type_userlist")
                .withInt("listType", 2)
                .navigation()
        }
        //关注列表
        binding.followLayout.onSingleClick {
            ARouter
                .getInstance()
                .build("/me/type_userlist")
                .withInt("listType", 4)
                .navigation()
        }

        // 系统设置
        binding.systemSetting.setOnClickListener {
            ARouter.getInstance()
                .build("/me/appSetting")
                .navigation()
        }
    }


    /**
     * Public mutable list that any caller can change.
     */
    var bannerList = ArrayList<String>()

    private fun onUrlInputConfirmed(
        text: EditText,
        dialog: DialogInterface?,
        whi: Int
    ) {
        // Input is trimmed, so whitespace alone counts as empty and gets the warning toast instead
        // of navigation.
        val customUrl = text.text.toString().trim()
        if (customUrl.isNotEmpty()) {
            ARouter.getInstance()
                .build("/web/webPage")
                .withString("url", customUrl)
                .navigation()
        } else {
            ToastUtils.showShort("请输入有效的URL")
        }
    }

    private fun onUrlChosen(urlList: Array<String>, dialog: DialogInterface?, which: Int) {
        // Stores the chosen entry under "CHANGE_URL"; as the toast says, it takes effect only
        // after a restart. which must be a valid index into urlList.
        SPUtils.getInstance().put("CHANGE_URL", urlList[which])
        ToastUtils.showShort("切换成功，重启生效")
    }


    /**
     * 重写Fragment的onResume()方法
     *
     * 功能：Fragment可见时，刷新用户信息和实名认证信息
     *
     * 说明：使用RefreshThrottle节流，防止频繁刷新
     */
    override fun onResume() {
        super.onResume()
        // Each key is throttled on its own, so both user info refreshes run in one "user_info"
        // block, while "realname" is throttled separately.
        RefreshThrottle.tryRun("user_info") {
            // Reloads both the view model's user data and the shared AppInfoService copy, so both
            // paths into setUserData receive fresh data.
            viewModel.getUserInfo("")
            AppInfoService.refreshUserInfo()
        }
        RefreshThrottle.tryRun("realname") {
            viewModel.loadRealnameInfo()
        }
    }

    override fun onDestroy() {
        // Paired with the registration in initView, so the subscriber is not kept past the
        // fragment's life.
        super.onDestroy()
        // 取消注册EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 刷新主Fragment数据事件
     * @param refresh 刷新数据事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(refresh: RefreshMainFragemntData) {
        // Uses the same "user_info" key as onResume and onHiddenChanged, so the three callers
        // share one throttle.
        RefreshThrottle.tryRun("user_info") {
            AppInfoService.refreshUserInfo()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only when the fragment is shown again after a hide/show switch; hiding does not
        // refresh.
        if (!isHidden) {
            RefreshThrottle.tryRun("user_info") {
                AppInfoService.refreshUserInfo()
            }
            Log.e("-----", "onHiddenChanged: 刷新数据")
        }
    }

    fun setUserData(user: UserDto) {
        // The mysterious-person entry appears once level reaches mysterious_level, e.g. level 10
        // against 8 shows it and level 5 against 8 hides it.
        binding.mysteriousPersonLayout.visibility =
            if (user.level >= user.mysterious_level) View.VISIBLE else View.GONE

        binding.tvNickname.text = user.nickname
        // The display ID prefers user_number and falls back to user_id when it is empty; the copy
        // button copies this value without the "ID:" prefix.
        val id = if (user.user_number.isNotEmpty()) {
            user.user_number
        } else {
            user.user_id
        }
        binding.idNumber.text = "ID:$id"
        // Only sex 1 shows the male icon; any other value shows the female one.
        binding.ivSex.setImageResource(
            if (user.sex == 1) {
                R.drawable.mine_male
            } else {
                R.drawable.mine_female
            }
        )
        binding.followNum.text = user.attention_num.toString()
        binding.fansNum.text = user.fans_num.toString()

        //加载用户头像
        Glide.with(binding.ivAvatar.context)
            .load(user.avatar)
            .transform(CircleCrop())
            .into(binding.ivAvatar)

        // Level and charm icons load only when their URLs are non-null; otherwise the image left
        // from an earlier call stays.
        if (user.level_icon != null) {
            Glide.with(binding.levelIcon.context)
                .load(user.level_icon)
                .into(binding.levelIcon)
        }

        if (user.charm_level_icon != null) {
            Glide.with(binding.charmLevel.context)
                .load(user.charm_level_icon)
                .into(binding.charmLevel)
        }
        // 显示实名认证状态
        binding.realNameStatus.text = when (user.realname_status) {
            0 -> "审核中"
            1 -> "已通过"
            2 -> "已拒绝"
            else -> "未认证"
        }
        // Set again on every call so the listener uses the latest user; it replaces the listener
        // initClick put on the same row. Statuses 4 and 2 open verification, 0 blocks with a
        // toast, and the rest open the result page.
        binding.realNameLayout.setOnClickListener {
            if (user.realname_status == 4 || user.realname_status == 2) {//未实名  已拒绝
                startActivity(Intent(requireContext(), VerifiedTipActivity::class.java))
                return@setOnClickListener
            } else if (user.realname_status == 0) { //正在审核 不可修改
                ToastUtils.showShort("审核期间不可修改实名信息")
                return@setOnClickListener
            }
            RouteUtils.jumpPage("/user/verifiedResult")
        }

        //点击复制ID
        binding.idCopy.setOnClickListener {
            copyToClipboard(id)
        }


        // An empty frame URL hides the frame view so an old frame does not stay on screen.
        if (user.head_portrait_box.isNotEmpty()) {
            binding.svgaHead.visibility = View.VISIBLE
            Glide.with(binding.svgaHead.context)
                .load(user.head_portrait_box)
                .into(binding.svgaHead)
        } else {
            binding.svgaHead.visibility = View.GONE
        }
    }

    /**
     * 复制文本到剪贴板
     */
    private fun copyToClipboard(text: String) {
        try {
            // Any exception while getting the clipboard or setting the clip is caught and reported
            // with a failure toast rather than crashing.
            val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            val clip = ClipData.newPlainText("UserID", text)
            clipboard?.setPrimaryClip(clip)
            ToastUtils.showShort("ID已复制")
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("复制失败，请检查剪切板权限")
        }
    }
}
