/*
 * Shows a paged list of interaction messages with pull-to-refresh. The activity keeps the current
 * page number and asks InteractionMsgViewModel for that page. One observer on viewModel.list
 * either replaces the adapter's rows (page 1) or appends to them, then ends the refresh or
 * load-more spinner. Refresh and load-more only change the page and request it again, so the
 * observer reads the page number to decide how to merge the result.
 */
package com.ixnotia.app.ui.msg.interactionMsg

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.activity.viewModels
import com.ixnotia.app.R
import com.ixnotia.app.adapter.InteractionMsgAdapter
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityInteractionMsgBinding
import com.ixnotia.app.weights.CommonToolbar
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/msg/interaction_msg")
class InteractionMsgActivity : BaseActivity<ActivityInteractionMsgBinding>() {

    /**
     * One-based index of the page last requested; the observer reads it when results arrive.
     */
    private var page = 1
    private val viewModel: InteractionMsgViewModel by viewModels()
    private val interactionMsgAdapter = InteractionMsgAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_interaction_msg
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.list.observe(this) {
            // null means the request failed: the rows shown stay, and a failed later page is
            // asked for again by the next load-more.
            if (it == null) {
                if (page > 1) page -= 1
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                return@observe
            }
            // Page 1 comes from the first load or a refresh, so it replaces every row; later pages
            // are appended.
            if (page == 1) {
                interactionMsgAdapter.setNewInstance(it)
            } else {
                interactionMsgAdapter.addData(it!!)
            }
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // An empty page turns load-more off until a non-empty result arrives, for example
            // after a refresh.
            binding.refreshLayout.setEnableLoadMore(it!!.isNotEmpty())
        }

        viewModel.getList(page)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.black)
            .init()
        val layoutParams = binding.statusView.layoutParams
        // The status view takes the status bar's height so the content starts below it.
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.statusView.layoutParams = layoutParams
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener{
            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {
                super.rightIconClick()
            }

            override fun rightTextClick() {
                super.rightTextClick()
            }

            override fun userInfoIconClick() {
                super.userInfoIconClick()
            }
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.getList(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, from page 2 a load-more requests page 3; if that fails, the
                // observer sets the page back to 2.
                page += 1
                viewModel.getList(page)
            }
        })
        binding.recyclerView.adapter = interactionMsgAdapter
    }
}
