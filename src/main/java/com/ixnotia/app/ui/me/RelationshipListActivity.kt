package com.ixnotia.app.ui.me

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.AlertDialog
import android.os.Bundle
import androidx.activity.viewModels
import com.ixnotia.app.R
import com.ixnotia.app.adapter.RelationshipListAdapter
import com.ixnotia.app.adapter.RelationshipTabAdapter
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityRelationshipListBinding
import com.ixnotia.app.vm.RelationshipListActivityVM

@Route(path = "/me/relationshipList")
class RelationshipListActivity : BaseActivity<ActivityRelationshipListBinding>() {
    private var tabAdapter = RelationshipTabAdapter()
    private var mAdapter = RelationshipListAdapter()

    private val viewModel: RelationshipListActivityVM by viewModels()

    /**
     * Current page, starting at 1. It is reset to 1 before every fresh request, because the list
     * observer replaces the data on page 1 and appends otherwise.
     */
    private var page: Int = 1
    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()

        tabAdapter.setOnItemClickListener { _, _, position ->
            tabAdapter.selectedPosition = position
            // The page is reset before the request so that the new tab's result replaces the old
            // tab's rows instead of being appended to them.
            page = 1
            mAdapter.setType(tabAdapter.data[position])
            viewModel.getList(tabAdapter.data[position].id, page)
        }

        binding.rvRelationshipTab.adapter = tabAdapter

        binding.ivBack.setOnClickListener {
            finish()
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_dissolution -> {//解除关系
                    AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("立即解除关系？")
                        .setPositiveButton("确定") { _, _ ->
                            viewModel.dissolution(mAdapter.data[position].order)
                        }
                        .setNegativeButton("取消") { _, _ -> }
                        .show()
                }
                R.id.tv_agree -> {//同意关系
                    AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("立即同意关系？")
                        .setPositiveButton("确定") { _, _ ->
                            viewModel.verify(mAdapter.data[position].order, 1)
                        }
                        .setNegativeButton("取消") { _, _ -> }
                        .show()
                }
                R.id.tv_reject -> {//拒绝关系
                    AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("立即拒绝关系？")
                        .setPositiveButton("确定") { _, _ ->
                            viewModel.verify(mAdapter.data[position].order, 2)
                        }
                        .setNegativeButton("取消") { _, _ -> }
                        .show()
                }
                R.id.tv_confirm -> {//确认关系
                    AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("立即确认关系？")
                        .setPositiveButton("确定") { _, _ ->
                            if (mAdapter.data[position].getuser.id == UserManager.userDto.user_id.toInt()) {//如果是自己
                                viewModel.confirm(
                                    mAdapter.data[position].order,
                                    mAdapter.data[position].gettouid.id.toString(), mAdapter.data[position].gettouid.nickname,
                                    mAdapter.data[position].gettouid.avatar
                                )
                            } else {//别人
                                viewModel.confirm(
                                    mAdapter.data[position].order,
                                    mAdapter.data[position].getuser.id.toString(), mAdapter.data[position].getuser.nickname,
                                    mAdapter.data[position].getuser.avatar
                                )
                            }
                        }
                        .setNegativeButton("取消") { _, _ -> }
                        .show()
                }
            }
        }

        binding.rvRelationshipList.adapter = mAdapter

        binding.smartRefreshLayout.setOnLoadMoreListener {
            // Load more increments the page first, so the request fetches the next page of the
            // selected tab.
            page += 1
            viewModel.getList(tabAdapter.data[tabAdapter.selectedPosition].id, page)
        }

        initObserver()
    }

    private fun initObserver() {
        viewModel.refreshResult.observe(this) {
            // After a change, the list reloads from page 1 of the selected tab, replacing the
            // shown rows.
            page = 1
            viewModel.getList(tabAdapter.data[tabAdapter.selectedPosition].id, page)
        }
        viewModel.relationshipTypeList.observe(this) {
            tabAdapter.setNewInstance(it.toMutableList())
            // The type list must not be empty, because first() throws on an empty list. The first
            // type is loaded initially.
            mAdapter.setType(it.first())
            viewModel.getList(it.first().id, page)
        }

        viewModel.relationshipList.observe(this) {
            if (page == 1) {
                mAdapter.setNewInstance(it.toMutableList())
            } else {
                mAdapter.addData(it.toMutableList())
            }
            binding.smartRefreshLayout.finishLoadMore()
            // An empty page disables further load-more, so paging stops at the first empty result.
            binding.smartRefreshLayout.setEnableLoadMore(it.isNotEmpty())
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getTypeList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_relationship_list
    }

    override fun initClick(savedInstanceState: Bundle?) {

    }
}
