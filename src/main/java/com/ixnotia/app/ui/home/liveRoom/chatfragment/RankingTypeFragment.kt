/*
 * Builds a four-page ranking screen: a tab list backed by RankingTypeAdapter sits above a
 * ViewPager whose pages are RankinglistFragment instances, one per period code. The caller must
 * set id and cl before the view is created, because both are copied into every page then. Tab
 * clicks move the pager, and page changes update the adapter's selectPos, so the two stay in step.
 */
package com.ixnotia.app.ui.home.liveRoom.chatfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.RankingTypeAdapter
import com.ixnotia.app.databinding.FragmentRankingTypeBinding

class RankingTypeFragment:Fragment() {
    private lateinit var binding:FragmentRankingTypeBinding
    var isFromRoom = false
    /**
     * Fragment already has an Int getId(), so the JVM accessors are renamed to getRoomId and
     * setRoomId to avoid a signature clash.
     */
    @get:JvmName("getRoomId") @set:JvmName("setRoomId")
    var id = ""
    var cl = ""
    private var fragmentList :MutableList<Fragment> = mutableListOf()
    private var menuList :MutableList<String> = mutableListOf()
    /**
     * Lazy, so cl is captured on first use in onCreateView; setting cl after that does not reach
     * the adapter.
     */
    private val rankingTypeAdapter:RankingTypeAdapter by lazy { RankingTypeAdapter(cl) }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Reset on every view creation so a recreated view does not append a second set of four
        // pages and labels.
        fragmentList = mutableListOf()
        menuList = mutableListOf()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ranking_type, container, false)
        val view = binding.root
        val viewPager:ViewPager = view.findViewById(R.id.rz_vp)
        // Page order must match menuList order, since tab index pos selects page pos: tab 0 shows
        // period "1" and tab 3 shows period "0".
        fragmentList.add(getFragment("1"))
        fragmentList.add(getFragment("2"))
        fragmentList.add(getFragment("3"))
        fragmentList.add(getFragment("0"))
        menuList.add("日榜")
        menuList.add("周榜")
        menuList.add("月榜")
        menuList.add("总榜")
        rankingTypeAdapter.setNewInstance(menuList)
        rankingTypeAdapter.setOnItemClickListener { _, _, pos->
            viewPager.setCurrentItem(pos,false)
        }
        binding.rvTab.adapter=rankingTypeAdapter
        // A limit of 4 is at least the other three pages, so all four stay alive once created.
        viewPager.offscreenPageLimit = 4;
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                rankingTypeAdapter.selectPos = position
            }
        })
        viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }
        }

        return view
    }

    /**
     * Values are copied at call time, so later changes to this fragment's fields do not reach
     * existing pages.
     */
    private fun getFragment(period: String): RankinglistFragment {
        val fragment:RankinglistFragment =  RankinglistFragment()
        fragment.cl=cl
        fragment.id=id
        fragment.ty=period
        return fragment
    }


}
