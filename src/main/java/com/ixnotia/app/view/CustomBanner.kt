/*
 * Finds the banner's inner ViewPager and keeps an external dot indicator in step with its
 * adapter's page count and selected page.
 */
package com.ixnotia.app.view

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import cn.ymex.widget.banner.Banner

/**
 * 轮播图；setIndicatorable 绑定一个 [IndicatorLayout]，页数和当前页随轮播更新
 */
class CustomBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Banner(context, attrs) {

    private val pager: ViewPager? get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is ViewPager } as? ViewPager

    /**
     * Returns without binding anything when the pager or its adapter is not there yet, so the
     * banner needs its pages first.
     */
    fun setIndicatorable(indicator: IndicatorLayout) {
        val pager = pager ?: return
        val adapter = pager.adapter ?: return
        indicator.setCount(adapter.count)
        // A data change can add or remove pages, so the dots are rebuilt and the current page
        // reselected.
        adapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                indicator.setCount(adapter.count)
                indicator.setSelectedPosition(pager.currentItem)
            }
        })
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicator.setSelectedPosition(position)
            }
        })
    }
}
