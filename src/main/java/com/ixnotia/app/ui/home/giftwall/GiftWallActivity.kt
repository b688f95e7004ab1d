/*
 * initView fixes the user id before initData asks the view model for data. When giftWallData
 * arrives, the header is filled and the page data is stored in refreshMsg and posted on EventBus.
 * Tabs and pager stay in sync: tapping a tab sets the pager's page, and the page listener moves
 * the underline and posts refreshMsg again.
 */
package com.ixnotia.app.ui.home.giftwall

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityGiftWallBinding
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus

/**
 * 礼物墙（extra "userId"，缺省为自己）：头部是用户头像、昵称和点亮数，下面"收到的礼物"和"送出的礼物"
 * 两页。两页的 GiftWallFragment 不自己请求，由这里把一次 my/gift/newlist 的结果作为
 * GiftWallRefreshMsg 发给它们；切页时再发一次，刚建好的页也能拿到。
 */
@Route(path = "/home/giftwall")
class GiftWallActivity : BaseActivity<ActivityGiftWallBinding>() {

    private val viewModel: GiftWallViewModel by viewModels()
    /**
     * Built once and reused by the adapter; list order must match tab indexes 0 and 1 used by
     * selectTab and the tab clicks.
     */
    private val fragments = listOf<Fragment>(GiftWallFragment(1), GiftWallFragment(2))
    private var refreshMsg: GiftWallRefreshMsg? = null

    override fun getLayoutId(): Int = R.layout.activity_gift_wall

    override fun initView(savedInstanceState: Bundle?) {
        // An empty extra is treated the same as a missing one and falls back to the signed-in
        // user.
        viewModel.userId = intent.getStringExtra("userId").takeUnless { it.isNullOrEmpty() }
            ?: UserManager.userDto.user_id
        // With this behaviour only the page on screen is resumed; the other page stays started.
        binding.giftVp.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
        }
        binding.giftVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
                // Posting again on every page change reaches a page created after the first post;
                // before data arrives refreshMsg is null and nothing is posted.
                refreshMsg?.let { EventBus.getDefault().post(it) }
            }
        })
        // ViewPager does not call onPageSelected for the page it starts on, so the first tab's
        // state is set here.
        selectTab(0)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.showLoading.observe(this) {
            if (it) showLoading() else hideLoading()
        }
        viewModel.giftWallData.observe(this) { data ->
            Glide.with(this).load(data.user.avatar).error(R.drawable.placeholder).into(binding.ivUserhead)
            binding.tvUsername.text = data.user.nickname
            // A null count is shown as 0.
            binding.tvGiftnum.text = "${data.gift_wall_num ?: 0}"
            val msg = GiftWallRefreshMsg(data.receive_gift, data.send_gift, data.is_fancy_gift)
            // Kept so later page switches can post the same data again without a new request.
            refreshMsg = msg
            EventBus.getDefault().post(msg)
        }
        viewModel.getGiftWallData()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        binding.llTab1.setOnClickListener { binding.giftVp.currentItem = 0 }
        binding.llTab2.setOnClickListener { binding.giftVp.currentItem = 1 }
        binding.tvExplain.setOnClickListener {
            ARouter.getInstance().build("/home/giftwall_explain").navigation()
        }
    }

    /**
     * The selected tab shows its underline; the other hides it.
     */
    private fun selectTab(position: Int) {
        binding.line1.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        binding.line2.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
        binding.tvTab1.isSelected = position == 0
        binding.tvTab2.isSelected = position == 1
    }
}
