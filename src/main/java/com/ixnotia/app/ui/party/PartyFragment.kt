/*
 * Builds a two-page tab screen: a ViewPager showing a recommend page and a follow page, with
 * titles taken from menu. A TabLayout is attached to the pager, and each tab gets a custom layout
 * whose indicator image changes when the tab is selected or unselected. initView sets the adapter
 * before setupWithViewPager, and only then sets the custom views, because the tabs are created
 * from the adapter during that call. The search icon opens the search route, guarded against
 * repeated taps.
 */
package com.ixnotia.app.ui.party

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentPartyBinding
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.ui.home.follow.FollowFragment
import com.ixnotia.app.ui.home.recommend.RecommendFragment
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar

class PartyFragment :  BaseFragment<FragmentPartyBinding>(){

    /**
     * Pages in display order; index i here pairs with menu[i], which supplies that page's title.
     */
    private var fragmentList: ArrayList<Fragment> = ArrayList()

    private val menu = mutableListOf<String>("派对", "派单")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBarMarginTop(this, binding.ryTitle)

        fragmentList.add(RecommendFragment())
        fragmentList.add(FollowFragment())

        val mDrawable = binding.tab.background
        if (mDrawable is ColorDrawable) {
            mDrawable.setColor(Color.TRANSPARENT)
        }

        // getCount comes from fragmentList while getPageTitle indexes menu, so adding a page needs
        // a matching menu entry or the title lookup goes out of range.
        binding.vp.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return menu[position]
            }
        }
        binding.tab.setupWithViewPager(binding.vp)
        binding.tab.getTabAt(0)?.setCustomView(R.layout.item_follow)
        binding.tab.getTabAt(1)?.setCustomView(R.layout.item_entertainment)

        binding.tab.isEnabled = false

        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // The tab text is the title from getPageTitle, so only the first title picks the
                // first-tab images and every other tab takes the else branch; both !! need the
                // custom view set above, which holds an aiv_indicator image.
                val view: View = tab!!.customView!!
                val ivPic: ImageView = view.findViewById(R.id.aiv_indicator)
                if (tab.text == "派对") {
                    ivPic.setImageResource(R.mipmap.bg_party_tab2)
                } else {
                    ivPic.setImageResource(R.mipmap.bg_party_tab4)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view: View = tab!!.customView!!
                val ivPic: ImageView = view.findViewById(R.id.aiv_indicator)
                // Same title check as onTabUnselected, but it swaps in the selected-state images.
                if (tab.text == "派对") {
                    ivPic.setImageResource(R.mipmap.bg_party_tab1)
                } else {
                    ivPic.setImageResource(R.mipmap.bg_party_tab3)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        binding.vp.currentItem = 0
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        // Each single click routes to the search page by its path string.
        binding.ivSearch.onSingleClick {
            RouteUtils.jumpPage("/home/searchPage")
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_party
    }


}
