/*
 * Shows the requests to leave a guild as a paged list and lets the user agree to or refuse each
 * one. initData asks the view model for the first page, and the applyListData observer fills the
 * adapter. The refresh and load-more listeners change the shared page counter, then request again.
 * Row clicks send agree or refuse, and the outApplyStatus observer removes the matching row. The
 * adapter is lateinit, so initView has to run before initData and initClick use it.
 */
package com.ixnotia.app.ui.msg.guildMsg

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.GuildApplyAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentGuildApplyBinding
import com.ixnotia.app.dtos.GuildApplyDto
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 公会-申请退会消息
 */
class GuildExitApplyFragment(): BaseFragment<FragmentGuildApplyBinding>() {
    /**
     * Keeps the id in arguments rather than a field, so a copy rebuilt through the no-argument
     * constructor still has it.
     */
    constructor(gonghuiID: String) : this() {
        arguments = bundleOf("gonghuiID" to gonghuiID)
    }

    /**
     * Reads the id back from arguments and gives an empty string when none was stored.
     */
    val gonghuiID: String get() = arguments?.getString("gonghuiID") ?: ""

    private val viewModel by viewModels<GuildApplyViewmodel>()


    /**
     * One-based page counter shared by the listeners and the list observer. A refresh sets it to
     * 1, and each load-more adds 1 before the request.
     */
    var page = 1

    lateinit var adapter: GuildApplyAdapter

    override fun getLayoutId() = R.layout.fragment_guild_apply

    var clickPos = -1

    override fun initView(view: View,savedInstanceState: Bundle?){
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = GuildApplyAdapter()
        binding.recyclerView.adapter = adapter
    }

    override fun initData(view: View,savedInstanceState: Bundle?) {
        // Each list request in this fragment passes 2 as the second argument, with the current
        // page.
        viewModel.guildApplyList(gonghuiID, 2,page)

        viewModel.applyListData.observe(this) { outGuildLists->
            binding.refresh.finishLoadMore()
            binding.refresh.finishRefresh()
            // A failed load keeps the rows shown; a failed later page is asked for again next time.
            if (outGuildLists == null) {
                if (page > 1) page--
                return@observe
            }

            // Page 1 replaces every row. Later pages append, and a null record list adds nothing.
            if (page==1)
                adapter.setList(outGuildLists.record)
            else
                outGuildLists.record?.let { adapter.addData(it) }

            if (adapter.data.isNullOrEmpty()){
                binding.noData.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.noData.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }

            // Keeps load-more from firing while the loaded rows do not fill the screen.
            binding.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }

        viewModel.outApplyStatus.observe(this) { (type, userId) ->
            when (type) {
                1 -> {
                    CustomToastUtil.show("已同意")
                }

                2 -> {
                    CustomToastUtil.show("已拒绝")
                }
            }
            // Removes the row of the member the reply is for, whatever status comes back; a status
            // other than 1 or 2 shows no toast.
            val rowPos = adapter.data.indexOfFirst { it.user_id == userId }
            if (rowPos >= 0) adapter.removeAt(rowPos)

            if (adapter.data.isEmpty()){
                binding.noData.visibility = View.VISIBLE
            } else {
                binding.noData.visibility = View.GONE
            }
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?){
        // Row removal does not use this position. The outApplyStatus observer looks the row up by
        // user id once the reply arrives.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as GuildApplyDto
            clickPos = position
            when (view.id) {
                R.id.tv_agree -> {
                    viewModel.guildAppLyOut(gonghuiID,bean.user_id,1)
                }

                R.id.tv_refuse -> {
                    viewModel.guildAppLyOut(gonghuiID,bean.user_id,2)
                }
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as GuildApplyDto
            // Opens the member's homepage, passing the user id as a string.
            ARouter.getInstance().build("/me/homepage").withString("userId",bean.user_id.toString()).navigation()
        }

        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.guildApplyList(gonghuiID, 2,page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // If this page comes back null, the list observer takes this increment back. For
                // example, a failed page 3 leaves page at 2, so the next load-more asks for page 3
                // again.
                page++
                viewModel.guildApplyList(gonghuiID, 2,page)
            }

        })

    }



}
