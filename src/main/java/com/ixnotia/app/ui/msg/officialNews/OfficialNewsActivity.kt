/*
 * Shows the official message list in pages, with pull-to-refresh and load-more. initView sizes the
 * status bar spacer and attaches the adapter, initData starts observing msgList and then asks for
 * page 1, and initClick wires back, refresh and load-more. The view model's pageNum is shared
 * state: each listener sets it before calling getMsgList, and the observer reads it again when a
 * result arrives.
 */
package com.ixnotia.app.ui.msg.officialNews

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixnotia.app.R
import com.ixnotia.app.adapter.OfficialMsgListAdapter
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityOfficialNewsBinding
import com.ixnotia.app.weights.CommonToolbar
import com.gyf.immersionbar.ImmersionBar

/**
 * 官方消息（消息页“官方消息”入口、系统推送）：分页列出官方通知，带链接的点开网页。
 */
@Route(path = "/msg/official_news")
class OfficialNewsActivity : BaseActivity<ActivityOfficialNewsBinding>() {

    private val viewModel: OfficialNewsViewModel by viewModels()
    private val adapter = OfficialMsgListAdapter()

    override fun getLayoutId(): Int = R.layout.activity_official_news

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.black).init()
        val layoutParams = binding.statusView.layoutParams
        // The spacer takes the status bar height so the toolbar starts below the status bar.
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.statusView.layoutParams = layoutParams
        binding.layout.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.layout.recyclerView.adapter = adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.msgList.observe(this) {
            // Both indicators are stopped on every emission, including a null one, so neither
            // spinner keeps running.
            binding.layout.refresh.finishRefresh()
            binding.layout.refresh.finishLoadMore()
            if (it != null) {
                // The second argument is true only when pageNum is 1 at the time the result
                // arrives.
                adapter.addAll(it.list, viewModel.pageNum == 1)
                binding.layout.refresh.setEnableLoadMore(it.isCanLoadMore())
            }
            // Emptiness is judged on the adapter's total, so a null or empty later page keeps
            // earlier items on screen.
            val empty = adapter.itemCount == 0
            binding.layout.noData.visibility = if (empty) View.VISIBLE else View.GONE
            binding.layout.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
        }
        viewModel.pageNum = 1
        viewModel.getMsgList()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.commonToolbar3.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }
        })
        binding.layout.refresh.setOnRefreshListener {
            viewModel.pageNum = 1
            viewModel.getMsgList()
        }
        binding.layout.refresh.setOnLoadMoreListener {
            viewModel.pageNum += 1
            viewModel.getMsgList()
        }
    }
}
