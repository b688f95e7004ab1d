/*
 * Shows one tab's live rooms in a two-column grid, with pull-to-refresh and load-more paging. The
 * tab given to newsInstance is kept in the arguments and decides which list getNetData requests
 * from HomeViewModel. Both paging listeners set viewModel.pageNum before requesting, and the
 * videoRoomList observer reads it to choose between replacing and appending rows. Tapping a row
 * routes to the live room page with that room's pull URL, id and group id.
 */
package com.ixnotia.app.ui.home.recommend

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.HomeLiveAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentHomeLiveItemLayoutBinding
import com.ixnotia.app.dtos.TabDto
import com.ixnotia.app.ui.home.HomeViewModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class HomeLiveItemFragment : BaseFragment<FragmentHomeLiveItemLayoutBinding>() {
    /**
     * This is read from the arguments on every access, so it is null when the fragment was not
     * built through newsInstance.
     */
    private val cType: TabDto.Tab? get() = arguments?.getParcelable("cType")
    companion object {
        fun newsInstance(cType:TabDto.Tab): HomeLiveItemFragment {
            val fragment = HomeLiveItemFragment()
            // The "cType" key must match the one read back by the cType property.
            fragment.arguments = bundleOf("cType" to cType)
            return fragment
        }
    }
    private val viewModel: HomeViewModel by viewModels()
    private var mListAdapter = HomeLiveAdapter()
    override fun getLayoutId(): Int = R.layout.fragment_home_live_item_layout

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // GridLayoutManager的参数： Context、列数 = 2、布局的方向 - 垂直、是否反转布局
        val manager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        binding. recyclerView.layoutManager = manager
        // The position indexes the adapter's data as it is at tap time, so rows added by later
        // pages are covered.
        mListAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/live/live_room_page")
                .withString("pullUrl", mListAdapter.data[position].pull_url)
                .withString("liveId", mListAdapter.data[position].id.toString())
                .withString("groupId", mListAdapter.data[position].group_id.toString())
                .navigation()
        }
        binding.recyclerView.adapter = mListAdapter
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        binding.Refresh.setHeaderTriggerRate(0.2f)
        binding.Refresh.setOnRefreshListener(OnRefreshListener {
            // Page 1 makes the videoRoomList observer replace the rows instead of appending to
            // them.
            viewModel.pageNum = 1
            getNetData()
        })
        binding.Refresh.setOnLoadMoreListener(OnLoadMoreListener {
            viewModel.pageNum += 1
            getNetData()
        })
        // Stops both indicators on every status change, so neither keeps spinning when no list
        // arrives; a failed later page is asked for again next time.
        viewModel.loadDataStatus.observe(this, Observer {
            binding.Refresh.finishRefresh()
            binding.Refresh.finishLoadMore()
            if (!it && viewModel.pageNum > 1) viewModel.pageNum--
        })
        viewModel.videoRoomList.observe(this, Observer {
            binding.Refresh.finishRefresh()
            binding.Refresh.finishLoadMore()
            // For example, after two load-more pulls pageNum is 3 and the records are appended; a
            // refresh resets it to 1 and the list is replaced.
            if (viewModel.pageNum == 1) {
                mListAdapter.setNewInstance(it.record)
            }else{
                mListAdapter.addData(it.record)
            }
            // Load-more is turned off only when next is exactly 0; a null next leaves it on.
            binding.Refresh.setEnableLoadMore(!(it.next !=null && it.next == 0))
            // This checks all rows held by the adapter, so an empty later page keeps earlier rows
            // visible.
            if (mListAdapter.data.isEmpty()) {
                binding.noData.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.noData.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        })
        getNetData()
    }

    private fun getNetData() {
        // When cType or its type is null, toString gives "null", so the request falls to the last
        // branch and sends "null" as the id.
        if(cType?.type.toString() == "hot"){
            viewModel.getVideoRoomList("hot","0")
        }else if(cType?.type.toString() == "collect"){
            viewModel.getVideoRoomList("collect","0")
        }else{
            viewModel.getVideoRoomList("type",cType?.id.toString())
        }
    }
}
