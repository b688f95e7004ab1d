/*
 * The admin list is fetched, page 1 only, in each onResume, so it loads on opening and again after
 * the add page closes. Each result replaces the rows. Removing an admin sends "6" and drops the
 * row only after a 200 answer.
 */
package com.ixnotia.app.ui.home.liveRoom.roomsetingpage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.RoomPowerListAdapter
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityRoomPowerListBinding
import com.ixnotia.app.dtos.RoomManagerDto

/**
 * 语音房 房管列表: the admins of roomId (extra "roomId"). Removing one makes the user an
 * ordinary user again; the add button opens the search page, and the list reloads on return.
 */
@Route(path = "/live/roomseting_powerlist")
class RoomPowerListActivity : BaseActivity<ActivityRoomPowerListBinding>() {
    private val viewModel: RoomSetingViewModel by viewModels()
    private val adapter = RoomPowerListAdapter(mutableListOf())

    override fun getLayoutId() = R.layout.activity_room_power_list

    override fun initView(savedInstanceState: Bundle?) {
        // Set before onResume's request; without the extra the room id is empty.
        viewModel.roomId = intent.getStringExtra("roomId") ?: ""
        binding.rcvPower.layoutManager = LinearLayoutManager(this)
        binding.rcvPower.adapter = adapter
        viewModel.managerListData.observe(this) {
            // The rows are replaced, so admins added on the search page appear after returning.
            adapter.setList(it.list)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        viewModel.getManagerList(1)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivAddpower.setOnClickListener {
            ARouter.getInstance().build("/live/roomseting_addpowerlist")
                .withString("roomId", viewModel.roomId)
                .navigation()
        }
        adapter.setOnItemClickListener(object : RoomPowerListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: RoomManagerDto) {
                // List rows send user_id, and removal waits for success, so a failed call leaves
                // the row in place.
                viewModel.setAdmin(item.user_id.toString(), "6") {
                    adapter.remove(item)
                }
            }
        })
    }
}
