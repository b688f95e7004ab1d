/*
 * The blacklist is fetched in onResume, always page 1, so it loads on opening and again after
 * returning from the add page, where users may have been added. Each result replaces the rows.
 * Taking a user off removes the row only after the server confirms it.
 */
package com.ixnotia.app.ui.home.liveRoom.roomsetingpage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.RoomBlackListAdapter
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityRoomBlackListBinding
import com.ixnotia.app.dtos.BlackUserDto

/**
 * 直播房间黑名单列表 (room setting): the first page of roomId's blacklist (extra "roomId"), with an
 * add button to the search page; the list reloads on return.
 */
@Route(path = "/live/roomseting_blacklist")
class RoomBlackListActivity : BaseActivity<ActivityRoomBlackListBinding>() {
    private val viewModel: RoomSetingViewModel by viewModels()
    private val adapter = RoomBlackListAdapter(mutableListOf())

    override fun getLayoutId() = R.layout.activity_room_black_list

    override fun initView(savedInstanceState: Bundle?) {
        // roomId is read in initView, before the first onResume request uses it.
        viewModel.roomId = intent.getStringExtra("roomId") ?: ""
        binding.rcvBlack.layoutManager = LinearLayoutManager(this)
        binding.rcvBlack.adapter = adapter
        viewModel.blackListData.observe(this) {
            // Only page 1 is ever requested, so rows beyond it are not shown.
            adapter.setList(it.list)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        viewModel.getBlackList(1)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivAddblack.setOnClickListener {
            ARouter.getInstance().build("/live/roomseting_addblacklist")
                .withString("roomId", viewModel.roomId)
                .navigation()
        }
        adapter.setOnItemClickListener(object : RoomBlackListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: BlackUserDto) {
                // Rows of this list are sent by user_id, not by id as in the search pages.
                viewModel.unBlackRoomUser(item.user_id.toString()) {
                    adapter.remove(item)
                }
            }
        })
    }
}
