/*
 * Feeds a ViewPager2 with a thousand copies of actualPageCount pages so swiping appears endless,
 * mapping every virtual position back to a real page index by modulo.
 */
package com.ixnotia.app.ui.room.starmoon

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BallViewAdapter(fragmentActivity: FragmentActivity, private val actualPageCount: Int) :
    FragmentStateAdapter(fragmentActivity) {

    // 使用大量虚拟页面实现循环滚动效果
    private val virtualPageCount = actualPageCount * 1000

    // 计算起始位置，确保从合适的页面开始
    internal val startPosition = virtualPageCount / 2 - (virtualPageCount / 2 % actualPageCount)

    override fun getItemCount(): Int {
        return virtualPageCount
    }

    override fun createFragment(position: Int): Fragment {
        // 使用模运算将虚拟位置转换为实际页面位置
        val actualPosition = position % actualPageCount
        return BallViewFragment.newInstance(actualPosition)
    }

    // 获取起始位置
    fun getStartPosition(): Int {
        // Half of actualPageCount*1000 is always a multiple of actualPageCount, so the start maps
        // to page 0; with 3 pages it is 1500.
        return startPosition
    }

    // 将虚拟位置转换为实际位置
    fun getActualPosition(virtualPosition: Int): Int {
        return virtualPosition % actualPageCount
    }
}
