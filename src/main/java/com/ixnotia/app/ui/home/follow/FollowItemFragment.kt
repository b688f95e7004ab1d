/*
 * Shows a list whose source depends on the cType argument. On each resume it asks HomeViewModel
 * for collected rooms when cType is "1", and for track data at the current pageNum otherwise. The
 * adapter is attached in initView, while initClick and initData do nothing.
 */
package com.ixnotia.app.ui.home.follow

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.ixnotia.app.R
import com.ixnotia.app.adapter.FollowClassifyAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentHomeFollowItemLayoutBinding
import com.ixnotia.app.ui.home.HomeViewModel

class FollowItemFragment : BaseFragment<FragmentHomeFollowItemLayoutBinding>() {
    private val viewModel by viewModels<HomeViewModel>()
    /**
     * Read from the arguments on every access; without arguments it is empty and so takes the
     * track branch.
     */
    private val cType: String get() = arguments?.getString("cType") ?: ""
    private var mListAdapter = FollowClassifyAdapter()

    companion object {
        // Keeping cType in the arguments bundle lets it come back when the framework recreates the
        // fragment.
        fun newsInstance(cType: String) = FollowItemFragment().apply {
            arguments = bundleOf("cType" to cType)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_follow_item_layout
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rv.adapter = mListAdapter
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        if(cType=="1"){
            viewModel.getCollectRoomList()
        }else{
            viewModel.getMyTrack(viewModel.pageNum)
        }
    }

}
