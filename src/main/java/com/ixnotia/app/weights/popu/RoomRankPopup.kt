/*
 * Shows a bottom popup with a live room's leaderboard, split into a wealth tab and a charm tab,
 * each with four time-range pages of ranked users. RoomRankPopup hosts two RankTypeFragment
 * instances in a ViewPager2 tied to a tab layout. Each RankTypeFragment hosts four
 * RankListFragment pages, kept in sync with a row of selectable labels. Each RankListFragment asks
 * RankingListViewModel for one page of data, then fills a header for the current user and a paged
 * list. The room id, the ranking type and identityId are passed down as Bundle arguments at each
 * level.
 */
package com.ixnotia.app.weights.popu

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.ixnotia.app.R
import com.ixnotia.app.adapter.BaseVpFragmentAdapter
import com.ixnotia.app.adapter.RankTypeAdapter
import com.ixnotia.app.adapter.RoomUseListAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.base.BaseVpFragmentManagerAdaper
import com.ixnotia.app.databinding.FragmentRoomRankRvBinding
import com.ixnotia.app.databinding.FragmentTypeRankPopBinding
import com.ixnotia.app.databinding.PopupRoomRankBinding
import com.ixnotia.app.ui.home.liveRoom.chatfragment.RankingListViewModel
import com.ixnotia.app.utils.NumberUtils
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.view.loadUrlCenterCrop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 直播间排行榜
 */
