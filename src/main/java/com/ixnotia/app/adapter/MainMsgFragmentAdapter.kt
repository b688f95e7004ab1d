/*
 * A pager adapter with a single page, a MyMsgFragment created with isHalfSize, where only the
 * visible page's fragment is resumed.
 */
package com.ixnotia.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixnotia.app.ui.msg.allmsg.MyMsgFragment

class MainMsgFragmentAdapter(fragmentManager: FragmentManager, private val isHalfSize: Boolean) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Every position gets the same fragment type, since getCount allows only position 0.
     */
    override fun getItem(position: Int): Fragment {
        return MyMsgFragment.newInstance(isHalfSize)
    }

    override fun getCount(): Int {
        return 1
    }
}
