/*
 * Supplies a fixed list of fragments to a ViewPager by position. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the others stay
 * started.
 */
package com.ixnotia.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class HomeTabAdapter(fragmentManager: FragmentManager, var list: List<Fragment>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return list.size
    }

    /**
     * FragmentPagerAdapter calls this only when it has no fragment for the position yet. The
     * position must be within list's bounds.
     */
    override fun getItem(position: Int): Fragment {
        return list[position]
    }
}
