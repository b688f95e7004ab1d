/*
 * Shows anchor categories as a horizontal tab list kept in step with a ViewPager of
 * HomeLiveItemFragment pages. initView makes a tab click switch pages without animation and asks
 * the view model for the banner. initData collects viewModel.tabList and rebuilds the pages and
 * the pager adapter on each non-empty emission, then requests the tabs. Selecting a page writes
 * its index back into the tab adapter, so the highlight follows swipes.
 */
package com.ixnotia.app.ui.home.recommend

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.HomeTabRvAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.base.collectLifecycleFlow
import com.ixnotia.app.databinding.FragmentHomeLiveLayoutBinding
import com.ixnotia.app.ui.home.HomeViewModel

/**
 * 主播
 */
class HomeLiveFragment : BaseFragment<FragmentHomeLiveLayoutBinding>() {


    private val viewModel: HomeViewModel by viewModels()

    /**
     * The pager adapter reads this list, and it is cleared and refilled on every tab emission.
     */
    private val fragments = ArrayList<Fragment>()
    private val homeTabRvAdapter = HomeTabRvAdapter()

    companion object {
        fun newInstance(): HomeLiveFragment {
            return HomeLiveFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_live_layout
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rvTab.adapter = homeTabRvAdapter

        homeTabRvAdapter.setOnItemClickListener { _, _, position ->
            binding.viewPager.setCurrentItem(position, false)
        }

        viewModel.getBanner()
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        collectLifecycleFlow(this,viewModel.tabList){
            homeTabRvAdapter.setList(it)

            // The tab row is updated first, so an empty list clears the tabs but leaves the old
            // pages in place.
            if (it.isEmpty()) {
                return@collectLifecycleFlow
            }

            it.run {
                fragments.clear()
                forEach { tab ->
                    fragments.add(HomeLiveItemFragment.newsInstance(tab))
                }
                val pagerAdapter =
                    object : FragmentPagerAdapter(childFragmentManager) {
                        override fun getCount(): Int = fragments.size
                        override fun getItem(position: Int): Fragment {
                            return fragments.get(position)
                        }

                        override fun getPageTitle(position: Int): CharSequence? {
                            // Titles come from the same emitted list the pages were built from, so
                            // the indices match.
                            return it[position].type_name
                        }
                    }

                binding.viewPager.adapter = pagerAdapter
                // This keeps every page alive. For example, 4 tabs give a limit of 3, so all other
                // pages stay created. With one tab the limit is 0, which ViewPager raises to 1.
                binding.viewPager.offscreenPageLimit = pagerAdapter.count - 1
                // This opens the second tab, and ViewPager clamps it to 0 when there is only one
                // tab. It runs before the listener is added, so it does not update selectPosition.
                binding.viewPager.setCurrentItem(1)
                // Without this, each emission would stack another listener.
                binding.viewPager.clearOnPageChangeListeners()
                binding.viewPager.addOnPageChangeListener(object :
                    ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        homeTabRvAdapter.selectPosition = position
                        binding.rvTab.scrollToPosition(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                })
            }
        }
        // Requests the tab list that the collector above consumes.
        viewModel.getVideoTabs()
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {

    }


}
