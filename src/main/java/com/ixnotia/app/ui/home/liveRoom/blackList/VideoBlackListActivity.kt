/*
 * Pages of the video room's blacklist come through one observer. Page 1, set on the first load and
 * on refresh, replaces the rows; any higher page, reached by adding one for each load more, is
 * appended. The view model owns both page and roomId, and the activity only sets them before
 * asking. A user taken off is posted back and removed locally, and the empty view is updated after
 * every change.
 */
package com.ixnotia.app.ui.home.liveRoom.blackList

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixnotia.app.R
import com.ixnotia.app.adapter.RoomBlackListAdapter
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityVideoRoomBlackListBinding
import com.ixnotia.app.dtos.BlackUserDto

/**
 * 视频房 黑名单: the blacklist of roomId (the live id, extra "roomId"), a page at a time with pull to
 * refresh and load more. Taking a user off drops the row without reloading.
 */
@Route(path = "/live/video_room_black_list")
class VideoBlackListActivity : BaseActivity<ActivityVideoRoomBlackListBinding>() {
    private val viewModel: VideoBlackListViewModel by viewModels()
    private val adapter = RoomBlackListAdapter(mutableListOf())

    override fun getLayoutId() = R.layout.activity_video_room_black_list

    override fun initView(savedInstanceState: Bundle?) {
        // roomId here is the live id; without the extra it is empty.
        viewModel.roomId = intent.getStringExtra("roomId") ?: ""
        binding.layout!!.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.layout!!.recyclerView.adapter = adapter
        viewModel.blackListData.observe(this) {
            // Stops whichever of the refresh and load-more indicators started this request.
            binding.layout!!.refresh.finishRefresh()
            binding.layout!!.refresh.finishLoadMore()
            // Load more stays on only while the server says another page follows.
            binding.layout!!.refresh.setEnableLoadMore(it.next == 1)
            // With page 1 a refresh drops the old rows; page 2, after one load more, keeps them
            // and adds the new page.
            if (viewModel.page == 1) adapter.setList(it.list) else adapter.addData(it.list)
            showEmpty()
        }
        viewModel.unBlackRoomUser.observe(this) {
            // The posted user is removed from the adapter's rows, and no reload follows.
            adapter.remove(it)
            showEmpty()
        }
    }

    private fun showEmpty() {
        // Checked after each change, so an emptied list shows the no-data view.
        val empty = adapter.data.isEmpty()
        binding.layout!!.noData.visibility = if (empty) View.VISIBLE else View.GONE
        binding.layout!!.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.page = 1
        viewModel.getBlackList()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.btnClose.setOnClickListener { finish() }
        binding.layout!!.refresh.setOnRefreshListener {
            viewModel.page = 1
            viewModel.getBlackList()
        }
        binding.layout!!.refresh.setOnLoadMoreListener {
            // Raised before the call so the observer can tell this page is not the first.
            viewModel.page++
            viewModel.getBlackList()
        }
        adapter.setOnItemClickListener(object : RoomBlackListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: BlackUserDto) {
                viewModel.unBlackRoomUser(item)
            }
        })
    }
}
