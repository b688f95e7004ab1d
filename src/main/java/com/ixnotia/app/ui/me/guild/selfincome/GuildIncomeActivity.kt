/*
 * Builds the current member's own guild income screen through setupGuildPager with three tabs:
 * income, salary and deductions. guildId and userId are copied from the intent in initView before
 * the pager is built. Nothing else is loaded or wired here, and the toolbar's back action closes
 * the page.
 */
package com.ixnotia.app.ui.me.guild.selfincome

import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityGuildIncomeBinding
import com.ixnotia.app.ui.me.guild.setupGuildPager

/**
 * 我在公会的收益（extra "guildId"、"userId"）：收益、工资和扣款记录。
 */
@Route(path = "/me/guild_income")
class GuildIncomeActivity : BaseActivity<ActivityGuildIncomeBinding>() {

    /**
     * Public and 0 when the extra is missing. It is not read anywhere in this class.
     */
    var guildId = 0
    // Context has a hidden getUserId(): Int, so the accessors take other JVM names
    @get:JvmName("getGuildUserId") @set:JvmName("setGuildUserId")
    var userId = 0

    override fun getLayoutId(): Int = R.layout.activity_guild_income

    override fun initView(savedInstanceState: Bundle?) {
        guildId = intent.getIntExtra("guildId", 0)
        userId = intent.getIntExtra("userId", 0)
        // All three tabs use GuildIncomeFragment, with arguments 0, 1 and 2 in the same order as
        // the titles.
        setupGuildPager(
            binding.root as ViewGroup, "我的收益",
            listOf("收益记录", "工资记录", "扣款记录"),
            listOf(
                GuildIncomeFragment.getInstance(0),
                GuildIncomeFragment.getInstance(1),
                GuildIncomeFragment.getInstance(2)
            )
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {
    }
}
