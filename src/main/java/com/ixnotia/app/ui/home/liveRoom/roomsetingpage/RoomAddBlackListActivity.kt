/*
 * Search results fill the rows, and nothing loads at start. Each press of the search key with a
 * non-blank keyword asks the view model and replaces the rows. isVideo stays false, so the
 * voice-room search is used. The adapter receives roomId when it is created, so roomId is read
 * first.
 */
package com.ixnotia.app.ui.home.liveRoom.roomsetingpage

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixnotia.app.R
import com.ixnotia.app.adapter.RoomAddBlackListAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityRoomAddblackListBinding
import com.ixnotia.app.dtos.BlackUserDto
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 语音房 添加黑名单: searches the users of roomId (extra "roomId") when the keyboard's search key
 * is pressed. The adapter blacklists a user over the socket itself; taking one off goes through
 * unBlackRoomUser. rcv1 is shown while there are no results.
 */
@Route(path = "/live/roomseting_addblacklist")
class RoomAddBlackListActivity : BaseActivity<ActivityRoomAddblackListBinding>() {
    private val viewModel: RoomSetingViewModel by viewModels()
    private lateinit var adapter: RoomAddBlackListAdapter

    override fun getLayoutId() = R.layout.activity_room_addblack_list

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.roomId = intent.getStringExtra("roomId") ?: ""
        // Created here because it needs roomId; initClick also sets its listener, so it has to
        // exist by then.
        adapter = RoomAddBlackListAdapter(mutableListOf(), viewModel.roomId)
        binding.rcvBlack.layoutManager = LinearLayoutManager(this)
        binding.rcvBlack.adapter = adapter
        viewModel.searchUserData.observe(this) {
            adapter.setList(it)
            // An empty result shows rcv1 and hides the list.
            binding.rcv1.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.rcvBlack.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        binding.etSerch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keywords = binding.etSerch.text.toString().trim()
                // The keyword is trimmed, so input of spaces alone counts as empty and sends
                // nothing.
                if (keywords.isEmpty()) {
                    CustomToastUtil.show("请输入用户ID或昵称")
                } else {
                    KeyboardUtils.hideSoftInput(binding.etSerch)
                    viewModel.searchUser(keywords)
                }
                true
            } else {
                false
            }
        }
        adapter.setOnItemClickListener(object : RoomAddBlackListAdapter.OnItemClick {
            // Search rows carry the user's id in id; the empty callback means nothing on screen
            // changes when the request succeeds.
            override fun onItemClick(position: Int, item: BlackUserDto) {
                // The adapter has already shown the row as not blacklisted.
                viewModel.unBlackRoomUser(item.id.toString()) {}
            }
        })
    }
}
