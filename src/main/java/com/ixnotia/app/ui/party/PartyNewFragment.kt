/*
 * Builds a two-page tab screen: a ViewPager holding a recommend page and a follow page, titled
 * from menu, with a TabLayout attached to it. Each tab gets a custom layout whose indicator icon
 * switches between a default image and a selected image as tabs change. In initView the adapter
 * must be set before setupWithViewPager, which creates one tab per page, and the custom views are
 * applied after that call so that getTabAt finds the tabs. A search icon routes to the search
 * page, and initData does nothing.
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
import com.ixnotia.app.databinding.FragmentNewPartyBinding
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.ui.home.follow.FollowFragment
import com.ixnotia.app.ui.home.recommend.RecommendFragment
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar

class PartyNewFragment : BaseFragment<FragmentNewPartyBinding>(){

    /**
     * Pages in display order; position i shares its index with menu[i], which provides the title.
     */
    private var fragmentList: ArrayList<Fragment> = ArrayList()

    private val menu = mutableListOf<String>("派对", "关注")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBarMarginTop(this, binding.ryTitle)

        fragmentList.add(RecommendFragment())
        fragmentList.add(FollowFragment())

        val mDrawable = binding.tab.background
        if (mDrawable is ColorDrawable) {
            mDrawable.setColor(Color.TRANSPARENT)
        }

        // Page count comes from fragmentList and titles from menu, so the two lists must stay the
        // same length or getPageTitle indexes past the end.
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
        binding.tab.getTabAt(0)?.setCustomView(R.layout.item_follow_new)
        binding.tab.getTabAt(1)?.setCustomView(R.layout.item_entertainment_new)

        binding.tab.isEnabled = false

        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // The tab text here is the menu title, so only the first title uses the recommend
                // icons and the second tab falls to the else branch; both !! require the custom
                // view set above with its aiv_indicator image.
                val view: View = tab!!.customView!!
                val ivPic: ImageView = view.findViewById(R.id.aiv_indicator)
                if (tab.text == "派对") {
                    ivPic.setImageResource(R.mipmap.icon_pary_tj_default)
                } else {
                    ivPic.setImageResource(R.mipmap.icon_collection_normal)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view: View = tab!!.customView!!
                val ivPic: ImageView = view.findViewById(R.id.aiv_indicator)
                // Mirrors the unselected handler, choosing the selected variants of the same two
                // icons.
                if (tab.text == "派对") {
                    ivPic.setImageResource(R.mipmap.icon_pary_tj_select)
                } else {
                    ivPic.setImageResource(R.mipmap.icon_collection_select)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        binding.vp.currentItem = 0
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        // Only the first click within the guard window navigates to the search route.
        binding.ivSearch.onSingleClick {
            RouteUtils.jumpPage("/home/searchPage")
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_party
    }


}
