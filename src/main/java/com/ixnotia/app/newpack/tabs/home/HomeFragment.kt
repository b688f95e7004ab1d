/*
 * Shows a tab strip linked to a ViewPager2 whose pages are RoomListFragment instances, one per tab
 * in the view model's tab list. initView requests the tabs and links pager and strip. initData
 * rebuilds the strip views, the fragments list and the adapter whenever a non-empty list arrives.
 * EventBus handlers, registered from onViewCreated until onDestroyView, read currentTabList and
 * fragments to scroll the visible page to the top or jump to a tab by its type_name.
 */
package com.ixnotia.app.newpack.tabs.home

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.base.collectLifecycleFlow
import com.ixnotia.app.databinding.FragmentHomeBinding
import com.ixnotia.app.dtos.TabDto
import com.ixnotia.app.eventbus.ClickHomeTab
import com.ixnotia.app.eventbus.SwitchToTab
import com.ixnotia.app.ui.home.HomeViewModel
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeFragment: BaseFragment<FragmentHomeBinding>() {

    /**
     * Indexed by pager position; a slot stays null until the adapter creates that page, so readers
     * must allow for null or missing entries.
     */
    val fragments = ArrayList<Fragment?>()

    private var currentTabList: List<TabDto.Tab> = emptyList()

    private val viewModel: HomeViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initClick(view: View, savedInstanceState: Bundle?) {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.getTabs()
        // Keeps up to two pages on each side of the current one alive, so their fragments stay in
        // the list and keep their state.
        binding.homeFragmentHolder.offscreenPageLimit = 2
        ViewPager2Delegate.install(binding.homeFragmentHolder, binding.homeTab)
        
        // 为容器添加状态栏高度的上边距，确保内容不被顶栏遮挡
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, 0) // 给上边距加上状态栏高度
            insets
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        collectLifecycleFlow(viewModel.tabList) { tabs ->
            if (tabs.isEmpty()) return@collectLifecycleFlow
            currentTabList = tabs
            // Clearing first keeps strip children and list slots one-to-one with the new tabs;
            // without it, repeated emissions would append duplicates.
            binding.homeTab.removeAllViews()
            fragments.clear()
            
            tabs.forEach { tab ->
                val childView = TextView(requireContext()).apply {
                    text = tab.type_name
                    textSize = 14f
                    layoutParams = DslTabLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(6f), 0)
                    }
                    gravity = Gravity.CENTER_VERTICAL
                }
                binding.homeTab.addView(childView)
            }

            // A fresh adapter is set on every emission and captures this emission's tabs, not the
            // field.
            binding.homeFragmentHolder.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = tabs.size
                override fun createFragment(position: Int): Fragment {
                    val fragment = RoomListFragment.newInstance(tabs[position].id)
                    // 管理 fragments 列表，确保 position 与 list 对应
                    while (fragments.size <= position) {
                        fragments.add(null)
                    }
                    fragments[position] = fragment
                    return fragment
                }
            }

            // 禁用 ViewPager2 内部 RecyclerView 的过度滚动效果
            (binding.homeFragmentHolder.getChildAt(0) as? androidx.recyclerview.widget.RecyclerView)?.overScrollMode =
                View.OVER_SCROLL_NEVER
        }
    }

    // ✅ 监听首页 Tab 点击，当前页滚动到顶部
    @Subscribe
    fun onHomeTabClick(event: ClickHomeTab) {
        val currentItem = binding.homeFragmentHolder.currentItem
        // getOrNull yields null for a page not yet created, and the is-check then drops the click.
        val currentFragment = fragments.getOrNull(currentItem)
        if (currentFragment is RoomListFragment) {
            currentFragment.scrollToTop()
        }
    }
    
    // ✅ 监听主页 Tab 切换
    @Subscribe
    fun onSwitchToTab(event: SwitchToTab) {
        if (currentTabList.isEmpty()) return
        // Takes the first tab whose type_name is equal; an unknown name gives -1 and the pager is
        // left unchanged.
        val index = currentTabList.indexOfFirst { it.type_name == event.typeName }
        if (index >= 0) {
            // Passing false jumps straight to the page without the smooth-scroll animation.
            binding.homeFragmentHolder.setCurrentItem(index, false)
        }
    }

    // ✅ EventBus 生命周期管理
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check avoids the exception EventBus throws when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        // Unregistering before super stops the handlers, which use binding, from running once the
        // view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }
}
