/*
 * The video room's add-admin page turns isVideo on, so search and setAdmin use the video calls.
 * Each non-blank search replaces the rows. A row's button sends "5" or "6", and only after a 200
 * answer does it write the new flag into the row and redraw it.
 */
package com.ixnotia.app.ui.home.liveRoom.roomsetingpage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixnotia.app.R
import com.ixnotia.app.adapter.RoomAddPowerListAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityVideoRoomAddpowerListBinding
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 视频房 添加房管: searches the users of roomId (the live id, extra "roomId") by keyword. Tapping a row's
 * button makes the user an admin, or an ordinary user again when they already are one.
 */
@Route(path = "/live/video_roomseting_addpowerlist")
class VideoRoomAddPowerListActivity : BaseActivity<ActivityVideoRoomAddpowerListBinding>() {
    private val viewModel: RoomSetingViewModel by viewModels()
    private lateinit var adapter: RoomAddPowerListAdapter

    override fun getLayoutId() = R.layout.activity_video_room_addpower_list

    override fun initView(savedInstanceState: Bundle?) {
        // roomId here is the live id of the video room.
        viewModel.roomId = intent.getStringExtra("roomId") ?: ""
        // Must be set before any request, since the view model picks the endpoint on every call.
        viewModel.isVideo = true
        // The adapter takes the room id on creation, so roomId is read first.
        adapter = RoomAddPowerListAdapter(mutableListOf(), viewModel.roomId)
        binding.rcvPower.layoutManager = LinearLayoutManager(this)
        binding.rcvPower.adapter = adapter
        viewModel.searchUserData.observe(this) {
            adapter.setList(it)
            // No match clears the rows and shows a toast.
            if (it.isEmpty()) CustomToastUtil.show("没有找到该用户")
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnSearch.setOnClickListener {
            // Trimmed, so blank input sends nothing and shows a prompt.
            val keywords = binding.etSerch.text.toString().trim()
            if (keywords.isEmpty()) {
                CustomToastUtil.show("请输入用户ID或昵称")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(binding.etSerch)
            viewModel.searchUser(keywords)
        }
        // The tapped row's current flag decides which way the change goes.
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.data[position]
            // The search rows carry the user's id in id.
            if (item.is_administrator == 1) {
                // Demotes an admin with "6"; then is_administrator becomes 0 and only this row
                // redraws.
                viewModel.setAdmin(item.id.toString(), "6") {
                    item.is_administrator = 0
                    adapter.notifyItemChanged(position)
                }
            } else {
                // Any flag other than 1 promotes with "5" and sets the flag to 1.
                viewModel.setAdmin(item.id.toString(), "5") {
                    item.is_administrator = 1
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }
}
