/*
 * Shows one home tab's rooms as a paged list in a single-column grid. The tab comes from the
 * fragment arguments. It picks one of three HomeViewModel requests: hot rooms, collected rooms, or
 * rooms of a type id. pageNum on the view model holds the paging position. Load-more raises it
 * before fetching, and a reported failure rolls it back. Page 1 replaces the list, later pages
 * append, and an empty adapter swaps the list for the no-data view.
 */
package com.ixnotia.app.ui.home.recommend

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.HomeClassifyNewAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentHomeRecommendItemNewLayoutBinding
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.dtos.TabDto
import com.ixnotia.app.ui.home.HomeViewModel

class RecommendItemFragment : BaseFragment<FragmentHomeRecommendItemNewLayoutBinding>() {

    /**
     * Read from the arguments on every access. It is null when no arguments or no "cType" entry
     * exist. Then cType?.type.toString() gives the text "null", which matches neither "hot" nor
     * "collect".
     */
    private val cType : TabDto.Tab? get() = arguments?.getParcelable("cType")
    private val viewModel: HomeViewModel by viewModels()
    private var mListAdapter = HomeClassifyNewAdapter()

    companion object {

        // Stores the tab under the same "cType" key that the getter reads back.
        fun newsInstance(cType: TabDto.Tab): RecommendItemFragment{
            val fragment = RecommendItemFragment()
            fragment.arguments = bundleOf("cType" to cType)
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val manager = GridLayoutManager(context, 3)
        // Every position spans all 3 columns, so the grid lays items out one per row.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 3
            }
        }
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = mListAdapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        binding.Refresh.setEnableRefresh(false)
        binding.Refresh.setHeaderTriggerRate(0.2f)
        binding.Refresh.setOnRefreshListener {
            viewModel.pageNum = 1
            getNetData()
        }
        binding.Refresh.setOnLoadMoreListener {
            // The page number rises before the request. The status observer below takes it back if
            // the load fails.
            viewModel.pageNum++
            getNetData()
        }

        // Both indicators stop on any status change, so a request that brings no room list still
        // ends the spinner; a failed later page is asked for again next time.
        viewModel.loadDataStatus.observe(this) {
            binding.Refresh.finishRefresh()
            binding.Refresh.finishLoadMore()
            if (!it && viewModel.pageNum > 1) viewModel.pageNum--
        }
        viewModel.roomListData.observe(this) { dto ->
            binding.Refresh.finishRefresh()
            binding.Refresh.finishLoadMore()
            // With pageNum at 1 the list is replaced, and on any later page the records are
            // appended.
            if (viewModel.pageNum == 1) {
                // On the first "hot" page the first four rooms are left out of this list
                if (cType?.type.toString() =="hot") {
                    // With four or fewer records on the first hot page, setList is not called, so
                    // the adapter keeps whatever it held before. With 10 records, items 4 to 9 are
                    // shown, six rooms.
                    if(dto.record.size>4) {
                        mListAdapter.setList(ArrayList<RoomDto>().apply {
                            dto.record.forEach {
                                // itemType is set to 1 on the received RoomDto objects themselves,
                                // not on copies.
                                it.itemType = 1
                                add(it)
                            }
                        }.subList(4,dto.record.size))
                    }
                } else {
                    mListAdapter.setList(ArrayList<RoomDto>().apply {
                        dto.record.forEach {
                            it.itemType = 1
                            add(it)
                        }
                    })
                }
            } else {
                mListAdapter.addData(ArrayList<RoomDto>().apply {
                    dto.record.forEach {
                        it.itemType = 1
                        add(it)
                    }
                })
            }
            // The check runs on the adapter's data after the update, so an empty later page still
            // shows the rows kept from earlier pages.
            if (mListAdapter.data.isEmpty()) {
                binding.noData.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.noData.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
        getNetData()
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Public entry point that reloads from page 1 without the refresh gesture.
     */
    fun refresh() {
        viewModel.pageNum = 1
        getNetData()
    }

    private fun getNetData() {
        if(cType?.type.toString() == "hot") {
            viewModel.getLiveRoomList("hot","" )
        }  else if(cType?.type.toString() == "collect") {
            viewModel.getCollectRoomList()
        } else{
            // Any tab other than "hot" or "collect" is loaded by type, with its id as text. A null
            // tab sends "null".
            viewModel.getLiveRoomList("type",cType?.id.toString() )

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_recommend_item_new_layout
    }
}
