/*
 * Shows a paged, pull-to-refresh list of rooms for the type and title passed in the launching
 * intent. initView connects the adapter to roomDataList, observes the view model's roomListData,
 * and then requests page 1. Refresh resets pageNum to 1 and load-more increments it, each before
 * calling getRoomList. The observer reads pageNum to decide whether a response replaces the list
 * or is appended, so pageNum must be set before every request.
 */
package com.ixnotia.app.newpack.tabs.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.RoomListActivityBinding
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.newpack.tabs.home.adapter.RoomHorizontalAdapter
import com.ixnotia.app.ui.home.HomeViewModel

/**
 * 房间列表页面
 */
class RoomListActivity : BaseActivity<RoomListActivityBinding>() {
    private lateinit var roomAdapter: RoomHorizontalAdapter
    /**
     * Read by the observer: 1 means the next response replaces the list, and any higher value
     * means it is appended.
     */
    private var pageNum = 1 //当前页码
    private var pageType = ""
    /**
     * The adapter holds this same list, so it is changed in place and the adapter is notified
     * instead of being given a new list.
     */
    private val roomDataList = ArrayList<RoomDto>() //房间列表
    private var typeName = ""
    private val viewModel: HomeViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.room_list_activity

    override fun initView(savedInstanceState: Bundle?) {
        // Pads the root view by the system-bar insets so the content sits between the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.base_layout)) { view, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            windowInsets
        }
        roomAdapter = RoomHorizontalAdapter(roomDataList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = roomAdapter

        pageType = intent.getStringExtra("type") ?: ""
        // Only a "type" extra equal to "type" sends "12" as the third argument; any other value,
        // or no extra, sends an empty string.
        typeName = if (pageType == "type") "12" else ""

        binding.title.text = intent.getStringExtra("title")
        binding.back.setOnClickListener { finish() }

        //获取房间的数据,并监听是否显示加载更多,结束刷新和结束加载更多
        viewModel.roomListData.observe(this) { item ->
            binding.refreshLayout.setEnableLoadMore(item.next == 1)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            val roomList = item?.record ?: emptyList()
            if (pageNum == 1) {
                roomDataList.clear()
                roomDataList.addAll(roomList)
                roomAdapter.notifyDataSetChanged()
                binding.recyclerView.scrollToPosition(0)
            } else {
                // Example: with 20 rooms shown and 10 returned, positions 20 to 29 are reported as
                // inserted.
                val startIndex = roomDataList.size
                roomDataList.addAll(roomList)
                roomAdapter.notifyItemRangeInserted(startIndex, roomList.size)
            }
        }

        //获取房间列表
        pageNum = 1
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            viewModel.getRoomList(pageNum, pageType, typeName)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            viewModel.getRoomList(pageNum, pageType, typeName)
        }
        viewModel.getRoomList(pageNum, pageType, typeName)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initClick(savedInstanceState: Bundle?) {

    }
}
