/*
 * Shows one backpack tab's goods in a three-column grid, loading them page by page through
 * BackPackListViewmodel. The list reloads from page 1 on resume, on pull-to-refresh, or when the
 * REFRESH_DATA string arrives on EventBus. The viewmodel's page field is shared state: it is set
 * before each getBacKpackList call and read again when listData emits, to decide between replacing
 * and appending. A tap selects one item, remembers its position in clickPos and posts a
 * BackpackGoods event with the tab type. When setWearData emits, the worn flags are rewritten
 * using that remembered position.
 */
package com.ixnotia.app.ui.me.backpack.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.BackpackBubbleAdapter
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

class BackpackBubbleFragment : BaseFragment<FragmentBackpackListBinding>() {

    private val viewmodel: BackPackListViewmodel by viewModels()
    lateinit var adapter: BackpackBubbleAdapter
    /**
     * Stays -1 until the first tap, so a setWearData result before any tap leaves every item
     * unworn.
     */
    private var clickPos = -1
    companion object {
        /**
         * The tab is stored under the "tab" key, where initView reads it back to choose the list
         * type.
         */
        fun getInstance(tab: BackpackTypeDto): BackpackBubbleFragment {
            val fragment = BackpackBubbleFragment()
            val bundle = Bundle()
            bundle.putParcelable("tab", tab)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_backpack_list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Falls back to type 1 when the argument is missing, is not a BackpackTypeDto, or has a
        // null type.
        viewmodel.type = (arguments?.getParcelable("tab") as? BackpackTypeDto)?.type?:1
        binding.layout.recyclerView.layoutManager = GridLayoutManager(context, 3)
        adapter = BackpackBubbleAdapter(viewmodel.type)
        binding.layout.recyclerView.adapter = adapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewmodel.listData.observe(this) {
            binding.layout.refresh.finishRefresh()
            binding.layout.refresh.finishLoadMore()
            // Load-more stays enabled only while the response reports next == 1.
            binding.layout.refresh.setEnableLoadMore(it.next == 1)
            // Page 1 (refresh, resume or event) replaces the list, and any later page is appended.
            if (viewmodel.page == 1) {
                adapter.setList(it.list)
            } else {
                adapter.addData(it.list)
            }
            if (adapter.data.isNullOrEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
                binding.layout.recyclerView.visibility = View.GONE
            } else {
                binding.layout.noData.visibility = View.GONE
                binding.layout.recyclerView.visibility =View.VISIBLE
            }
            // Keeps load-more from firing when the list does not fill the screen.
            binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }

        viewmodel.setWearData.observe(this){
            // Only the clicked item can be marked as worn
            adapter.data.forEachIndexed { position, backpackGoods ->
                backpackGoods.is_use = 0
                // Every flag was already reset above, so a value other than 1 leaves all items
                // unworn. For example, clickPos 2 with value 1 wears only item 2.
                if (position == clickPos){
                    when(it){
                        1-> backpackGoods.is_use = 1
                        else->{
                            backpackGoods.is_use = 0
                        }
                    }
                }
            }
            AppInfoService.refreshUserInfo()
            adapter.notifyDataSetChanged()
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener { adapter, view, position ->
            clickPos = position
            val backpackGoods = (adapter.getItem(position) as BackPackGoodsDto)
            // Clears every flag so that only the tapped item stays selected.
            this@BackpackBubbleFragment.adapter.data.forEach {
                it.isSelect = false
            }
            this@BackpackBubbleFragment.adapter.getItem(position)!!.isSelect = true
            this@BackpackBubbleFragment.adapter.notifyDataSetChanged()
            val goods = BackpackGoods(viewmodel.type, backpackGoods)
            EventBus.getDefault().post(goods)
        }
        binding.layout.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so the listData observer sees a page
                // above 1 and appends.
                viewmodel.page++
                viewmodel.getBacKpackList(viewmodel.type)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.page = 1
                viewmodel.getBacKpackList(viewmodel.type)
            }

        })
    }

    @Subscribe
    fun onEvent(event: String) {
        // Any other string posted on the bus is ignored.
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

    /**
     * Each return to the screen refetches from page 1, and the shown code issues no other first
     * request.
     */
    override fun onResume() {
        super.onResume()
        viewmodel.page = 1
        viewmodel.getBacKpackList(viewmodel.type)
    }
}
