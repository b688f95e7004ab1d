package com.ixnotia.app.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter over a fixed list of fragment instances, one page per fragment, in list order.
 */
open class BaseVpFragmentManagerAdaper(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = getFragmentList().size

    override fun createFragment(position: Int): Fragment = getFragmentList()[position]

    open fun getFragmentList(): List<Fragment> = fragments
}
