/*
 * Shows a guild's join and exit applications as two swipeable tabs, where each tab is a fragment
 * built with the injected guild id. initView fills the fragment and title lists, attaches the
 * pager adapter and tab strip, then picks the starting tab from type. gonghuiID must already be
 * set when initView runs, because both fragments copy it into their arguments at construction.
 */
package com.ixnotia.app.ui.msg.guildMsg

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityGuildApplyBinding

@Route(path = "/msg/guild_charm_record")
class GuildApplyActivity : BaseActivity<ActivityGuildApplyBinding>() {
    override fun getLayoutId() = R.layout.activity_guild_apply

    override fun initView(savedInstanceState: Bundle?) {
        fragments.add(GuildApplyFragment(gonghuiID))
        fragments.add(GuildExitApplyFragment(gonghuiID))
        titles.add("入会申请")
        titles.add("退会申请")
        // With this behavior only the visible page's fragment reaches the resumed state, and the
        // other page stays started.
        val adapter = MyFragmentPagerAdapter(supportFragmentManager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.vp.adapter = adapter
        binding.tabLayout.setViewPager(binding.vp)
        // The title views exist only after setViewPager has built the tabs, so this loop must stay
        // after it.
        for (i in 0 until titles.size) {
            binding.tabLayout.getTitleView(i).textSize=16f
        }
        // Any value other than "1" opens the exit tab, including the empty default when no extra
        // was passed.
        if (type.equals("1"))
            binding.vp.setCurrentItem(0,false)
        else
            binding.vp.setCurrentItem(1,false)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
    }

    @Autowired
    @JvmField
    var gonghuiID=""

    @Autowired
    @JvmField
    var type="" //1：入会 2：退会


    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()
    /**
     * Items and titles both come from the outer lists, so the two lists must stay the same length
     * and in the same order.
     */
    inner class MyFragmentPagerAdapter(fm: FragmentManager, behavior: Int) :
        FragmentPagerAdapter(fm, behavior) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }
}
