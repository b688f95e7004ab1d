/*
 * Shows, in a bottom sheet, a paged history list for one gift id, loading one page at a time from
 * the network into a list adapter. onCreate binds the view, sets load-more to raise the page
 * counter and fetch again, and starts the first fetch. The request callback replaces or appends
 * rows depending on the page, turns load-more on or off from the response's next flag, and shows
 * the empty-state text instead of the list when the adapter holds no rows. The page counter is
 * shared by the load-more listener and the callbacks.
 */
package com.ixnotia.app.ui.room.magicbox.popu

import android.content.Context
import android.view.View
import android.widget.ImageView
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.databinding.PopuMagicBoxHistoryListLayoutBinding
import com.ixnotia.app.dtos.HistoryBean
import com.ixnotia.app.dtos.OpenMagicBoxHistoryDto
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.view.loadUrl
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MagicBoxHistoryListPop(context: Context, private val gifId: String) : BottomPopupView(context) {
    private lateinit var mVB: PopuMagicBoxHistoryListLayoutBinding
    private val historyListAdapter by lazy { MagicBoxHistoryAdapter() }
    /**
     * Page number sent with each request, starting at 1; load-more raises it before fetching, and
     * onError lowers it again so it names the last page that loaded.
     */
    private var page = 1

    companion object {
        fun showPop(context: Context, gifId: String) {
            // A new popup instance is built on every call, so page always starts at 1 and no rows
            // are carried over from an earlier opening.
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asCustom(MagicBoxHistoryListPop(context, gifId)).show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // mVB is lateinit, so this bind must run before the first fetch or the load-more listener
        // touches it.
        mVB = PopuMagicBoxHistoryListLayoutBinding.bind(popupImplView)
        mVB.rvList.adapter = historyListAdapter
        mVB.refresh.setEnableLoadMore(true)
        mVB.refresh.setOnLoadMoreListener {
            page++
            getMagicBoxHistoryList(gifId)
        }
        // First fetch uses page 1. No refresh listener is set here, so only load-more asks for
        // further pages.
        getMagicBoxHistoryList(gifId)
        mVB.btnListClose.onSingleClick { dismiss() }
    }

    private fun getMagicBoxHistoryList(gifId: String) {
        GlobalScope.launch(Dispatchers.IO) {
            PandaNetWork.getOpenMagicHistory(page, gifId).enqueue(object : RetrofitCall<OpenMagicBoxHistoryDto>() {
                // Both indicators are finished so neither spinner stays running after a failure;
                // the server message is shown as a toast, and a failed page is asked for again on
                // the next pull.
                override fun onError(code: Int?, msg: String?) {
                    if (page > 1) page--
                    mVB.refresh.finishLoadMore()
                    mVB.refresh.finishRefresh()
                    CustomToastUtil.show(msg)
                }

                override fun onSuccess(t: OpenMagicBoxHistoryDto) {
                    mVB.refresh.finishLoadMore()
                    mVB.refresh.finishRefresh()
                    // Only next == 1 keeps load-more on; for example, a page that returns next = 0
                    // turns it off and no further pages are asked for.
                    mVB.refresh.setEnableLoadMore(t.next == 1)
                    // Page 1 replaces the adapter's rows; every later page is appended after the
                    // rows already shown.
                    if (page == 1) {
                        historyListAdapter.setList(t.record)
                    } else {
                        historyListAdapter.addData(t.record)
                    }
                    // The check runs on the merged data, so an empty later page still leaves the
                    // earlier rows visible.
                    if (historyListAdapter.data.isEmpty()) {
                        mVB.refresh.visibility = View.GONE
                        mVB.tvNO.visibility = View.VISIBLE
                    } else {
                        mVB.refresh.visibility = View.VISIBLE
                        mVB.tvNO.visibility = View.GONE
                    }
                }
            })
        }
    }

    class MagicBoxHistoryAdapter :
        com.chad.library.adapter.base.BaseQuickAdapter<HistoryBean, com.chad.library.adapter.base.viewholder.BaseViewHolder>(
            R.layout.item_prize_history_layout
        ) {
        override fun convert(holder: BaseViewHolder, item: HistoryBean) {
            // The count label joins title and num with an x, e.g. title "Rose" and num 3 give
            // "Rosex3".
            holder.setText(R.id.tvTime, item.c_time)
                .setText(R.id.giftNum, "${item.title}x${item.num}")
                .setText(R.id.tvMoney, item.price.toString())
            holder.getView<ImageView>(R.id.giftImg).loadUrl(item.img)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popu_magic_box_history_list_layout
}
