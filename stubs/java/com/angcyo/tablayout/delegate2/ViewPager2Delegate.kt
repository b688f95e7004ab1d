// Stand-in for ViewPager2Delegate of DslTabLayout (com.github.angcyo.DslTablayout), not served here: keeps a
// ViewPager2 and a DslTabLayout on the same index (a tab selected by the user turns the page; a page turned
// selects its tab).
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

class ViewPager2Delegate(private val viewPager: ViewPager2, private val tabLayout: DslTabLayout) {

    init {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (tabLayout.currentItemIndex != position) tabLayout.setCurrentItem(position, true, false)
            }
        })
        tabLayout.observeIndexChange { _, toIndex, reselect, fromUser ->
            if (fromUser && !reselect) viewPager.setCurrentItem(toIndex, true)
        }
    }

    companion object {
        @JvmStatic
        fun install(viewPager: ViewPager2, tabLayout: DslTabLayout): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, tabLayout)
    }
}
