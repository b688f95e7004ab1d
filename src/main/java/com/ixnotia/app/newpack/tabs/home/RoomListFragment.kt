/*
 * Shows one tab's room list, created through newInstance with a tab type stored in the fragment
 * arguments. initView connects the adapter to roomDataList, observes roomListData with the view
 * lifecycle, and requests page 1 using the fixed pageType and the tab type. Pull-to-refresh resets
 * pageNum to 1 and load-more increments it before each request. Each response replaces the list
 * when pageNum is 1 and is otherwise appended after the existing rows.
 */
package com.ixnotia.app.newpack.tabs.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentRoomListBinding
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.newpack.tabs.home.adapter.RoomHorizontalAdapter
import com.ixnotia.app.ui.home.HomeViewModel

class RoomListFragment : BaseFragment<FragmentRoomListBinding>() {
    /**
     * Read lazily from the arguments, so newInstance must have set them; when the arguments or the
     * key are missing, the value is an empty string.
     */
    private val tabType: String by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(KEY_TAB_TYPE) ?: "" }
    private lateinit var roomAdapter: RoomHorizontalAdapter
    private var pageNum = 1 //当前页码
    /**
     * Fixed here rather than read from the arguments, and sent as the second argument of every
     * getRoomList call.
     */
    private val pageType = "type"
    private val roomDataList = ArrayList<RoomDto>() //房间列表
    private val viewModel: HomeViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.fragment_room_list

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        roomAdapter = RoomHorizontalAdapter(roomDataList)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = roomAdapter

        //设置房间列表数据
        viewModel.roomListData.observe(viewLifecycleOwner) { item ->
            binding.refreshLayout.setEnableLoadMore(item.next == 1)

            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            val roomList = item?.record ?: emptyList()
            // pageNum is set before every request, so a response for page 1 clears the list,
            // replaces its contents and scrolls back to the first row.
            if (pageNum == 1) {
                roomDataList.clear()
                roomDataList.addAll(roomList)
                roomAdapter.notifyDataSetChanged()
                binding.recyclerView.scrollToPosition(0)
            } else {
                // Example: with 15 rows shown and 15 returned, positions 15 to 29 are marked as
                // inserted.
                val startIndex = roomDataList.size
                roomDataList.addAll(roomList)
                roomAdapter.notifyItemRangeInserted(startIndex, roomList.size)
            }
        }

        //获取房间列表
        pageNum = 1
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            viewModel.getRoomList(pageNum, pageType, tabType)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            viewModel.getRoomList(pageNum, pageType, tabType)
        }
        viewModel.getRoomList(pageNum, pageType, tabType)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {

    }

    /**
     * Jumps straight to the first row without a smooth scroll.
     */
    fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }


    companion object {
        private const val KEY_TAB_TYPE = "tab_type"
        /**
         * Stores tabType under KEY_TAB_TYPE in the arguments Bundle, which the lazy tabType
         * property reads back later.
         */
        fun newInstance(tabType: String): RoomListFragment {
            val fragment = RoomListFragment()
            val bundle = Bundle().apply {
                putString(KEY_TAB_TYPE, tabType)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
