/*
 * Shows a bottom-anchored dialog listing diamond detail entries from RechargeViewModel, paged
 * through a pull-to-refresh layout. The listeners set the page counter and request that page, and
 * the observer reads the same counter to decide whether a response replaces or extends the rows.
 */
package com.ixnotia.app.ui.live.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.ixnotia.app.R
import com.ixnotia.app.adapter.TaskIntegralDetailsAdapter
import com.ixnotia.app.base.BaseDialog
import com.ixnotia.app.databinding.PopupTaskIntegralDetailsBinding
import com.ixnotia.app.dtos.DiamondDetailDto
import com.ixnotia.app.ui.me.wallet.recharge.RechargeViewModel

class TaskIntegralDetailsDialog(context: Context) : BaseDialog<RechargeViewModel, PopupTaskIntegralDetailsBinding>(context) {
    override fun initViewModel(): Class<RechargeViewModel> = RechargeViewModel::class.java
    /**
     * Shared by the listeners and the observer; a value of 1 makes the next response replace the
     * list.
     */
    private var page = 1
    private val taskIntegralDetailsAdapter by lazy {
        TaskIntegralDetailsAdapter()
    }

    override fun getLayoutId(): Int = R.layout.popup_task_integral_details

    override fun initObserver() {
        viewModel.diamondDetailData.observe(this, Observer { it: DiamondDetailDto ->
            if (page == 1) {
                taskIntegralDetailsAdapter.setNewInstance(it.list.toMutableList())
            } else {
                taskIntegralDetailsAdapter.addData(it.list.toMutableList())
            }
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            // An empty page turns load-more off until a non-empty refresh turns it back on, so an
            // empty page 3 leaves pages 1 and 2 shown.
            binding.smartRefreshLayout.setEnableLoadMore(it.list.isNotEmpty())
        })
    }

    override fun initView() {
        // Full width, wrapped height and bottom gravity make the dialog sit along the bottom edge.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.BOTTOM)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.rvWishList.adapter = taskIntegralDetailsAdapter
        binding.smartRefreshLayout.setOnRefreshListener {
            page = 1
            viewModel.getDiamondSzDetail(page, "0")
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // Raised before the request so the observer, seeing a page above 1, appends.
            ++page
            viewModel.getDiamondSzDetail(page, "0")
        }
        viewModel.getDiamondSzDetail(page, "0")
    }
}
