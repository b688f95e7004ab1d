/*
 * Builds the screen a president uses to view one member's records, through setupGuildPager with
 * three tabs: income, deductions and live records. guildId and userId are copied from the intent
 * before the pager is created. There is no data loading or click handling here beyond the
 * toolbar's back action.
 */
package com.ixnotia.app.ui.me.guild.memberhome

import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityGuildMemberDetailBinding
import com.ixnotia.app.ui.me.guild.setupGuildPager

/**
 * 会长查看公会成员的明细（extra "guildId"、"userId"）：收益、扣款和直播记录。
 */
@Route(path = "/me/guild_member_detail")
class GuildMemberDetailActivity : BaseActivity<ActivityGuildMemberDetailBinding>() {

    /**
     * Public and 0 when the extra is missing. It is not read anywhere in this class.
     */
    var guildId = 0
    // Context has a hidden getUserId(): Int, so the accessors take other JVM names
    @get:JvmName("getGuildUserId") @set:JvmName("setGuildUserId")
    var userId = 0

    override fun getLayoutId(): Int = R.layout.activity_guild_member_detail

    override fun initView(savedInstanceState: Bundle?) {
        guildId = intent.getIntExtra("guildId", 0)
        userId = intent.getIntExtra("userId", 0)
        // The first two tabs use the same fragment class with arguments 0 and 1. The live tab has
        // its own fragment, which takes no argument.
        setupGuildPager(
            binding.root as ViewGroup, "成员详情",
            listOf("收益记录", "扣款记录", "直播记录"),
            listOf(
                GuildMemberIncomeFragment.getInstance(0),
                GuildMemberIncomeFragment.getInstance(1),
                GuildLiveFragment.getInstance()
            )
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {
    }
}
