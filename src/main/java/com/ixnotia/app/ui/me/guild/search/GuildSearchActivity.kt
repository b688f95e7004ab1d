/*
 * Searches guilds by a typed keyword and lists the results, with load-more paging. The search
 * button or the keyboard's search action resets the view model's page to 1 and calls getData,
 * which stores the trimmed key and starts the request. Load-more raises the page and reuses the
 * stored key. Results arrive through guildSearchData: page 1 replaces the list and later pages
 * append to it. Failures arrive through searchFailData and end load-more as failed, and tapping a
 * row opens that guild's homepage by id.
 */
package com.ixnotia.app.ui.me.guild.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.GuildSearchAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityGuildSearchBinding
import com.ixnotia.app.dtos.GuildDto
import com.blankj.utilcode.util.KeyboardUtils

@Route(path = "/me/guild_search")
class GuildSearchActivity : BaseActivity<ActivityGuildSearchBinding>() {

    private val viewmodel by viewModels<GuildSearchViewmodel>()
    lateinit var adapter: GuildSearchAdapter
    private var searchKey = ""
    override fun initView(savedInstanceState: Bundle?) {
        // Load-more stays off until a search runs; getData and the result observer turn it on.
        binding.layout.refresh.setEnableLoadMore(false)
        val recyclerView = binding.layout.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this@GuildSearchActivity)
        adapter = GuildSearchAdapter()
        recyclerView.adapter = adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.guildSearchData.observe(this) {
            binding.layout.refresh.finishLoadMore()
            binding.layout.refresh.finishRefresh()
            // Only next == 1 leaves another page open; for example, page 2 returning next 0 turns
            // the load-more footer off.
            binding.layout.refresh.setEnableLoadMore(it.next == 1)
            // The view model lowers page only on failure, so page 1 here means a fresh search and
            // the list is replaced rather than appended.
            if (viewmodel.page == 1) {
                adapter.setList(it.guildList)
            } else {
                adapter.addData(it.guildList)
            }
            // The empty view depends on the whole list, not just the page that arrived.
            if (adapter.data.isNotEmpty()) {
                binding.layout.noData.visibility = View.GONE
            } else {
                binding.layout.noData.visibility = View.VISIBLE
            }
            // Keeps load-more from firing on its own when the results do not fill the screen.
            binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }
        viewmodel.searchFailData.observe(this) {
            // Only load-more is marked failed, because refresh is disabled and never runs.
            binding.layout.refresh.finishLoadMore(false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guild_search;
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.leftIcon.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener {
            viewmodel.page = 1
            getData()
        }

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewmodel.page = 1
                getData()
            }
            // Returning false lets the editor's default action handling go on.
            false
        }
        binding.layout.refresh.setEnableRefresh(false)
        binding.layout.refresh.setOnLoadMoreListener {
            // The key is the one from the last search, not the current box text. If there is
            // none, the page is not advanced.
            if (searchKey.isNotEmpty()) {
                // page is raised before the request, and the view model steps it back if the
                // request fails.
                viewmodel.page++
                viewmodel.guildSearch(searchKey)
            } else {
                binding.layout.refresh.finishLoadMore()
            }
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            val guildDto = adapter.data[position] as GuildDto
            ARouter.getInstance().build("/me/guild_homepage")
                .withInt("guildId", guildDto.id).navigation()
        }
    }

    private fun getData() {
        // Trimming makes input of only spaces count as empty, which shows the prompt toast
        // instead.
        val key = binding.etSearch.text.trim().toString()
        if (key.isNotEmpty()) {
            // Saved so later load-more requests keep using this key even if the box text changes.
            searchKey = key
            binding.layout.refresh.setEnableLoadMore(true)
            KeyboardUtils.hideSoftInput(this@GuildSearchActivity)
            viewmodel.guildSearch(key)
        } else {
            CustomToastUtil.show("请输入搜索内容");
        }
    }
}
