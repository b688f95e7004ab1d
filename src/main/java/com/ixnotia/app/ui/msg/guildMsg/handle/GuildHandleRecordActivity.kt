/*
 * Shows the current user's guild handling records as a paged list with pull-to-refresh and
 * load-more. initView sets userDto and adapter, and initData and the listeners read them, so
 * initView must run first. Every request goes through the view model, and every result comes back
 * through its handleData. The page field is shared by the listeners, which set it before each
 * request, and the observer, which uses it to choose between replacing and appending rows.
 */
package com.ixnotia.app.ui.msg.guildMsg.handle

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.GuildApplyHandleRecordAdapter
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityGuildHandleRecordBinding
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.weights.CommonToolbar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/msg/guild_handle_record")
class GuildHandleRecordActivity : BaseActivity<ActivityGuildHandleRecordBinding>() {
    private val viewmodel: GuildHandleViewmodel by viewModels()
    lateinit var userDto: UserDto
    lateinit var adapter: GuildApplyHandleRecordAdapter
    /**
     * Page of the most recent request. Load-more raises it before asking, and the observer lowers
     * it again if that request fails.
     */
    var page = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_guild_handle_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        userDto = UserManager.getUserDto()
        binding.layout.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = GuildApplyHandleRecordAdapter()
        binding.layout.recyclerView.adapter = adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.guildHandleRecord(userDto.guild_id, page)
        // The first request is sent before this observer is added, but the result is posted later,
        // so page 1 still reaches it.
        viewmodel.handleData.observe(this) {
            // Both are closed for every result, failures included, so whichever spinner started
            // this load stops.
            binding.layout.refresh.finishLoadMore()
            binding.layout.refresh.finishRefresh()
            // A failed load keeps the rows shown; a failed later page is asked for again next time.
            if (it == null) {
                if (page > 1) page--
                return@observe
            }
            // Paging stays on only while the server reports next == 1. For example, next == 0 on
            // page 3 turns load-more off.
            binding.layout.refresh.setEnableLoadMore(it.next == 1)
            if (page == 1) {
                adapter.setList(it.guildList)
            } else {
                adapter.addData(it.guildList)
            }
            // Judged on every row in the adapter, so an empty later page leaves the placeholder
            // hidden.
            if (adapter.data != null && adapter.data.isNotEmpty()) {
                binding.layout.noData.visibility = View.GONE
            } else {
                binding.layout.noData.visibility = View.VISIBLE
            }
            binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.layout.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // With page back at 1, the observer replaces the rows instead of appending.
                page = 1
                viewmodel.guildHandleRecord(userDto.guild_id, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request so the observer appends the reply.
                page++
                viewmodel.guildHandleRecord(userDto.guild_id, page)
            }
        })
        binding.toobar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {}

            override fun rightTextClick() {}
        })
    }
}
