/*
 * Shows one guild and the actions the current user may take on it. initView hides every action
 * until data arrives. The guildData observer then stores guildInfo, binds it, sets which actions
 * are visible from the cached user's guild_id and is_president, and builds the three pages on its
 * first emission only. Three boolean LiveData report the join request, the normal exit request and
 * the forced exit, and only the forced exit closes the page.
 */
package com.ixnotia.app.ui.me.guild.guildhome

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityGuildHomePageBinding
import com.ixnotia.app.dtos.GuildDto
import com.ixnotia.app.ui.me.guild.GuildPagerAdapter
import com.ixnotia.app.weights.dialogs.BottomListDialog
import com.bumptech.glide.Glide

/**
 * 旧公会主页（extra "guildId"）：先读公会资料，再建"简介""成员""房间"三页（各页从这里读 guildInfo）。
 * 非本公会成员可申请加入；成员可查看收益、申请退出或强制退出；会长可进入公会设置。
 */
@Route(path = "/me/guild_homepage")
class GuildHomePageActivity : BaseActivity<ActivityGuildHomePageBinding>() {

    private val viewmodel: GuildHomeViewmodel by viewModels()
    private var guildId = 0
    /**
     * Reading guildInfo before the first guildData emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var guildInfo: GuildDto

    override fun getLayoutId(): Int = R.layout.activity_guild_home_page

    override fun onCreate(savedInstanceState: Bundle?) {
        // 分页要等公会资料到了再建，不恢复旧的分页
        super.onCreate(null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 0 if the extra is missing, and that id is still requested.
        guildId = intent.getIntExtra("guildId", 0)
        // All four actions start hidden, so none can be tapped before showGuild decides who may
        // see them.
        binding.llConfirm.visibility = View.GONE
        binding.ivIncome.visibility = View.GONE
        binding.ivExit.visibility = View.GONE
        binding.ivSetting.visibility = View.GONE
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.guildData.observe(this) {
            // first is computed before guildInfo is assigned. Later emissions refresh the header
            // and the actions but never rebuild the pages.
            val first = !::guildInfo.isInitialized
            guildInfo = it
            binding.guild = it
            showGuild(it)
            // 各页在 initView 里读 guildInfo，所以资料到了才建分页
            if (first) setupPages()
        }
        viewmodel.applyStatus.observe(this) {
            // Only true is acted on. A false emission changes nothing on screen.
            if (it) {
                CustomToastUtil.show("申请已提交，请等待审核")
                binding.llConfirm.isEnabled = false
                binding.tvConfirm.text = "审核中"
            }
        }
        viewmodel.normalSignOutStatus.observe(this) {
            if (it) {
                CustomToastUtil.show("退会申请已提交，请等待审核")
            }
        }
        viewmodel.forceSignOutStatus.observe(this) {
            if (it) {
                CustomToastUtil.show("已退出公会")
                // Membership on this page comes from UserManager's user data, so that data is
                // refreshed before the page closes.
                AppInfoService.refreshUserInfo()
                finish()
            }
        }
        viewmodel.getGuildInfo(guildId)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.leftIcon.setOnClickListener { finish() }
        binding.llConfirm.setOnClickListener {
            viewmodel.joinGuildApply(guildId, UserManager.getUserDto().user_id.toInt())
        }
        binding.ivIncome.setOnClickListener {
            ARouter.getInstance().build("/me/guild_income")
                .withInt("guildId", guildId)
                .withInt("userId", UserManager.getUserDto().user_id.toInt())
                .navigation()
        }
        binding.ivSetting.setOnClickListener {
            ARouter.getInstance().build("/me/guild_setting")
                .withInt("guildId", guildId)
                .navigation()
        }
        binding.ivExit.setOnClickListener {
            // Position 0 sends the exit request that needs review, and any other position forces
            // the exit at once.
            val list = arrayListOf("申请退出公会", "强制退出公会")
            val dialog = BottomListDialog(this, list)
            dialog.show()
            dialog.adapter.setOnItemClickListener { position ->
                dialog.dismiss()
                if (position == 0) {
                    viewmodel.normalSignOutGuild(guildId, UserManager.getUserDto().user_id.toInt())
                } else {
                    viewmodel.forceSignOutGuild(guildId)
                }
            }
        }
    }

    private fun showGuild(guild: GuildDto) {
        binding.toolbar.title = guild.guild_name
        Glide.with(this).load(guild.cover_img).error(R.drawable.placeholder).into(binding.ivHeader)
        val user = UserManager.getUserDto()
        // Example: a user whose guild_id is 12, viewing guild 12 with is_president 1, is the
        // president. Income and settings are shown, and join and exit are hidden.
        val isMember = user.guild_id == guild.id
        val isPresident = isMember && user.is_president == 1
        // Join only shows for a user in no guild at all. A member of guild 5 viewing guild 12 sees
        // no join button.
        binding.llConfirm.visibility = if (isMember || user.guild_id != 0) View.GONE else View.VISIBLE
        // The label is reset to the join text on every emission.
        binding.tvConfirm.text = "申请加入"
        binding.ivIncome.visibility = if (isMember) View.VISIBLE else View.GONE
        // The president never sees the exit action.
        binding.ivExit.visibility = if (isMember && !isPresident) View.VISIBLE else View.GONE
        binding.ivSetting.visibility = if (isPresident) View.VISIBLE else View.GONE
    }

    private fun setupPages() {
        val fragments = listOf<Fragment>(GuildIntroFragment(), GuildMemberFragment(), GuildRoomFragment())
        // Titles and fragments are in the same order, so tab 0 "简介" shows GuildIntroFragment.
        binding.vp.adapter = GuildPagerAdapter(supportFragmentManager, listOf("简介", "成员", "房间"), fragments)
        binding.tabLayout.setViewPager(binding.vp)
    }
}
