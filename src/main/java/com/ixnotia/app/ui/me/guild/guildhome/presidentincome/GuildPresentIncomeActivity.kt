/*
 * Builds the president's income screen through setupGuildPager, with an income tab and a deduction
 * tab. initView first copies guildId and userId from the intent, then creates the pager. Nothing
 * is loaded or wired in initData or initClick, and the toolbar's back action closes the page.
 */
package com.ixnotia.app.ui.me.guild.guildhome.presidentincome

import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityGuildPresentIncomeBinding
import com.ixnotia.app.ui.me.guild.setupGuildPager

/**
 * 会长收益（extra "guildId"、"userId"）：收益记录和扣款记录。
 */
@Route(path = "/me/guild_president_income")
class GuildPresentIncomeActivity : BaseActivity<ActivityGuildPresentIncomeBinding>() {

    /**
     * Public and 0 when the extra is missing. It is not read anywhere in this class.
     */
    var guildId = 0
    // Context has a hidden getUserId(): Int, so the accessors take other JVM names
    @get:JvmName("getGuildUserId") @set:JvmName("setGuildUserId")
    var userId = 0

    override fun getLayoutId(): Int = R.layout.activity_guild_present_income

    override fun initView(savedInstanceState: Bundle?) {
        guildId = intent.getIntExtra("guildId", 0)
        userId = intent.getIntExtra("userId", 0)
        // The root view is cast to ViewGroup and receives the toolbar, the tabs and the pager. The
        // fragments get 0 and 1 as their getInstance arguments.
        setupGuildPager(
            binding.root as ViewGroup, "会长收益",
            listOf("收益记录", "扣款记录"),
            listOf(
                GuildPresidentIncomeFragment.getInstance(0),
                GuildPresidentDeduceFragment.getInstance(1)
            )
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {
    }
}
