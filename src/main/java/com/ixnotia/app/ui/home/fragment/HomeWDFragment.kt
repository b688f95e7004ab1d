/*
 * Fills three lists from HomeViewModel: two horizontal rows, homeWdGz and homeWdZj, and one
 * vertical list, homeWdSc. initView fires the three requests and attaches an adapter to each list.
 * initData then observes myAttentionList, roomData and roomListData and passes each result's
 * record to the matching adapter. The adapters are created in initView before any observer can use
 * them.
 */
package com.ixnotia.app.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.JXRoomAdapter
import com.ixnotia.app.adapter.MyGZAdapter
import com.ixnotia.app.adapter.MyZJAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.HomeWdFragmentBinding
import com.ixnotia.app.ui.home.HomeViewModel

class HomeWDFragment : BaseFragment<HomeWdFragmentBinding>() {
    private val viewModel: HomeViewModel by viewModels()

    companion object {
        fun newInstance(): HomeWDFragment {
            return HomeWDFragment()
        }
    }

    lateinit var jxRoomAdapter: JXRoomAdapter
    lateinit var myGZAdapter: MyGZAdapter
    lateinit var myZJAdapter: MyZJAdapter

    override fun getLayoutId(): Int {
        return R.layout.home_wd_fragment
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // These requests start before initData subscribes. A value already posted is still
        // delivered, because LiveData hands its latest value to a new observer.
        viewModel.getMyAttentionList()
        viewModel.getMyTrack(1)
        viewModel.getCollectRoomList()
        myGZAdapter = MyGZAdapter()
        myZJAdapter = MyZJAdapter()
        jxRoomAdapter = JXRoomAdapter()
        binding.homeWdGz.adapter = myGZAdapter
        binding.homeWdGz.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.homeWdZj.adapter = myZJAdapter
        binding.homeWdZj.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // homeWdSc reuses JXRoomAdapter, the same adapter type as the hot room list, to show the
        // roomListData result.
        binding.homeWdSc.adapter = jxRoomAdapter
        binding.homeWdSc.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.myAttentionList.observe(this, Observer {
            myGZAdapter.setList(it.record)
        })
        viewModel.roomData.observe(this, Observer {
            myZJAdapter.setList(it.record)
        })
        // Each of the three streams updates only its own list, so they can arrive in any order.
        viewModel.roomListData.observe(this, Observer {
          jxRoomAdapter.setList(it.record)
        })
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {

    }

}
