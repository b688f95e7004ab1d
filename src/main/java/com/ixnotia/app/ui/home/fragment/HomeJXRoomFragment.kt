/*
 * Shows the hot room list from HomeViewModel in a vertical RecyclerView inside a refresh layout.
 * initView creates the adapter and wires pull-to-refresh to getHotRoom. initData starts the first
 * request and observes hotRoom. Every first load and later refresh therefore ends in the same
 * observer, which stops the refresh spinner and shows either the list or the empty view.
 */
package com.ixnotia.app.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.JXRoomAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.HomeJxroomFragmentBinding
import com.ixnotia.app.ui.home.HomeViewModel

class HomeJXRoomFragment : BaseFragment<HomeJxroomFragmentBinding>() {
    private val viewModel: HomeViewModel by viewModels()

    companion object {
        fun newInstance(): HomeJXRoomFragment {
            return HomeJXRoomFragment()
        }
    }

    /**
     * Assigned in initView and used by the hotRoom observer, so initView must run before initData
     * or the lateinit access throws.
     */
    lateinit var jxRoomAdapter: JXRoomAdapter

    override fun getLayoutId(): Int {
        return R.layout.home_jxroom_fragment
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        jxRoomAdapter = JXRoomAdapter()
        binding.list.adapter = jxRoomAdapter
        binding.list.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        initRefresh()
    }

    private fun initRefresh() {
        binding.refreshLayout.setEnableLoadMore(true)//启用加载
        // Load-more requests no data; it only closes the footer after a 1000 ms delay.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.finishLoadMore(1000)
        }
        // The spinner is not closed here; the hotRoom observer in initData calls finishRefresh
        // once the new result arrives.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getHotRoom()
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.getHotRoom()
        viewModel.hotRoom.observe(this, Observer {
            binding.refreshLayout.finishRefresh()
            jxRoomAdapter.setList(it)
            // Checks the adapter's data after setList, so a result with zero rooms shows noData
            // and hides the list.
            if (jxRoomAdapter.data.isNullOrEmpty()) {
                binding.noData.visibility = View.VISIBLE
                binding.list.visibility = View.GONE
            } else {
                binding.noData.visibility = View.GONE
                binding.list.visibility = View.VISIBLE
            }
        })

    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {

    }

}
