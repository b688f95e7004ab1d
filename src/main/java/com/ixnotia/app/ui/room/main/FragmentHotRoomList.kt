/*
 * Shows the paged list of hot rooms for a given room id, loading pages through VoiceRoomViewModel
 * and appending each new page to a list adapter. The room id and flag come from the arguments
 * built by newInstance and are read in initView, which must run before initData passes the id to
 * the view model. Pull-to-refresh is turned off, and more pages load only through load-more, which
 * stays enabled only while the response reports another page.
 */
package com.ixnotia.app.ui.room.main

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.ixnotia.app.R
import com.ixnotia.app.adapter.VoiceHotRoomListAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentHotRoomListLayoutBinding
import com.ixnotia.app.ui.room.VoiceRoomViewModel

class FragmentHotRoomList : BaseFragment<FragmentHotRoomListLayoutBinding>() {
    private val viewModel: VoiceRoomViewModel by viewModels()
    private var isPaipai = false
    private var roomId = ""
    /**
     * Held by the fragment rather than the view, so rooms that are already loaded survive when the
     * view is recreated.
     */
    private var mVoiceHotRoomListAdapter = VoiceHotRoomListAdapter()
    /**
     * Identity of the last list object appended, used to skip a replayed LiveData value.
     */
    private var lastAppendedRoomList: Any? = null

    companion object {
        @JvmStatic
        fun newInstance(
            id: String,
            isPaipai: Boolean? = false
        ): FragmentHotRoomList {
            return FragmentHotRoomList().apply {
                arguments = bundleOf(
                    "room_id" to id,
                    "isPaipai" to isPaipai
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_room_list_layout
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        roomId = arguments?.getString("room_id").toString()
        binding.rvOnlineList.adapter = mVoiceHotRoomListAdapter
        binding.refresh.setOnLoadMoreListener {
            // The page counter is raised before the request, so getRoomHot reads the next page.
            viewModel.hotRoomPage += 1
            viewModel.getRoomHot()
        }
        isPaipai = arguments?.getBoolean("isPaipai") == true


    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.roomId = roomId
        // Fetches only when the adapter is empty, so a recreated view reuses the loaded rooms
        // instead of requesting the first page again.
        if (mVoiceHotRoomListAdapter.data.isEmpty()) {
            viewModel.getRoomHot()
        }
        viewModel.liveRoomListMutable.observe(viewLifecycleOwner) {
            binding.refresh.setEnableRefresh(false)
            // A value of next == 1 is taken to mean that another page exists; any other value
            // turns load-more off.
            binding.refresh.setEnableLoadMore(it.next == 1)
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            // A new observer receives the last value again, so this identity check keeps the same
            // page from being appended twice.
            if (it !== lastAppendedRoomList) {
                lastAppendedRoomList = it
                mVoiceHotRoomListAdapter.addData(it.record)
            }
            // With no rooms at all, the list is hidden and the no-data text is shown in its place.
            if (mVoiceHotRoomListAdapter.data.isEmpty()) {
                binding.tvNodate.visibility = View.VISIBLE
                binding.refresh.visibility = View.GONE

            } else {
                binding.tvNodate.visibility = View.GONE
                binding.refresh.visibility = View.VISIBLE
            }

        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {

    }


}