class RoomRankPopup(context: Context, val roomId: String, val identityId: String) :
    BottomPopupView(context) {

    private lateinit var mVBinding: PopupRoomRankBinding

    /**
     * Builds the two top-level pages, wealth first and charm second; the tab order in the layout
     * must follow this order for the delegate to pair them correctly.
     */
    override fun onCreate() {
        super.onCreate()
        mVBinding = PopupRoomRankBinding.bind(popupImplView)
        // Tapping this icon opens RankingRulePopup; it does not dismiss this popup.
        mVBinding.ivClose.setOnClickListener {
            RankingRulePopup.show(context)
        }
        val list = mutableListOf<Fragment>()
        list.add(RankTypeFragment.newsInstanse(roomId, RankTypeFragment.TYPE_WEALTH,identityId))
        list.add(RankTypeFragment.newsInstanse(roomId, RankTypeFragment.TYPE_CHARM,identityId))
        // The cast needs show to receive an AppCompatActivity context; any other Context throws
        // ClassCastException here.
        mVBinding.rankVp.adapter = BaseVpFragmentAdapter(context as AppCompatActivity, list)
        // Links the pager and the tab layout, so a tab click switches pages and a swipe moves the
        // tab indicator.
        ViewPager2Delegate.install(mVBinding.rankVp, mVBinding.rankTab)

    }

    /**
     * Fixes the height at 70% of the screen; for example, a 2000 px screen gives 1400.
     */
    override fun getPopupHeight(): Int {

        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_room_rank
    }

    companion object {
        fun show(context: Context, roomId: String, identityId: String) {
            // Destroy-on-dismiss means every call builds a new popup and new fragments, so each
            // show starts a fresh load.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(
                    RoomRankPopup(context, roomId, identityId)
                )
                .show()
        }
    }

    /**
     * One ranking type (wealth or charm) with four time-range pages; the label row above the pager
     * mirrors and drives the selected page.
     */
    class RankTypeFragment : BaseFragment<FragmentTypeRankPopBinding>() {
        private lateinit var rankTypeAdapter: RankTypeAdapter
        override fun getLayoutId(): Int {
            return R.layout.fragment_type_rank_pop
        }

        override fun initView(view: android.view.View, savedInstanceState: Bundle?) {
            // Must run before the page callback is registered below, because that callback uses
            // the lateinit rankTypeAdapter.
            initRecyclerView()
            var fragmentList = mutableListOf<Fragment>()
            // Page order is today, yesterday, this week, last week, and it must match the label
            // order in initRecyclerView, because positions are shared between the two; a missing
            // type falls back to TYPE_WEALTH.
            val todayFragment = RankListFragment.newInstanse(
                arguments?.getString("roomId") ?: "",
                arguments?.getString(PRAENT_TYPE_NAME, TYPE_WEALTH) ?: TYPE_WEALTH,
                RankListFragment.TYPE_TODAY,arguments?.getString("identityId") ?: ""
            )
            val yesterdayFragment = RankListFragment.newInstanse(
                arguments?.getString("roomId") ?: "",
                arguments?.getString(PRAENT_TYPE_NAME, TYPE_WEALTH) ?: TYPE_WEALTH,
                RankListFragment.TYPE_YESTERDAY,
                arguments?.getString("identityId") ?: ""
            )
            val weekFragment = RankListFragment.newInstanse(
                arguments?.getString("roomId") ?: "",
                arguments?.getString(PRAENT_TYPE_NAME, TYPE_WEALTH) ?: TYPE_WEALTH,
                RankListFragment.TYPE_WEEK,
                arguments?.getString("identityId") ?: ""
            )

            val lastWeekFragment = RankListFragment.newInstanse(
                arguments?.getString("roomId") ?: "",
                arguments?.getString(PRAENT_TYPE_NAME, TYPE_WEALTH) ?: TYPE_WEALTH,
                RankListFragment.TYPE_LAST_WEEK,
                arguments?.getString("identityId") ?: ""
            )
            fragmentList.add(todayFragment)
            fragmentList.add(yesterdayFragment)
            fragmentList.add(weekFragment)
            fragmentList.add(lastWeekFragment)
            binding.vpType.adapter = BaseVpFragmentManagerAdaper(
                childFragmentManager,
                lifecycle,
                fragmentList
            )
            // Moves the label highlight whenever the page changes, whether by a swipe or by a
            // label click.
            binding.vpType.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        rankTypeAdapter.setSelectedPosition(position)
                    }
                }
            )
        }

        override fun initClick(view: android.view.View, savedInstanceState: Bundle?) {

        }

        override fun initData(view: android.view.View, savedInstanceState: Bundle?) {

        }

        private fun initRecyclerView() {
            rankTypeAdapter = RankTypeAdapter()
            val rv = binding.rvType
            val list = listOf("今日", "昨日", "本周", "本月")
            rankTypeAdapter.setList(list)
            // Jumps without animation; the jump fires onPageSelected, which then updates the
            // highlighted label.
            rankTypeAdapter.setOnItemClickListener { adapter, view, position ->
                binding.vpType.setCurrentItem(position, false)
            }
            rv.adapter = rankTypeAdapter
        }

        companion object {
            const val PRAENT_TYPE_NAME = "type_parent"

            /**
             * These values go to the leaderboard request as its type argument and also choose the
             * currency suffix in RankListFragment.
             */
            const val TYPE_WEALTH = "contribution"
            const val TYPE_CHARM = "charm"
            fun newsInstanse(roomId: String, pType: String,identityId: String): Fragment {
                return RankTypeFragment().apply {
                    arguments = bundleOf("roomId" to roomId, PRAENT_TYPE_NAME to pType, "identityId" to identityId)

                }
            }
        }
    }

    /**
     * One leaderboard page for a ranking type and time range, with a header row for the current
     * user and a list that grows through load-more.
     */
    class RankListFragment : BaseFragment<FragmentRoomRankRvBinding>() {

        private val roomId by lazy { arguments?.getString("roomId") ?: "" }
        private val pType by lazy {
            arguments?.getString(
                RankTypeFragment.PRAENT_TYPE_NAME
            ) ?: RankTypeFragment.TYPE_WEALTH
        }
        /**
         * Used as the time-range code for the request; for example, the yesterday page sends "4".
         */
        private val cType by lazy { arguments?.getInt(CHILD_TYPE_NAME) ?: TYPE_TODAY }
        private val identityId by lazy { arguments?.getString("identityId") ?: ""}
        private val viewModel by viewModels<RankingListViewModel>()
        /**
         * One-based page counter; it decides in the observer whether results replace the list
         * (page 1) or are appended.
         */
        private var page = 1

        private val mAdapter by lazy {
            RoomUseListAdapter(pType,identityId)
        }

        override fun getLayoutId(): Int {
            return R.layout.fragment_room_rank_rv
        }

        override fun initView(view: android.view.View, savedInstanceState: Bundle?) {
            val manager = LinearLayoutManager(context)
            // Pull-to-refresh is off, so more data comes only from load-more, which moves to the
            // next page and requests it.
            binding.includeRV.refresh.setEnableRefresh(false)
            binding.includeRV.refresh.setOnLoadMoreListener {
                page++
                viewModel.getLeaderboard(roomId, page, cType.toString(), pType)
            }
            binding.includeRV.recyclerView.apply {
                layoutManager = manager
                adapter = mAdapter
            }


        }

        override fun initClick(view: android.view.View, savedInstanceState: Bundle?) {

        }

        override fun initData(view: android.view.View, savedInstanceState: Bundle?) {
            binding.ivPrettyNumber.visibility = View.GONE
            // The observer is registered before the first request below, so the first result is
            // handled.
            viewModel.leaderboardList.observe(this, Observer {
                // Stops the load-more spinner before anything else, whatever the result is.
                binding.includeRV.refresh.finishLoadMore()
                // An empty or null page marks the end of the data and leaves the header and the
                // current list unchanged.
                if (it.list.isNullOrEmpty()) {
                    binding.includeRV.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    it.list
                    binding.ivAvatar.loadUrlCenterCrop(it.user.avatar)
                    binding.ivLevel.loadUrl(it.user.level_icon)
                    binding.tvUserName.text = it.user.nickname
                    // Ranking 0 means the user is unranked: "-" is shown with the not-ranked text,
                    // whatever pType is.
                    if (it.user.ranking == 0) {
                        binding.tvNo.text = "-"
                        if (pType == RankTypeFragment.TYPE_WEALTH) {
                            binding.tvMoney.text = "暂未上榜"
                        } else {
                            binding.tvMoney.text = "暂未上榜"
                        }
                    } else if (it.user.ranking in 1..4) {
                        binding.tvNo.text = it.user.ranking.toString()
                        if (pType == RankTypeFragment.TYPE_WEALTH) {

                            binding.tvMoney.text =
                                "${NumberUtils.popularityValueCalculation2(it.user.total.toFloat())}饼干"
                        } else {

                            binding.tvMoney.text =
                                "${NumberUtils.popularityValueCalculation2(it.user.total.toFloat())}魅力值"
                        }
                    } else {
                        binding.tvNo.text = it.user.ranking.toString()
                        if (pType == RankTypeFragment.TYPE_WEALTH) {

                            binding.tvMoney.text =
                                "${NumberUtils.popularityValueCalculation2(it.user.total.toFloat())}饼干"
                        } else {

                            binding.tvMoney.text =
                                "${NumberUtils.popularityValueCalculation2(it.user.total.toFloat())}魅力值"
                        }
                    }

// 房主:2 管理:5

                    if (it.user.room_auth == 2) {
                        binding.ivPrettyNumber.visibility = View.VISIBLE
                        binding.ivPrettyNumber.text = "房主"
                    } else if (it.user.room_auth == 5) {
                        binding.ivPrettyNumber.visibility = View.VISIBLE
                        binding.ivPrettyNumber.text = "管理"
                    } else {
                        binding.ivPrettyNumber.visibility = View.GONE
                    }

                    // Page 1 replaces the list and later pages append to it; the non-null
                    // assertion holds because this branch runs only for a non-empty list.
                    if (page == 1) {
                        mAdapter.setList(it.list)
                    } else {
                        mAdapter.addData(it.list!!)
                    }
                    // Switches between the no-data view and the list, based on what the adapter
                    // now holds.
                    if (mAdapter.data.isNullOrEmpty()) {
                        binding.includeRV.noData.visibility = View.VISIBLE
                        binding.includeRV.recyclerView.visibility = View.GONE
                    } else {
                        binding.includeRV.noData.visibility = View.GONE
                        binding.includeRV.recyclerView.visibility = View.VISIBLE
                    }
                }
            })

            // Resets the page before the first request, so the observer treats the result as a
            // replacement and load-more continues from page 2.
            page = 1
            viewModel.getLeaderboard(roomId, page, cType.toString(), pType)

        }

        companion object {
            const val CHILD_TYPE_NAME = "type_child"
            /**
             * Time-range codes sent to the server; they are not in page order, since yesterday is
             * 4 while this week and last week are 2 and 3.
             */
            const val TYPE_TODAY = 1
            const val TYPE_YESTERDAY = 4
            const val TYPE_WEEK = 2
            const val TYPE_LAST_WEEK = 3
            fun newInstanse(roomId: String, pType: String, cType: Int,identityId:String): Fragment {
                return RankListFragment().apply {
                    arguments = bundleOf(
                        "roomId" to roomId,
                        RankTypeFragment.PRAENT_TYPE_NAME to pType,
                        CHILD_TYPE_NAME to cType,
                        "identityId" to identityId
                    )
                }
            }
        }

    }
}
