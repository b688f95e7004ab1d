/*
 * Shows one tab of backpack goods in a three-column grid, paging through the view model's listData
 * and marking the worn item from setWearData. initView reads the tab type and builds the adapter,
 * so it must run before initData and initClick, which both use that adapter. Pull-to-refresh, each
 * resume and a REFRESH_DATA string event reload from page 1, while load-more advances the page;
 * the page number decides whether results replace or append. Item clicks select one item and post
 * a BackpackGoods event.
 */
package com.ixnotia.app.ui.me.backpack.list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.BackpackGoodsAdapter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentBackpackListBinding
import com.ixnotia.app.dtos.BackpackGoods
import com.ixnotia.app.dtos.BackpackTypeDto
import com.ixnotia.app.ui.me.backpack.BackPackActivity
import com.ixnotia.app.utils.OnClickUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BackpackListFragment : BaseFragment<FragmentBackpackListBinding>() {
    companion object {
        fun getInstance(tab: BackpackTypeDto): BackpackListFragment {
            val fragment = BackpackListFragment()
            val bundle = Bundle()
            bundle.putParcelable("tab", tab)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewmodel by viewModels<BackPackListViewmodel>()
    /**
     * Adapter position of the last clicked item, -1 until a click; setWearData uses it to decide
     * which item stays in use.
     */
    private var clickPos = -1

    lateinit var adapter: BackpackGoodsAdapter

    override fun getLayoutId(): Int = R.layout.fragment_backpack_list

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val tab: BackpackTypeDto? = if (arguments != null) requireArguments().getParcelable("tab") else null
        // Falls back to type 1 when no tab argument or tab type is present.
        viewmodel.type = tab?.type ?: 1
        //设置列表
        binding.layout.recyclerView.apply {
            layoutManager = GridLayoutManager(this@BackpackListFragment.context, 3)
            // The same adapter instance is kept in the field so the observers and click handlers
            // can reach it.
            adapter = BackpackGoodsAdapter(viewmodel.type).also { this@BackpackListFragment.adapter = it }
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewmodel.apply {
            listData.observe(this@BackpackListFragment) {
                binding.layout.refresh.finishRefresh()
                binding.layout.refresh.finishLoadMore()
                // Load-more stays enabled only while the response reports next == 1.
                binding.layout.refresh.setEnableLoadMore(it.next == 1)
                // Page is read when the result arrives: page 1 replaces the list, page 2 onward
                // appends to it.
                if (page == 1) {
                    adapter.setNewInstance(it.list.toMutableList())
                } else {
                    adapter.addData(it.list)
                }
                //无数据自动隐藏列表
                if (adapter.data.isNullOrEmpty()) {
                    binding.layout.noData.isVisible = true
                    binding.layout.recyclerView.isVisible = false
                } else {
                    binding.layout.noData.isVisible = false
                    binding.layout.recyclerView.isVisible = true
                }
                binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);
            }
            setWearData.observe(this@BackpackListFragment) {
                // Every item is cleared, then only the clicked one is set to in use when the
                // result is 1; for example with clickPos 2 and result 1, only item 2 ends with
                // is_use 1, and with clickPos -1 all stay 0.
                adapter.data.forEachIndexed { index, data ->
                    data.is_use = 0
                    if (index == clickPos)
                        data.is_use = if (it == 1) 1 else 0
                }
                AppInfoService.refreshUserInfo()
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener { _, _, position ->
            //双击屏蔽
            if (OnClickUtils.isFastTwoClick()) return@setOnItemClickListener

            clickPos = position
            // Item is fetched before the selection loop so the posted event carries the clicked
            // goods.
            val click = adapter.getItem(position)

            //清空选择
            for (bean in adapter.data) {
                bean.isSelect = false
            }
            adapter.getItem(position).isSelect = true
            adapter.notifyDataSetChanged()

            // The tab type travels with the goods so receivers know which tab the selection came
            // from.
            val data = BackpackGoods(type = viewmodel.type, goods = click)
            EventBus.getDefault().post(data)
        }

        //刷新
        binding.layout.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.page = 1
                viewmodel.getBacKpackList(viewmodel.type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page is advanced before the request; onRefresh resets it to 1.
                viewmodel.page++
                viewmodel.getBacKpackList(viewmodel.type)
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page on every resume, so returning to this screen refetches the
        // list.
        viewmodel.page = 1
        viewmodel.getBacKpackList(viewmodel.type)
    }

    @Subscribe
    fun onEvent(event: String) {
        // Any posted String reaches this subscriber; only REFRESH_DATA triggers a reload.
        if (event == BackPackActivity.REFRESH_DATA) {
            viewmodel.page = 1
            viewmodel.getBacKpackList(viewmodel.type)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check keeps unregister from running when this fragment is not registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
