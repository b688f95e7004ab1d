/*
 * Builds a home screen with a banner carousel, a row of theme-party tabs and a paged room list
 * that is split into a four-item recommend row and a two-column hot grid. initView sets up the
 * adapters and the refresh and load-more listeners, then asks HomeViewModel for banners, tabs and
 * page 1 of rooms. initData observes the view model's results and fills the adapters. pageNum,
 * hasNextPage and isLoading are shared by the listeners and the observers: loadRoomList sets
 * isLoading, and the room-list observer or a failure status clears it. bannerList keeps the
 * banners last shown so the "more" label can open the current one.
 */
package com.ixnotia.app.newpack.tabs.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.base.collectLifecycleFlow
import com.ixnotia.app.databinding.FragmentNewHomeBinding
import com.ixnotia.app.dtos.BannerDto
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.eventbus.SwitchToTab
import com.ixnotia.app.newpack.tabs.home.adapter.NewHomeHotRoomAdapter
import com.ixnotia.app.newpack.tabs.home.adapter.NewHomeRecommendAdapter
import com.ixnotia.app.newpack.tabs.home.adapter.NewHomeThemePartyAdapter
import com.ixnotia.app.ui.home.HomeViewModel
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import org.greenrobot.eventbus.EventBus

class NewHomeFragment : BaseFragment<FragmentNewHomeBinding>() {

    private val viewModel: HomeViewModel by viewModels()
    private lateinit var recommendAdapter: NewHomeRecommendAdapter
    private lateinit var themePartyAdapter: NewHomeThemePartyAdapter
    private lateinit var hotRoomAdapter: NewHomeHotRoomAdapter

    /**
     * Page sent by the next loadRoomList call. Page 1 replaces both adapters' data; any higher
     * page is appended to the hot grid.
     */
    private var pageNum = 1
    private var hasNextPage = true
    /**
     * True from the moment a room request is sent until the room-list observer or a failed status
     * clears it.
     */
    private var isLoading = false
    /**
     * Banners last passed to setupBanner, indexed by the carousel's real position in
     * openCurrentBanner.
     */
    private var bannerList: List<BannerDto> = emptyList()

    override fun getLayoutId(): Int = R.layout.fragment_new_home

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRecommendList()
        initThemePartyList()
        initHotRoomList()
        applyTopIconStatusBarMargin()

