/*
 * Builds in code the tabbed pager shared by the guild record pages. setupGuildPager appends a
 * toolbar, a tab strip and a ViewPager to the given root in that order, then attaches a
 * GuildPagerAdapter and links the tabs to it. The adapter takes its page count from fragments and
 * its titles from titles by the same index, so both lists must be equally long and in matching
 * order.
 */
package com.ixnotia.app.ui.me.guild

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixnotia.app.weights.CommonToolbar
import com.easywidgets.tablayout.EasyTabLayout

/**
 * 旧公会收益页的骨架：标题栏、标签栏和分页，一页一个记录列表（布局里没有这些控件，在此创建）。
 */
internal fun AppCompatActivity.setupGuildPager(
    root: ViewGroup,
    title: String,
    titles: List<String>,
    fragments: List<Fragment>
) {
    val toolbar = CommonToolbar(this)
    toolbar.setTitle(title)
    toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
        override fun backPage() {
            // The toolbar's back action closes the host activity.
            finish()
        }
    })
    // The views use LinearLayout params, so the stacking and the pager's weight only work when
    // root is a LinearLayout.
    root.addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    val tabLayout = EasyTabLayout(this)
    root.addView(tabLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    val vp = ViewPager(this)
    // FragmentPagerAdapter adds its pages to the container with this id and uses the id in each
    // page's tag, so the pager needs an id before the adapter is set.
    vp.id = android.R.id.tabcontent
    // Height 0 with weight 1 gives the pager all the space left after the toolbar and the tabs.
    root.addView(vp, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    vp.adapter = GuildPagerAdapter(supportFragmentManager, titles, fragments)
    tabLayout.setViewPager(vp)
    // With a single page the tab strip is hidden, but the pager still shows that page.
    if (titles.size < 2) tabLayout.visibility = View.GONE
}

internal class GuildPagerAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Returns the given instances. FragmentPagerAdapter only calls this when the manager holds no
     * fragment with that page's tag yet.
     */
    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
