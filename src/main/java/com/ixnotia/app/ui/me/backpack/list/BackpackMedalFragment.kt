/*
 * Shows one backpack category as a three-column grid of medals, paging data from
 * BackPackListViewmodel and reloading from page 1 on resume, pull-to-refresh or a REFRESH_DATA
 * EventBus string. The listData observer replaces or appends items depending on viewmodel.page and
 * toggles the empty view. A click selects one item, stores its index in clickPos and posts a
 * BackpackGoods event; a later setWearData result uses clickPos to decide which medal gets is_use.
 * EventBus registration happens in initView and is undone in onDestroy.
 */
package com.ixnotia.app.ui.me.backpack.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.BackpackMedalAdapter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentBackpackListBinding
import com.ixnotia.app.dtos.BackPackGoodsDto
import com.ixnotia.app.dtos.BackpackGoods
import com.ixnotia.app.dtos.BackpackTypeDto
import com.ixnotia.app.ui.me.backpack.BackPackActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BackpackMedalFragment : BaseFragment<FragmentBackpackListBinding>() {

    lateinit var adapter: BackpackMedalAdapter
    private val viewmodel by viewModels<BackPackListViewmodel>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_backpack_list
    }

    companion object {
        fun getInstance(tab: BackpackTypeDto): BackpackMedalFragment {
            val fragment = BackpackMedalFragment()
            val bundle = Bundle()
            bundle.putParcelable("tab", tab)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val tab = arguments?.getParcelable<(BackpackTypeDto)>("tab")
        // Falls back to type 1 when the fragment has no "tab" argument, for example when it is
        // created without getInstance.
        viewmodel.type = tab?.type ?: 1
        binding.layout.recyclerView.run {
            layoutManager = GridLayoutManager(context, 3)
            // The apply block stores this same adapter in the lateinit field, so initData and
            // initClick must run after initView or that field access throws.
            adapter = BackpackMedalAdapter(viewmodel.type).apply {
                this@BackpackMedalFragment.adapter = this
            }
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewmodel.getBacKpackList(viewmodel.type)
        viewmodel.listData.observe(this) {
            binding.layout.refresh.finishRefresh()
            binding.layout.refresh.finishLoadMore()
            // Load more stays enabled only while the response reports next equal to 1; any other
            // value turns it off.
            binding.layout.refresh.setEnableLoadMore(it.next == 1)
            // Page 1 replaces the whole list, as after a refresh; page 2 or higher appends to what
            // is already shown.
            if (viewmodel.page == 1) {
                adapter.setList(it.list)
            } else {
                adapter.addData(it.list)
            }
            if (adapter.data.isEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
                binding.layout.recyclerView.visibility = View.GONE
            } else {
                binding.layout.noData.visibility = View.GONE
                binding.layout.recyclerView.visibility = View.VISIBLE
            }
            // Stops load-more from firing on its own when the grid is too short to fill the
            // screen.
            binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }

        // Only the clicked medal keeps the wear state returned by the server
        viewmodel.setWearData.observe(this) {
            // While clickPos is still -1, no index matches, so every medal ends up with is_use 0.
            adapter.data.forEachIndexed { index, backPackGoodsDto ->
                backPackGoodsDto.is_use = 0
                if (index == clickPos) {
                    if (it == 1) {
                        backPackGoodsDto.is_use = 1
                    } else {
                        backPackGoodsDto.is_use = 0
                    }
                }
            }
            AppInfoService.refreshUserInfo()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Stays -1 until the first item click.
     */
    private var clickPos = -1

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener { a, v, position ->
            clickPos = position
            val item = a.getItem(position) as BackPackGoodsDto
            // Clearing every flag first leaves exactly one item with isSelect true.
            adapter.data.forEach {
                it.isSelect = false
            }
            adapter.getItem(position).isSelect = true
            adapter.notifyDataSetChanged()
            // Pairs the current category type with the clicked item for EventBus subscribers.
            val goods = BackpackGoods(viewmodel.type, item)
            EventBus.getDefault().post(goods)
        }
        binding.layout.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.page = 1
                viewmodel.getBacKpackList(viewmodel.type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so the listData observer sees a page
                // above 1 and appends.
                viewmodel.page++
                viewmodel.getBacKpackList(viewmodel.type)
            }
        })
    }

    /**
     * Reloads starting again from page 1.
     */
    @Subscribe()
    fun onEvent(event: String) {
        // Any other string posted on the default bus is ignored here.
        if (event == BackPackActivity.REFRESH_DATA) {
            viewmodel.page = 1
            viewmodel.getBacKpackList(viewmodel.type)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resetting to page 1 on every resume makes the reply replace the list rather than append
        // to it.
        viewmodel.page = 1
        viewmodel.getBacKpackList(viewmodel.type)
    }
}
