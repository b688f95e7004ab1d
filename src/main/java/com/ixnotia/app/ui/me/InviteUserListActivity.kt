/*
 * Shows the invited-user list page by page, with pull-to-refresh and load-more. initData asks
 * InviteViewModel for page 1. It also wires the refresh layout so that each gesture stores the
 * page it requests in nextPage before calling the view model. The inviteUserData observer copies
 * nextPage into page, replaces or appends the adapter data, and fills in the count, the total and
 * the empty view. The failure observer only ends the gestures as failed, so page stays on the last
 * page shown.
 */
package com.ixnotia.app.ui.me

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.InviteUserListAdapter
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityInviteUserListBinding
import com.ixnotia.app.utils.NumberUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/me/InviteUserList")
class InviteUserListActivity : BaseActivity<ActivityInviteUserListBinding>() {

    private val viewmodel:InviteViewModel by viewModels()

    val adapter by lazy { InviteUserListAdapter() }

    /**
     * The last page shown. The observer sets it from the requested page and reads it to choose
     * between replacing and appending.
     */
    public var page = 1

    /**
     * Page of the request in flight; it is copied into page only when data arrives.
     */
    private var nextPage = 1

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.getmyInvitelist(page)
        binding.refresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // A failed load leaves page unchanged, so the next load-more asks for the same
                // page again.
                nextPage = page + 1
                viewmodel.getmyInvitelist(nextPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                nextPage = 1
                viewmodel.getmyInvitelist(nextPage)
            }


        })

        viewmodel.inviteUserData.observe(this){
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            page = nextPage
            // Page 1 replaces the list, so a refresh drops any appended pages; later pages are
            // appended.
            if (page == 1){
                adapter.setList(it.data)
            }else {
                adapter.addData(it.data)
            }

            binding.tvIvNum.text = it.count
            binding.tvMl.text = NumberUtils.popularityValueCalculation(it.total.toFloat())
            // The check runs on the whole adapter list, so an empty later page keeps the empty
            // view hidden.
            if (adapter.data.size > 0){
                binding.noData.visibility = View.GONE
            }else{
                binding.noData.visibility = View.VISIBLE
            }
        }

        viewmodel.inviteFailData.observe(this){
            binding.refresh.finishRefresh(false)
            binding.refresh.finishLoadMore(false)
        }

        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_user_list
    }

}
