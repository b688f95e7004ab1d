/*
 * Shows a paged list of visitors with pull-to-refresh and load-more, and lets the user follow or
 * unfollow each one. initView sets up the RecyclerView and adapter, initData requests page one and
 * observes the view model's LiveData, and initClick wires up item clicks, follow toggles and
 * paging. The field clicKPos is shared state: the child-click handler records the row before
 * asking for a follow change, and the status observers later update that same row.
 */
package com.ixnotia.app.ui.me.visitor

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.VisitorAdapter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityVisitorBinding
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.weights.CommonToolbar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Registered with ARouter under this path so other screens can open it by route.
 */
@Route(path = "/me/visitor")
class VisitorActivity : BaseActivity<ActivityVisitorBinding>() {

    lateinit var adapter: VisitorAdapter
    private val viewmodel: VisitorViewmodel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.activity_visitor
    }

    override fun initView(savedInstanceState: Bundle?) {
        val recyclerView = binding.list.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)

        adapter = VisitorAdapter()
        recyclerView.adapter = adapter


    }

    /**
     * Current page number, set back to 1 on refresh and raised by one on load more.
     */
    var page = 1
    override fun initData(savedInstanceState: Bundle?) {

        viewmodel.getMyVisitor(page)

        viewmodel.userData.observe(this) {

            binding.list.refresh.finishRefresh()
            binding.list.refresh.finishLoadMore()
            // Load more stays on only while the response has next == 1; any other value turns it
            // off, so paging stops at the last page.
            binding.list.refresh.setEnableLoadMore(it.next == 1)
            // Keeps load more from firing when the loaded rows don't fill the screen.
            binding.list.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }

        viewmodel.attentionStatus.observe(this) {

            if(it){
                // Reads clicKPos from the child-click handler, so the row updated is the one whose
                // follow button was tapped.
                val dto = adapter.data[clicKPos] as UserDto
                dto.is_attention = 1
                adapter.notifyItemChanged(clicKPos,dto)

                CustomToastUtil.show("关注成功")
                AppInfoService.refreshUserInfo()
            }
        }

        viewmodel.unAttentionDataStatus.observe(this) {

            if(it){
                val dto = adapter.data[clicKPos] as UserDto
                dto.is_attention = 0
                adapter.notifyItemChanged(clicKPos,dto)

                CustomToastUtil.show("取消关注成功")
                AppInfoService.refreshUserInfo()
            }
        }
    }

    var clicKPos = 0
    override fun initClick(savedInstanceState: Bundle?) {

        adapter.setOnItemClickListener { adapter, view, position ->

            val dto = adapter.data[position] as UserDto
            ARouter.getInstance().build("/me/homepage").withString("userId",dto.id).navigation()


        }

        adapter.setOnItemChildClickListener { adapter, view, pos ->

            clicKPos = pos
            val dto = adapter.data[pos] as UserDto
            // A value of 1 means the user is already followed, so the tap unfollows; any other
            // value sends a follow request.
            if( dto.is_attention == 1){
                viewmodel.unAttentionUser(dto.id)

            }else{
                viewmodel.attentionUser(dto.id)
            }
        }

        binding.list.refresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

                page = 1
                viewmodel.getMyVisitor(page)

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // After a refresh page is 1, so the first load more asks for page 2 and the next
                // for page 3.
                page += 1
                viewmodel.getMyVisitor(page)
            }

        })

        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener{
            override fun rightTextClick() {

            }

            override fun rightIconClick() {

            }

            override fun backPage() {
                finish()
            }
        })

    }
}
