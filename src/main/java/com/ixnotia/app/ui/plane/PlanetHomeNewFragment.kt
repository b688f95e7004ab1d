/*
 * Hosts a two-page ViewPager of recommendation and live lists under a custom tab header, with
 * shortcuts to a ranking page and a search page. initView pads the tab layout below the status bar
 * and builds the pager, and initClick wires the header taps to pager page changes. Each page
 * change, whether swiped or tapped, goes through the page listener into selectTab, which resets
 * both tab headers and then styles the chosen one, so the header follows the pager after every
 * change.
 */
package com.ixnotia.app.ui.plane

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cc.taylorzhang.singleclick.onSingleClick

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.HomeTabAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentPlaneHomeNewLayoutBinding
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.ui.home.recommend.HomeLiveFragment
import com.ixnotia.app.ui.home.recommend.RecommendFragment
import com.ixnotia.app.utils.ScreenUtils
import com.gyf.immersionbar.ImmersionBar

class PlanetHomeNewFragment  : BaseFragment<FragmentPlaneHomeNewLayoutBinding>()  {
    /**
     * Created in initVp and kept for the fragment's life; being lateinit, it throws if read before
     * initView has run.
     */
    private lateinit var recommendFragment: RecommendFragment
    private lateinit var homeLiveFragment: HomeLiveFragment
    /**
     * Index of the page last styled by selectTab; stays 0 until a page change is reported.
     */
    private var tabIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_plane_home_new_layout
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Adds a top margin the height of the status bar to the tab layout, so the header isn't
        // drawn under the status bar in the immersive layout.
        ImmersionBar.setTitleBarMarginTop(this,binding.tabLayout)
        initVp()
    }

    private fun initVp() {
        recommendFragment = RecommendFragment.newInstance()
        homeLiveFragment = HomeLiveFragment.newInstance()
        // The order of this list is the page order: index 0 is the recommend page and index 1 the
        // live page, matching the indices used by selectTab and the header taps.
        val list: MutableList<Fragment> = ArrayList()
        list.add(recommendFragment)
        list.add(homeLiveFragment)
        // childFragmentManager makes the pages children of this fragment, so they are torn down
        // with it rather than with the activity.
        val adapter = HomeTabAdapter(childFragmentManager, list)
        binding.vp2.adapter = adapter
        binding.vp2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Fires only when the selected page actually changes, so setting currentItem to the
            // page already shown does not restyle the headers.
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        // Taps only move the pager; the header styling follows through onPageSelected, so taps and
        // swipes share one path.
        binding.clLive.onSingleClick {
            binding.vp2.currentItem = 0
        }
        binding.clChat.onSingleClick {
            binding.vp2.currentItem = 1
        }
        binding.toRank.onSingleClick {
            // Opens the room ranking route and passes fromRoom as false.
            ARouter.getInstance()
                .build("/live/roomrank")
                .withString("roomID", "")
                .withBoolean("fromRoom", false)
                .navigation()
        }
        binding.toSearch.onSingleClick {
            RouteUtils.jumpPage("/home/searchPage")
        }
    }

    private fun selectTab(index: Int) {
        // Resetting first keeps exactly one header highlighted; without it, moving from page 0 to
        // page 1 would leave both in the selected style.
        resettingTab()
        tabIndex = index
        // An index other than 0 or 1 matches no branch, so every header stays in the reset style.
        when (index) {
            0 -> {
                binding.tvLive.setTextColor(Color.parseColor("#C1FF3C"))
                binding.tvLive.setTypeface(null, Typeface.BOLD)
                // sp2px turns 17 sp into pixels, so the size is set in COMPLEX_UNIT_PX to avoid
                // scaling it twice; the selected tab gets 17 against 16 for an unselected one.
                binding.tvLive.setTextSize(TypedValue.COMPLEX_UNIT_PX,ScreenUtils.sp2px(requireContext(),17).toFloat())
                binding.lineLive.visibility = View.VISIBLE
            }
            1 ->{
                binding.tvChat.setTextColor(Color.parseColor("#C1FF3C"))
                binding.tvChat.setTypeface(null, Typeface.BOLD)
                binding.tvChat.setTextSize(TypedValue.COMPLEX_UNIT_PX,ScreenUtils.sp2px(requireContext(),17).toFloat())
                binding.lineChat.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns both headers to the unselected style: grey, normal weight, 16 sp and no underline.
     */
    private fun resettingTab(){
        binding.tvChat.setTextColor(Color.parseColor("#CCCCCC"))
        binding.tvChat.setTypeface(null, Typeface.NORMAL)
        binding.tvChat.setTextSize(TypedValue.COMPLEX_UNIT_PX,ScreenUtils.sp2px(requireContext(),16).toFloat())
        binding.lineChat.visibility = View.GONE

        binding.tvLive.setTextColor(Color.parseColor("#CCCCCC"))
        binding.tvLive.setTypeface(null, Typeface.NORMAL)
        binding.tvLive.setTextSize(TypedValue.COMPLEX_UNIT_PX,ScreenUtils.sp2px(requireContext(),16).toFloat())
        binding.lineLive.visibility = View.GONE
    }

}
