/*
 * Pages an activity's fragments from a fixed list. The count, each page and getFragmentList all
 * read the same list passed in.
 */
package com.ixnotia.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixnotia.app.base.BaseVpFragmentManagerAdaper

class BaseVpFragmentAdapter(fragmentActivity: FragmentActivity, private val fragments: List<Fragment>)
    : BaseVpFragmentManagerAdaper(
    fragmentManager = fragmentActivity.supportFragmentManager,
    lifecycle = fragmentActivity.lifecycle,
    fragments = fragments
) {
    override fun getItemCount(): Int = fragments.size
    /**
     * Returns the same stored instance each time. position must be below fragments.size, or the
     * lookup throws.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
    override fun getFragmentList(): List<Fragment> {
        return fragments
    }
}
