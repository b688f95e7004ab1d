/*
 * Shows a vertical list of users from PlanetHomeViewModel with pull-to-refresh, and swaps to an
 * empty-state view when nothing comes back. initView builds the adapter and the refresh handlers,
 * and initData starts the first load and observes planeUserDto. Each value the ViewModel emits
 * ends the refresh animation and replaces the adapter's whole list.
 */
package com.ixnotia.app.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.ZTWAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.HomeZtwFragmentBinding
import com.ixnotia.app.ui.plane.PlanetHomeViewModel

class HomeZTWFragment : BaseFragment<HomeZtwFragmentBinding>() {

    companion object {
        fun newInstance() = HomeZTWFragment()
    }

    /**
     * Assigned in initView; the observer in initData reads it, so it must be set before the first
     * emission or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ZTWAdapter
    private val planetHomeViewModel: PlanetHomeViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.home_ztw_fragment

    override fun initView(view: View, savedInstanceState: Bundle?) {
        adapter = ZTWAdapter()
        binding.list.run {
            // Qualified with this@HomeZTWFragment because inside run a bare adapter would name the
            // RecyclerView's own adapter property.
            adapter = this@HomeZTWFragment.adapter
            layoutManager = LinearLayoutManager(this@HomeZTWFragment.context, RecyclerView.VERTICAL, false)
        }
        initRefresh()
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        planetHomeViewModel.getPlaneUserList()
        planetHomeViewModel.planeUserDto.observe(this, Observer {
            binding.refreshLayout.finishRefresh()
            adapter.setList(it)
            // Checks the adapter's data after setList rather than it, so both a null and an empty
            // emission show the noData view.
            if (adapter.data.isNullOrEmpty()) {
                binding.noData.isVisible = true
                binding.list.isVisible = false
            } else {
                binding.noData.isVisible = false
                binding.list.isVisible = true
            }
        })
    }

    fun initRefresh() {
        //支持加载更多
        binding.refreshLayout.setEnableLoadMore(true)
        // Load-more requests nothing here; it only closes the loading footer after 1000 ms.
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(1000)
        }
        // Re-requests the list; finishRefresh is called by the observer in initData once the new
        // value arrives.
        binding.refreshLayout.setOnRefreshListener {
            planetHomeViewModel.getPlaneUserList()
        }
    }


}
