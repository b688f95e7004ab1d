/*
 * Lists a guild's applications, requested with type 1, and supports pull-to-refresh, paging, and
 * agreeing or refusing each applicant. Every load goes through the view model. The applyListData
 * observer replaces the rows for page 1, appends rows for later pages, and switches between the
 * empty view and the list. An agree or refuse tap calls guildAppLyJion. The joinApplyStatus
 * observer then shows a toast and removes that applicant's row by user id. The page field is
 * shared by the refresh listener and the list observer.
 */
package com.ixnotia.app.ui.msg.guildMsg

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.GuildApplyAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentGuildApplyBinding
import com.ixnotia.app.dtos.GuildApplyDto
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GuildApplyFragment() : BaseFragment<FragmentGuildApplyBinding>() {
    /**
     * Putting the id in arguments lets a recreated fragment, built through the no-argument
     * constructor, still read it.
     */
    constructor(gonghuiID: String) : this() {
        arguments = bundleOf("gonghuiID" to gonghuiID)
    }

    /**
     * Returns an empty string when no arguments were set.
     */
    val gonghuiID: String get() = arguments?.getString("gonghuiID") ?: ""

    private val viewmodel: GuildApplyViewmodel by viewModels()
    private val adapter = GuildApplyAdapter()
    var page = 1
    /**
     * This holds the row index of the last agree or refuse tap; the status observer removes the
     * row of the applicant each reply is for.
     */
    var clickPos = -1 //是否同意入会后操作列表
    override fun getLayoutId():Int = R.layout.fragment_guild_apply

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // The first request is sent before the observer is attached. LiveData still hands over the
        // latest value once observation starts.
        viewmodel.guildApplyList(gonghuiID,1,page)
        viewmodel.applyListData.observe(this, Observer {
            binding.refresh.finishLoadMore()
            binding.refresh.finishRefresh()
            // A failed load keeps the rows shown; a failed later page is asked for again next time.
            if (it == null) {
                if (page > 1) page--
                return@Observer
            }

            if (page == 1) {
                //下拉刷新
                adapter.setNewInstance(it.record!!.toMutableList())
            } else {
                // A later page with a null record appends nothing, but the empty check below still
                // runs.
                it.record?.apply { adapter.addData(it.record!!) }
            }

            if (adapter.data.isNullOrEmpty()) {
                binding.noData.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.noData.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
            // Load-more is not offered while the rows do not fill the screen.
            binding.refresh.setEnableLoadMoreWhenContentNotFull(false);

        })

        // A status type other than 1 or 2 shows no toast, but the applicant's row is still
        // removed.
        viewmodel.joinApplyStatus.observe(this, Observer { (type, userId) ->
            if (type == 1) CustomToastUtil.show("已同意")
            else if (type == 2) CustomToastUtil.show("已拒绝")
            // This removes the row of the applicant the reply is for.
            val index = adapter.data.indexOfFirst { it.user_id == userId }
            if (index >= 0) adapter.removeAt(index)
            if (adapter.data.isEmpty()) binding.noData.visibility = View.VISIBLE
            else binding.noData.visibility = View.GONE
        })
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        adapter.setOnItemChildClickListener { adapter, layout, pos ->
            val dto: GuildApplyDto = adapter.data[pos] as GuildApplyDto
            clickPos = pos
            // Child views with other ids only update clickPos.
            when (layout.id) {
                R.id.tv_agree -> {
                    // Type 1 agrees and type 2 refuses, matching the toasts in the status
                    // observer.
                    viewmodel.guildAppLyJion(gonghuiID, dto.user_id,1)
                }
                R.id.tv_refuse -> {
                    viewmodel.guildAppLyJion(gonghuiID, dto.user_id,2)
                }
            }
        }

        adapter.setOnItemClickListener { adapter, view, i ->
            val dto: GuildApplyDto = adapter.getItem(i) as GuildApplyDto
            // Opens the applicant's homepage, passing the numeric user id as a string.
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", dto.user_id.toString()).navigation()
        }
        binding.refresh.setOnRefreshLoadMoreListener(object:OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
              // The page is raised before the request. If page 3 fails, the observer drops page
              // back to 2, so the next load-more asks for page 3 again.
              page++
                viewmodel.guildApplyList(gonghuiID,1,page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting the page to 1 makes the observer replace the rows instead of appending
                // to them.
                page=1
                viewmodel.guildApplyList(gonghuiID,1,page)
            }
        })
    }
}
