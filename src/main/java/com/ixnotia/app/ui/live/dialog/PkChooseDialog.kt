/*
 * Shows a paged list of PK candidates for the given liveId, loaded through PkChooseDialogVM, in a
 * full-height panel pinned to the end edge. initView installs the adapter and the load-more
 * listener, then requests page 1. initObserver uses the shared page counter to replace the list on
 * page 1 or append later pages. Tapping an item opens StartPkDialog for that item's id. When that
 * dialog reports success, startCallback runs and this dialog closes.
 */
package com.ixnotia.app.ui.live.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.ixnotia.app.R
import com.ixnotia.app.adapter.PkChooseAdapter
import com.ixnotia.app.base.BaseDialog
import com.ixnotia.app.databinding.PopPkChooseBinding
import com.ixnotia.app.vm.PkChooseDialogVM

//PK 视频选择
class PkChooseDialog(
    context: Context,
    private val liveId: String,
   private val startCallback: () -> Unit,
) :
    BaseDialog<PkChooseDialogVM, PopPkChooseBinding>(context) {

    private var pkChooseAdapter = PkChooseAdapter()

    /**
     * Shared by the load-more listener, which advances it, and the observer, which uses it to
     * choose between replace and append.
     */
    private var page = 1

    override fun initViewModel(): Class<PkChooseDialogVM> {
        return PkChooseDialogVM::class.java
    }

    override fun initObserver() {
        viewModel.list.observe(this) { dto ->
            if (page == 1) {
                pkChooseAdapter.setNewInstance(dto.list.toMutableList())
            } else {
                pkChooseAdapter.addData(dto.list.toMutableList())
            }

            binding.refresh.finishLoadMore()
            // A page with 20 or more items keeps load-more on; for example, 13 items switches it
            // off, so that page is treated as the last.
            binding.refresh.setEnableLoadMore(dto.list.size < 20 == false)
        }
    }


    override fun initView() {

        window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT)
        window!!.setGravity(Gravity.END)

        pkChooseAdapter.setOnItemClickListener() { _, _, i ->

            StartPkDialog(context,pkChooseAdapter.getItem(i).id.toString(),){
                // The host callback runs first, then this chooser closes too.
                startCallback.invoke()
                  dismiss()
            }.show()
        }
        binding.rvList.adapter = pkChooseAdapter
        // Refresh is off, so page never goes back to 1 after the first load.
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setOnLoadMoreListener {
            // Incremented before the request, so the observer sees the new page number and
            // appends.
            page++
            viewModel.getList(liveId, page)
        }
         viewModel.getList(liveId, page)
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_pk_choose
    }
}
