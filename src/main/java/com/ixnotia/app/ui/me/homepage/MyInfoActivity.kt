/*
 * Shows a user's profile page, either the signed-in user's own or the one whose id arrives in the
 * "userId" extra. initView fixes userId and isSelf, then wires the wallpaper banner and the
 * two-page pager. initData observes the view model and asks it for the user, the remark and the
 * block status. Results come back through LiveData into showUser, which fills the header, the
 * banner and the info page. The chat, live-room and remark handlers read the cached user field, so
 * they do nothing until the first user has arrived.
 */
package com.ixnotia.app.ui.me.homepage

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityMyInfoBinding
import com.ixnotia.app.databinding.ItemBannerMyInfoBinding
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.newpack.view.UserDynamicFragment
import com.ixnotia.app.newpack.view.UserInfoFragment
import com.ixnotia.app.ui.me.homepage.info.EditProfileTextDialog
import com.ixnotia.app.ui.me.homepage.info.MyInfoViewModel
import com.ixnotia.app.ui.room.main.RoomReportReasonHalfFragment
import com.ixnotia.app.ui.tx.TxActivity
import com.ixnotia.app.weights.dialogs.BottomListDialog
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.coorchice.library.SuperTextView
import com.gyf.immersionbar.ImmersionBar

/**
 * 个人主页（自己或他人，extra "userId"）：壁纸、头像框、昵称、ID、等级、关注/粉丝数，
 * "资料"和"动态"两页；他人主页可关注、私聊、去 TA 所在的房间、备注、拉黑和举报，
 * 自己的主页可编辑资料。
 */
@Route(path = "/me/homepage")
class MyInfoActivity : BaseActivity<ActivityMyInfoBinding>() {

    private val viewModel: MyInfoViewModel by viewModels()
    /**
     * Id of the user being shown; set once in initView, then handed to the view model and to the
     * dynamic page.
     */
    private var userId = ""
    private var isSelf = false
    /**
     * Latest loaded user, null until the first userData emission.
     */
    private var user: UserDto? = null
    private lateinit var infoFragment: UserInfoFragment

    override fun getLayoutId(): Int = R.layout.activity_my_info

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
        val myId = UserManager.userDto.user_id
        // A missing or empty extra falls back to the signed-in user's id, so the page then opens
        // as the user's own.
        userId = intent.getStringExtra("userId").takeUnless { it.isNullOrEmpty() } ?: myId
        isSelf = userId == myId
        viewModel.userId = userId

        // The bottom action bar and the more button only apply to other users, and the edit button
        // only to the user's own page; the live-room button starts hidden and showUser decides it.
        binding.llyBottom.visibility = if (isSelf) View.GONE else View.VISIBLE
        binding.ivGengduo.visibility = if (isSelf) View.GONE else View.VISIBLE
        binding.ivBianjiziliao.visibility = if (isSelf) View.VISIBLE else View.GONE
        binding.ivTazaizhibo.visibility = View.GONE

        binding.banner.createView { context, _, _ ->
            LayoutInflater.from(context).inflate(R.layout.item_banner_my_info, null)
        }?.bindView { itemView, data, _ ->
            val item = ItemBannerMyInfoBinding.bind(itemView)
            item.img.scaleType = ImageView.ScaleType.CENTER_CROP
            // Banner items are wallpaper URLs; a non-string item loads null and shows the
            // placeholder.
            Glide.with(item.img.context).load(data as? String)
                .error(R.drawable.placeholder)
                .into(item.img)
        }