        // A refresh restarts paging at page 1 and clears the footer's no-more state so load-more
        // can fire again.
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            hasNextPage = true
            binding.refreshLayout.resetNoMoreData()
            loadRoomList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more is ignored while a request is outstanding, so pageNum cannot advance twice
            // for one page.
            if (isLoading) return@setOnLoadMoreListener
            if (hasNextPage) {
                // pageNum is raised before the request so loadRoomList sends the next page; a
                // failed status steps it back.
                pageNum++
                loadRoomList()
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.apply {
            getBanner()
            getTabs()
        }
        // Page 1 is requested directly here, without going through the refresh listener.
        pageNum = 1
        hasNextPage = true
        loadRoomList()
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.bannerData.observe(viewLifecycleOwner) { banners ->
            if (!banners.isNullOrEmpty()) {
                setupBanner(banners)
            }
        }

        collectLifecycleFlow(viewModel.tabList) { tabs ->
            if (!tabs.isNullOrEmpty()) {
                // A null or empty emission leaves the adapter unchanged. Otherwise only tabs with
                // both a non-empty background and type_title are kept, and that list replaces the
                // data even when it comes out empty.
                themePartyAdapter.setData(tabs.filter { it.background.isNotEmpty() && it.type_title.isNotEmpty() })
            }
        }

        viewModel.roomListData.observe(viewLifecycleOwner) { pageDto ->
            if (pageDto == null) return@observe
            isLoading = false
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Only next == 1 means another page exists; any other value turns load-more off.
            hasNextPage = pageDto.next == 1
            binding.refreshLayout.setEnableLoadMore(hasNextPage)
            // The spinners and hasNextPage are updated even when record is null; only the adapter
            // update is skipped.
            val records = pageDto.record ?: return@observe

            if (pageNum == 1) {
                // The first four rooms go to the recommend row, the rest to the hot grid
                val recommendList = if (records.size > 4) records.subList(0, 4) else records
                // With 10 records, indices 4–9 (six rooms) go to the hot grid. With 4 or fewer
                // records, the grid is emptied and every record goes to the recommend row.
                val hotList = if (records.size > 4) records.subList(4, records.size) else emptyList()
                recommendAdapter.setData(recommendList)
                hotRoomAdapter.setData(hotList)
                // After a fresh page 1, the page returns to the top.
                binding.scrollView.scrollTo(0, 0)
            } else {
                hotRoomAdapter.addData(records)
            }
        }

        // On failure the spinners are stopped as failed; a failed load-more steps pageNum back so
        // the same page is requested again, and hasNextPage is left as it was.
        viewModel.loadDataStatus.observe(viewLifecycleOwner) { success ->
            if (!success) {
                // If no request is outstanding when a failure arrives, pageNum is left alone. Page
                // 1 is never stepped below 1.
                if (isLoading && pageNum > 1) pageNum--
                isLoading = false
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.ivHomeSearch.onSingleClick {
            ARouter.getInstance().build("/home/searchPage").navigation()
        }
        binding.ivHomeRank.onSingleClick {
            ARouter.getInstance().build("/live/roomrank")
                .withString("roomID", "")
                .withBoolean("fromRoom", false)
                .navigation()
        }
        binding.tvClickMore.onSingleClick {
            // The label opens whichever banner the carousel is showing at that moment.
            openCurrentBanner()
        }
    }

    private fun initRecommendList() {
        recommendAdapter = NewHomeRecommendAdapter { navigateToRoom(it) }
        binding.rvRecommend.layoutManager = LinearLayoutManager(
            binding.rvRecommend.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvRecommend.adapter = recommendAdapter
        binding.rvRecommend.overScrollMode = View.OVER_SCROLL_NEVER
    }

    private fun initThemePartyList() {
        val context = binding.rvThemeParty.context
        // A theme tab does not navigate from here. It posts SwitchToTab with its type_name on the
        // default EventBus.
        themePartyAdapter = NewHomeThemePartyAdapter {
            EventBus.getDefault().post(
                SwitchToTab(it.type_name)
            )
        }
        binding.rvThemeParty.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvThemeParty.adapter = themePartyAdapter
        binding.rvThemeParty.overScrollMode = View.OVER_SCROLL_NEVER
    }

    private fun initHotRoomList() {
        hotRoomAdapter = NewHomeHotRoomAdapter { navigateToRoom(it) }
        binding.rvHotRoom.layoutManager = GridLayoutManager(binding.rvHotRoom.context, 2)
        binding.rvHotRoom.adapter = hotRoomAdapter
        binding.rvHotRoom.overScrollMode = View.OVER_SCROLL_NEVER
    }

    private fun loadRoomList() {
        isLoading = true
        viewModel.getRoomList(pageNum, "hot", "")
    }

    private fun navigateToRoom(roomDto: RoomDto) {
        // room_type 12 selects the /live/VoiceRoomPai route; every other type opens
        // /live/VoiceRoom.
        val route = if (roomDto.room_type == 12) "/live/VoiceRoomPai" else "/live/VoiceRoom"
        ARouter.getInstance().build(route)
            .withString("roomId", roomDto.room_id)
            .navigation()
    }

    private fun applyTopIconStatusBarMargin() {
        // On each inset pass, the search icon is placed 15dp below the status-bar top inset. The
        // layout params are reassigned only when the margin changes, which avoids a re-layout on
        // every pass. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val layoutParams = binding.ivHomeSearch.layoutParams as ConstraintLayout.LayoutParams
            val targetTopMargin = systemBars.top + dp2px(15)
            if (layoutParams.topMargin != targetTopMargin) {
                layoutParams.topMargin = targetTopMargin
                binding.ivHomeSearch.layoutParams = layoutParams
            }
            insets
        }
        // Asks for an inset pass so the margin is applied at once, not only when insets next
        // change.
        ViewCompat.requestApplyInsets(binding.root)
    }

    private fun dp2px(dp: Int): Int {
        // Rounds to the nearest pixel. For example, at density 2.75, 15dp gives 41.25 + 0.5 =
        // 41.75, which truncates to 41.
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }

    private fun setupBanner(list: List<BannerDto>) {
        bannerList = list
        val imageUrls = list.map { it.image }
        // The carousel binds only image URLs; taps are mapped back to the BannerDto through the
        // position.
        val adapter = object : BannerImageAdapter<String>(imageUrls) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                Glide.with(requireContext()).load(data).centerCrop().into(holder.imageView)
            }
        }
        binding.bannerIndicator.apply {
            normalWidth = dp2px(8)
            selectedWidth = dp2px(10)
            indicatorHeight = dp2px(8)
            indicatorSpace = dp2px(3)
            normalColor = Color.parseColor("#C8C8CA")
            selectedColor = Color.parseColor("#9B72FF")
        }
        // The click position is looked up with getOrNull, so an index outside the list opens
        // nothing.
        binding.newHomeBanner.setAdapter(adapter)
            .setIndicator(binding.bannerIndicator, false)
            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            .start()
            .setOnBannerListener { _, position ->
                list.getOrNull(position)?.let { openBanner(it) }
            }
        // Gives the indicator the page count and marks the first page as selected.
        binding.bannerIndicator.onPageChanged(imageUrls.size, 0)
    }

    private fun openCurrentBanner() {
        val banner = binding.newHomeBanner
        // getRealPosition turns the pager's current item into an index into the banner list; with
        // no adapter, the index falls back to 0.
        val adapterPosition = banner.adapter?.getRealPosition(banner.currentItem) ?: 0
        bannerList.getOrNull(adapterPosition)?.let(::openBanner)
    }

    private fun openBanner(bannerDto: BannerDto) {
        // url_type 1 opens a voice room with param as its roomId. Any other value opens the web
        // page, with param as the URL plus the banner's title and screen.
        if (bannerDto.url_type == 1) {
            ARouter.getInstance().build("/live/VoiceRoom")
                .withString("roomId", bannerDto.param)
                .navigation()
        } else {
            ARouter.getInstance().build("/web/webPage")
                .withString("url", bannerDto.param)
                .withString("title", bannerDto.title)
                .withBoolean("isNeedDaohang", true)
                .withInt("screen", bannerDto.screen)
                .navigation()
        }
    }
}
