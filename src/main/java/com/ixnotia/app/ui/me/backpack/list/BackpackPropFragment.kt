/*
 * Shows one backpack tab's items in a three-column grid, loading them page by page through
 * BackPackListViewmodel and reacting to two of its LiveData streams. initView reads the tab
 * argument into viewmodel.type and builds the adapter. initData starts the first load and observes
 * the results, and initClick wires item taps and pull-to-refresh, so both need the adapter that
 * initView creates first. Every reload sets viewmodel.page to 1 so the list observer replaces the
 * items instead of appending. An EventBus subscription shows a floating-screen message and reloads
 * the list.
 */
package com.ixnotia.app.ui.me.backpack.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.BackpackPropAdapter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentBackpackListBinding
import com.ixnotia.app.dtos.BackPackGoodsDto
import com.ixnotia.app.dtos.BackpackTypeDto
import com.ixnotia.app.dtos.MsgFloatingScreenDto
import com.ixnotia.app.eventbus.QfhhDto
import com.ixnotia.app.weights.dialogs.BackPackDialog
import com.blankj.utilcode.util.GsonUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BackpackPropFragment : BaseFragment<FragmentBackpackListBinding>() {
    private val viewmodel: BackPackListViewmodel by viewModels()

    /**
     * Position of the last tapped item, read by the setWearData observer; -1 until a tap, which
     * matches no index, so every item ends with is_use 0.
     */
    private var clickPos = -1
    override fun initView(view: View, savedInstanceState: Bundle?) {
        val tab = arguments?.getParcelable<BackpackTypeDto>("tab")
        // Falls back to type 1 when the argument or its type is missing; the same type goes to the
        // adapter and to every list request.
        viewmodel.type = tab?.type ?: 1
        // The isRegistered check stops a second registration when the view is created again;
        // onDestroyView unregisters to match.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.layout.recyclerView.layoutManager = GridLayoutManager(context, 3)
        adapter = BackpackPropAdapter(viewmodel.type)
        binding.layout.recyclerView.adapter = adapter
    }

    lateinit var adapter: BackpackPropAdapter
    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewmodel.getBacKpackList(viewmodel.type)
        viewmodel.listData.observe(this) {
            binding.layout.refresh.finishRefresh()
            binding.layout.refresh.finishLoadMore()
            // Load-more stays enabled only while the response has next == 1; any other value ends
            // paging.
            binding.layout.refresh.setEnableLoadMore(it.next == 1)
            // Page 1 marks a fresh load (first load, refresh, resume or event), so the list is
            // replaced; later pages are appended, e.g. page 3 adds its items after pages 1 and 2.
            if (viewmodel.page == 1) {
                adapter.setList(it.list)
            } else {
                adapter.addData(it.list)
            }
            // Emptiness is checked on the adapter's accumulated data, not the latest page, so an
            // empty page 2 keeps the grid visible.
            if (adapter.data.isEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
                binding.layout.recyclerView.visibility = View.GONE
            } else {
                binding.layout.noData.visibility = View.GONE
                binding.layout.recyclerView.visibility = View.VISIBLE
            }
            binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }

        viewmodel.setWearData.observe(this) {
            // Clears is_use on every item, then sets it on clickPos only when the result is 1, so
            // at most one item is marked; e.g. clickPos 2 and result 1 leaves only index 2 at 1.
            adapter.data.forEachIndexed { i, dto ->
                dto.is_use = 0
                if (i == clickPos) {
                    if (it == 1) {
                        dto.is_use = 1
                    } else {
                        dto.is_use = 0
                    }
                }
            }
            AppInfoService.refreshUserInfo()
            adapter.notifyDataSetChanged()
        }

    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        // clickPos is recorded for every tap, but dialogs open only for type 9 items whose is_over
        // is not 1.
        adapter.setOnItemClickListener { adapter, itemView, position ->
            clickPos = position
            val dto = adapter.getItem(position) as BackPackGoodsDto
            if (viewmodel.type == 9) {
                if (dto.is_over != 1) {
                    // three_type 1 opens one dialog directly; any other value opens a dialog whose
                    // confirm opens a text input, and the entered text goes to
                    // viewmodel.sendHanhua.
                    if (dto.three_type == 1) {
                        BackPackDialog.clothDanMuDialog(context, dto)
                    } else {
                        BackPackDialog.clothHanhuaDialog(
                            context, dto,
                            object : BackPackDialog.DialogCallback {
                                override fun sure() {
                                    BackPackDialog.hanhuaIntputDialog(
                                        context, object : BackPackDialog.DialogCallbackInput {
                                            override fun sure(context: String) {
                                                viewmodel.sendHanhua(context)
                                            }

                                            override fun cancel() {

                                            }
                                        })
                                }
                            })
                    }
                }
            }

        }

        binding.layout.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page goes up before the fetch so the observer appends, while onRefresh resets it
                // to 1 so the observer replaces.
                viewmodel.page += 1
                viewmodel.getBacKpackList(viewmodel.type)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.page = 1
                viewmodel.getBacKpackList(viewmodel.type)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun quanfuhanhuaInfo(qfhhDto: QfhhDto) {
        // Parses a fixed JSON template into a MsgFloatingScreenDto, then overwrites type and
        // expandField with the event content before adding it to the float screen view.
        val jsonObject = GsonUtils.fromJson(
            "{\n" +
                    "            \"user\": {\n" +
                    "            \"user_id\": 26,\n" +
                    "            \"nickname\": \"示例用户\"\n" +
                    "        },\n" +
                    "            \"gift\": {\n" +
                    "            \"title\": \"爱的告白\",\n" +
                    "            \"num\": 1\n" +
                    "        },\n" +
                    "            \"other_user\": {\n" +
                    "            \"user_id\": 82,\n" +
                    "            \"nickname\": \"样例昵称\",\n" +
                    "            \"avatar\": \"https:\\/\\/assets.example\"\n" +
                    "        },\n" +
                    "            \"room_id\": \"157\",\n" +
                    "            \"room_name\": \"犽\"\n" +
                    "        }", MsgFloatingScreenDto::class.java
        )
        jsonObject.type = "7"
        jsonObject.expandField = qfhhDto.content
        binding.llFloatScreen.addMessage(jsonObject)

        //刷新数据
        viewmodel.page = 1
        // Reloads from page 1 so the list is replaced after the event.
        viewmodel.getBacKpackList(viewmodel.type)
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground reloads from page 1, replacing the shown list.
        viewmodel.page = 1
        viewmodel.getBacKpackList(viewmodel.type)
    }

    override fun onDestroyView() {
        // Matches the registration in initView and runs before super, so events stop while the
        // view still exists.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the tab under the key "tab", which initView reads back.
         */
        fun getInstance(tab: BackpackTypeDto): BackpackPropFragment {
            return BackpackPropFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("tab", tab)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_backpack_list
    }

}