        // After a recreation the fragment manager may already hold a restored info page; reusing
        // it keeps showUser filling the instance that is actually on screen, not a new one that
        // never gets a view.
        infoFragment = supportFragmentManager.fragments.filterIsInstance<UserInfoFragment>().firstOrNull()
            ?: UserInfoFragment()
        val fragments = arrayListOf<Fragment>(infoFragment, UserDynamicFragment(userId))
        // Only the current page is moved to resumed; the other page stays at started.
        binding.vp.adapter = TxActivity.MyFragmentPagerAdapter(
            supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments
        )
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        // The listener only fires on page changes, so the first tab's look is set by hand.
        selectTab(0)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.userData.observe(this) {
            user = it
            showUser(it)
        }
        // A remark wins over the nickname, and a null remark (none, or cleared in the remark
        // dialog) restores the nickname. It is skipped before the user loads because showUser
        // reads the remark itself.
        viewModel.remarkName.observe(this) { remark ->
            val nickname = user?.nickname ?: return@observe
            binding.tvName.text = remark ?: nickname
        }
        // Emitted after getRoomType; room_type 12 opens a different room route than every other
        // type.
        viewModel.roominfo.observe(this) { datas ->
            ARouter.getInstance().build(if (datas.room_type == 12) "/live/VoiceRoomPai" else "/live/VoiceRoom")
                .withString("roomId", "${datas.id}")
                .navigation()
        }
        viewModel.getUserInfo(userId)
        // Remark and block status only matter on another user's page, where the more dialog reads
        // them.
        if (!isSelf) {
            viewModel.getRemark(userId)
            viewModel.getUserBlackStatus()
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        binding.llTab1.setOnClickListener { binding.vp.currentItem = 0 }
        binding.llTab2.setOnClickListener { binding.vp.currentItem = 1 }
        binding.ivCopy.setOnClickListener {
            // The tag holds the bare id set by showUser, without the "ID:" prefix; before the
            // first load it is null and nothing is copied.
            val text = binding.tvUserId.tag as? String ?: return@setOnClickListener
            val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java)
            clipboard?.setPrimaryClip(ClipData.newPlainText("UserID", text))
            CustomToastUtil.show("ID已复制")
        }
        binding.ivBianjiziliao.setOnClickListener {
            ARouter.getInstance().build("/me/edit_personnal_info").navigation()
        }
        binding.ivGuanzh.setOnClickListener {
            // Sends 0 when the view model reports an existing follow and 1 otherwise.
            viewModel.attentionUserOrNo(userId, if (viewModel.isFollow) 0 else 1)
        }
        binding.ivSiliao.setOnClickListener {
            val u = user ?: return@setOnClickListener
            ARouter.getInstance().build("/chat/chat_peer")
                .withString("conversationId", userId)
                .withBoolean("isHalfSize", false)
                .withString("targetName", u.nickname)
                .withString("targetAvatar", u.avatar)
                .navigation(this)
        }
        binding.ivTazaizhibo.setOnClickListener {
            val roomId = user?.in_live_room_id ?: return@setOnClickListener
            // The room id only triggers a lookup; navigation happens in the roominfo observer.
            if (roomId.isNotEmpty()) viewModel.getRoomType(roomId)
        }
        binding.ivGengduo.setOnClickListener { showMoreDialog() }
    }

    private fun selectTab(position: Int) {
        binding.tvTab1.setTextColor(if (position == 0) Color.WHITE else Color.parseColor("#999999"))
        binding.tvTab2.setTextColor(if (position == 1) Color.WHITE else Color.parseColor("#999999"))
        binding.line1.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        binding.line2.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
    }

    private fun showUser(user: UserDto) {
        binding.tvName.text = viewModel.remarkName.value ?: user.nickname
        binding.tvTitleusername.text = user.nickname
        // For example, "#FF0000,#0000FF" draws the name as a left-to-right gradient from the first
        // color to the second; text without a comma turns the gradient off.
        val colorNickname = user.color_nickname
        // 彩色昵称："起始色,结束色"
        if (colorNickname.contains(",")) {
            binding.tvName.setTextShaderEnable(true)
            binding.tvName.setTextShaderStartColor(Color.parseColor(colorNickname.split(",")[0]))
            binding.tvName.setTextShaderEndColor(Color.parseColor(colorNickname.split(",")[1]))
            binding.tvName.setTextShaderMode(SuperTextView.ShaderMode.LEFT_TO_RIGHT)
        } else {
            binding.tvName.setTextShaderEnable(false)
        }
        // user_number takes precedence, and an empty one falls back to user_id.
        val id = user.user_number.ifEmpty { user.user_id }
        binding.tvUserId.text = "ID:$id"
        binding.tvUserId.tag = id
        binding.ivPrettyNumber.visibility = if (user.beautiful == 1) View.VISIBLE else View.GONE
        // sex 2 picks the first icon; any other value picks the second.
        binding.ivSex.setImageResource(if (user.sex == 2) R.mipmap.icon_gender_nv else R.mipmap.icon_gender_nan)
        binding.tvFollow.text = user.attention_num.toString()
        binding.tvFans.text = user.fans_num.toString()

        Glide.with(this).load(user.avatar).transform(CircleCrop())
            .error(R.drawable.placeholder).into(binding.ivHead)
        if (!user.level_icon.isNullOrEmpty()) Glide.with(this).load(user.level_icon).into(binding.ivLevel)
        if (!user.charm_level_icon.isNullOrEmpty()) Glide.with(this).load(user.charm_level_icon).into(binding.ivMlLevel)
        // The frame is hidden when the user has none, so a previous user's frame does not linger.
        if (user.head_portrait_box.isNotEmpty()) {
            binding.svgaHead.visibility = View.VISIBLE
            Glide.with(this).load(user.head_portrait_box).into(binding.svgaHead)
        } else {
            binding.svgaHead.visibility = View.GONE
        }

        // 没有壁纸时用头像做背景
        val wallpapers = user.wallpaper.filter { it.isNotEmpty() }.ifEmpty { listOf(user.avatar) }
        binding.banner.setLoop(wallpapers.size > 1)
        binding.banner.execute(wallpapers)

        if (!isSelf) {
            binding.ivGuanzh.setImageResource(
                if (user.is_attention == 1) R.drawable.icon_mine_follow_yes else R.drawable.icon_follow_no
            )
            // Shown only when the user is live and a room id exists, which is what the click
            // handler needs.
            binding.ivTazaizhibo.visibility =
                if (user.in_live == 1 && user.in_live_room_id.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // fillUserInfo needs the page's view. Until that view exists, the view-lifecycle observer
        // fills the page once a view owner appears, using the newest cached user.
        if (infoFragment.view != null) {
            infoFragment.fillUserInfo(user)
        } else {
            infoFragment.viewLifecycleOwnerLiveData.observe(this) { owner ->
                if (owner != null) this.user?.let { infoFragment.fillUserInfo(it) }
            }
        }
    }

    /**
     * 他人主页的"更多"：备注、拉黑/解除拉黑、举报。
     */
    private fun showMoreDialog() {
        // Entries are matched below by their label text, so the labels here and in the when must
        // stay identical.
        val list = arrayListOf("设置备注", if (viewModel.isInBlack) "解除拉黑" else "拉黑", "举报")
        val dialog = BottomListDialog(this, list)
        dialog.show()
        dialog.adapter.setOnItemClickListener { position ->
            dialog.dismiss()
            when (list[position]) {
                "设置备注" -> EditProfileTextDialog.Builder(
                    this, "设置备注", "请输入备注名", viewModel.remarkName.value, 8, true, true
                ) { d, content ->
                    d.dismiss()
                    viewModel.saveRemark(userId, content)
                    // Updates the remark locally after saving so the name changes without a
                    // reload; empty input becomes null, which brings the nickname back.
                    viewModel.remarkName.value = content.ifEmpty { null }
                }.create().show()

                "拉黑" -> CustomDialog.Builder(this, "是否拉黑该用户", null, "确定", { d, _ ->
                    d.dismiss()
                    // Blocking sends "0" after a confirmation; unblocking below sends "1"
                    // directly.
                    viewModel.setBlack("0")
                }, "取消", { d, _ -> d.dismiss() }).create().show()

                "解除拉黑" -> viewModel.setBlack("1")

                "举报" -> RoomReportReasonHalfFragment.newInstance(2, userId)
                    .show(supportFragmentManager, "RoomReportReasonHalfFragment")
            }
        }
    }
}
