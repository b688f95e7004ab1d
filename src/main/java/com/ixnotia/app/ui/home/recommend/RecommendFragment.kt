/*
 * Builds the home recommend screen: a banner carousel, a two-column grid of hot rooms, and a tab
 * strip kept in step with a ViewPager that holds one RecommendItemFragment per tab from
 * HomeViewModel. initView wires up pull-to-refresh, tab clicks, banner item binding and the grid,
 * then requests banners. initData collects the tab list and observes room and banner data,
 * starting their loads. The fragments list is shared: the tab collector rebuilds it, the pager
 * adapter reads and patches it, and the refresh listener reads it to find the visible page.
 * EventBus registration in initView and removal in onDestroy let HomePositionSelect events switch
 * tabs by name.
 */
package com.ixnotia.app.ui.home.recommend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.HomeClassifyNewAdapter
import com.ixnotia.app.adapter.HomeTabRvAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.base.collectLifecycleFlow
import com.ixnotia.app.databinding.FragmentHomeRecommendLayoutBinding
import com.ixnotia.app.databinding.ItemBannerMyInfoBinding
import com.ixnotia.app.dtos.BannerDto
import com.ixnotia.app.ui.home.HomeViewModel
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RecommendFragment : BaseFragment<FragmentHomeRecommendLayoutBinding>() {

    companion object {
        fun newInstance(): RecommendFragment {
            return RecommendFragment()
        }
    }

    /**
     * Backs the hot-room grid and is filled only by the roomListData observer, with at most four
     * records.
     */
    private var mListAdapter: HomeClassifyNewAdapter = HomeClassifyNewAdapter()

    private val viewModel: HomeViewModel by viewModels()

    /**
     * Holds one page per tab, at the same index as the tab in the strip; it is rebuilt on each
     * non-empty tab emission.
     */
    val fragments: MutableList<Fragment> = mutableListOf()
    val homeTabRvAdapter = HomeTabRvAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // EventBus throws if an already registered subscriber registers again, so the check allows
        // initView to run more than once for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Only pull-down refresh is used; there is no paging here.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            viewModel.getLiveRoomList("hot", "")

            // A refresh reloads the hot room list and delegates to the page at the pager's current
            // index; with no pages, or a page of another type, the refresh is finished as failed.
            val currentItem = binding.viewPager.currentItem
            var fragment: RecommendItemFragment? = null
            if (!this.fragments.isNullOrEmpty() &&
                currentItem >= 0 &&
                currentItem < this.fragments.size
            ) {
                val temp = this.fragments[currentItem]
                if (temp is RecommendItemFragment) {
                    fragment = temp
                }
            }
            if (fragment == null) {
                binding.smartRefresh.finishRefresh(false)
                return@setOnRefreshListener
            }
            fragment.refresh()
            binding.smartRefresh.finishRefresh()
        }

        binding.rvTab.adapter = homeTabRvAdapter

        // Tapping a tab jumps to the page at the same index without animation, and the page
        // listener then updates the tab highlight.
        homeTabRvAdapter.setOnItemClickListener { adapter, _, position ->
            binding.viewPager.setCurrentItem(position, false)
        }

        var banner =
            binding.banner.createView { context, _, _ ->
                LayoutInflater.from(context)
                    .inflate(R.layout.item_banner_my_info, null)
            }
        // Each banner item is bound to a BannerDto; items of another type get no image.
        banner?.bindView { view, item, position ->
            val binding = ItemBannerMyInfoBinding.bind(view)
            val bannerDto = item as? BannerDto
            bannerDto?.let {
                binding.img.scaleType = ImageView.ScaleType.FIT_XY
                Glide.with(this.binding.banner.context)
                    .load(it.image)
                    .error(R.drawable.placeholder)
                    .into(binding.img)
            }
            // When url_type is 1, param is used as the room id for the voice room; any other
            // value, including a null DTO, opens the web page with param as the url.
            binding.img.setOnClickListener {
                if (bannerDto?.url_type == 1) {
                    ARouter.getInstance().build("/live/VoiceRoom")
                        .withString("roomId", bannerDto.param)
                        .navigation()
                    return@setOnClickListener
                } else {
                    ARouter.getInstance().build("/web/webPage")
                        .withString("url", bannerDto?.param)
                        .withString("title", bannerDto?.title)
                        .withBoolean("isNeedDaohang", true)
                        .navigation()
                }
            }
        }

        initHotRoom()

        viewModel.getBanner()
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        this.collectLifecycleFlow(viewModel.tabList) {
            homeTabRvAdapter.setList(it)
            // An empty emission still clears the tab strip, but it keeps the previous pages and
            // pager adapter.
            if (it.isNullOrEmpty()) {
                return@collectLifecycleFlow
            }
            fragments.clear()
            for (item in it) {
                fragments.add(RecommendItemFragment.newsInstance(item))
            }
            val fragmentAdapter: FragmentPagerAdapter =
                object : FragmentPagerAdapter(childFragmentManager) {
                    override fun getCount(): Int {
                        return fragments.size
                    }

                    override fun getItem(position: Int): Fragment {
                        return fragments[position]
                    }

                    // A page the fragment manager kept from an earlier list is shown instead of
                    // getItem's new one, so the list is given the page actually on screen.
                    override fun instantiateItem(container: ViewGroup, position: Int): Any =
                        super.instantiateItem(container, position).also { fragments[position] = it as Fragment }

                    // Titles come from the same emitted list as the pages, so the order matches.
                    override fun getPageTitle(position: Int): CharSequence {
                        return it[position].type_name
                    }
                }
            binding.viewPager.adapter = fragmentAdapter
            // Keeps every page except the current one alive; for example, 5 tabs give a limit of
            // 4.
            binding.viewPager.setOffscreenPageLimit(fragmentAdapter.getCount() - 1)
            // Opens on the second tab, at index 1.
            binding.viewPager.setCurrentItem(1)
            // The listener is replaced on each emission so that listeners don't pile up across tab
            // reloads.
            binding.viewPager.clearOnPageChangeListeners()
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Keeps the strip's highlight and scroll position matched to swipes.
                    homeTabRvAdapter.selectPosition = position
                    binding.rvTab.scrollToPosition(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
        viewModel.getTabs()

        viewModel.getLiveRoomList("hot", "")
        viewModel.roomListData.observe(this) {
            // Marks each record as item type 0, then shows at most four: 7 records show indices 0
            // to 3 via subList(0, 4), and 3 records are shown as they are.
            it.record.map {
                it.itemType = 0
            }
            if (it.record.size > 4)
                mListAdapter.setList(it.record.subList(0, 4))
            else mListAdapter.setList(it.record)
        }

        viewModel.bannerData.observe(this) {
            // The banner is shown and set to loop only once data arrives.
            binding.banner.visibility = View.VISIBLE
            binding.banner.setLoop(true)
            binding.banner.execute(it)
        }
    }

    private fun initHotRoom() {
        // Two columns, so four rooms fill two rows.
        val layoutManager = GridLayoutManager(context, 2)
        binding.rvHotRoom.layoutManager = layoutManager

        binding.rvHotRoom.adapter = mListAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_recommend_layout
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
    }

    @Subscribe
    fun onEvent(event: HomePositionSelect) {
        // Finds the tab whose type_name equals event.tab and moves the pager there; a null index
        // becomes -1, and any exception is discarded.
        try {
            if (viewModel.tabList.value?.isNotEmpty() == true) {
                var index = viewModel.tabList.value?.indexOfFirst { it.type_name == event.tab }
                binding.viewPager.setCurrentItem(index?:-1, false)
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        // Undoes the registration made in initView before the fragment is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
