package com.ixnotia.app.ui.me.guild.guildhome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveRoomAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentGuildRoomBinding
import com.ixnotia.app.dtos.GuildDto

class GuildRoomFragment : BaseFragment<FragmentGuildRoomBinding>() {

    private val viewmodel by viewModels<GuildHomeViewmodel>()
    /**
     * Last page requested: a refresh resets it to 1 and load-more raises it before the request, so
     * the observer can tell replacing rows from appending them.
     */
    var page = 1
    lateinit var guildInfo: GuildDto
    private lateinit var liveRoomListAdapter: LiveRoomAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_guild_room
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The host must be GuildHomePageActivity, or this cast throws; guildInfo has to be set
        // before initData sends its first request.
        guildInfo = (activity as GuildHomePageActivity).guildInfo
        binding.list.recyclerView.layoutManager = LinearLayoutManager(context)
        liveRoomListAdapter = LiveRoomAdapter()
        binding.list.recyclerView.adapter = liveRoomListAdapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewmodel.roomListData.observe(this) {
            // Both indicators are stopped because one observer serves pull-to-refresh and
            // load-more alike.
            binding.list.refresh.finishRefresh()
            binding.list.refresh.finishLoadMore()
            // A failed load keeps the rows shown; a failed later page is asked for again next time.
            if (it == null) {
                if (page > 1) page--
                return@observe
            }
            // Paging stays on only while the response has next equal to 1.
            binding.list.refresh.setEnableLoadMore(it.next == 1)
            // Page 1 replaces the rows, so a refresh drops earlier pages; for example, page 2 and
            // later pages append.
            if (page == 1) {
                liveRoomListAdapter.setList(it.roomList)
            } else {
                liveRoomListAdapter.addData(it.roomList)
            }
            // Checks the whole adapter, so an empty page 3 leaves the rows from pages 1 and 2 on
            // screen.
            if (liveRoomListAdapter.data.isNotEmpty()) {
                binding.list.noData.visibility = View.GONE
            } else {
                binding.list.noData.visibility = View.VISIBLE
            }
        }
        viewmodel.getGuildRoom(guildInfo.id, page)
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.list.refresh.setOnRefreshListener {
            page = 1
            viewmodel.getGuildRoom(guildInfo.id, page)
        }
        binding.list.refresh.setOnLoadMoreListener {
            // For example, if page 3 fails, the observer sets page back to 2 and the next
            // load-more asks for 3 again.
            page++
            viewmodel.getGuildRoom(guildInfo.id, page)
        }
    }

}
