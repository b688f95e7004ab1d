/*
 * Shows a vertical list of rooms that HomeViewModel.getCollectRoomList loads page by page, with
 * pull-to-refresh and load-more on the refresh layout. The page counter pageNum lives in the view
 * model. The listeners set it before each request, and the failure observer steps it back so it
 * tracks the last page that loaded.
 */
package com.ixnotia.app.ui.home.follow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.HomeClassifyAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentHomeFollowLayoutBinding
import com.ixnotia.app.ui.home.HomeViewModel

class FollowFragment : BaseFragment<FragmentHomeFollowLayoutBinding>() {
    private val viewModel by viewModels<HomeViewModel>()
    private var mListAdapter = HomeClassifyAdapter()
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_follow_layout
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.list.adapter = mListAdapter
        binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.getCollectRoomList()
        viewModel.roomListData.observe(this) {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            // Each result page is appended and never replaces the list, which is why refresh
            // empties the adapter first.
            mListAdapter.addData(it.record)
        }
        // A failed load ends the spinners; a failed later page is asked for again next time.
        viewModel.loadDataStatus.observe(this) {
            if (it) return@observe
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            // The guard keeps pageNum at 1 or above, so a failed first page leaves it at 1.
            if (viewModel.pageNum > 1) viewModel.pageNum--
        }
        binding.refresh.setOnRefreshListener {
            viewModel.pageNum = 1
            // Clearing before the request stops page 1 from landing below stale rows.
            mListAdapter.setList(null)
            viewModel.getCollectRoomList()
        }
        binding.refresh.setOnLoadMoreListener {
            viewModel.pageNum++
            viewModel.getCollectRoomList()
        }
    }
}
