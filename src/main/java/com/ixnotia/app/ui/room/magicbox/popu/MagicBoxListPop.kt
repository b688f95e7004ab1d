/*
 * Shows, in a bottom sheet, a paged list of prize records for one gift id, each row giving a user,
 * a gift image, a count and a styled description. onCreate turns on load-more, wires it to raise
 * the page counter and fetch again, attaches the adapter and starts the first fetch. The callback
 * replaces or appends rows, switches load-more from the next flag and swaps the list for the
 * empty-state text when no rows remain. The page counter is shared by the load-more listener and
 * both callbacks.
 */
package com.ixnotia.app.ui.room.magicbox.popu

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.databinding.PopuMagicBoxListLayoutBinding
import com.ixnotia.app.dtos.MagicBoxTopListDto
import com.ixnotia.app.dtos.RecordBean
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.view.loadUrlCenterCrop
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MagicBoxListPop(context: Context, private val giftId: String) : BottomPopupView(context) {
    private lateinit var mVB: PopuMagicBoxListLayoutBinding
    private val prizeListAdapter by lazy { PrizeListAdapter() }
    /**
     * Page number sent with each request, starting at 1; onError lowers it after a failed
     * load-more so it matches the last page that loaded.
     */
    private var page = 1

    companion object {
        fun showPop(context: Context, giftId: String) {
            // Each call builds a fresh popup, so page is 1 and the adapter is empty whenever the
            // sheet opens.
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asCustom(MagicBoxListPop(context, giftId)).show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        mVB = PopuMagicBoxListLayoutBinding.bind(popupImplView)
        mVB.refresh.setEnableRefresh(true)
        mVB.refresh.setEnableLoadMore(true)
        mVB.refresh.setOnLoadMoreListener {
            page++
            getTopList(giftId)
        }
        mVB.rvList.adapter = prizeListAdapter
        // First fetch uses page 1; later pages come only from the load-more listener.
        getTopList(giftId)
        mVB.btnListClose.onSingleClick { dismiss() }
    }

    private fun getTopList(giftId: String) {
        GlobalScope.launch(Dispatchers.IO) {
            PandaNetWork.getMagicBoxTopList(giftId, page).enqueue(object : RetrofitCall<MagicBoxTopListDto>() {
                // Ending both indicators keeps a failed request from leaving either spinner
                // running; a failed page is asked for again on the next pull.
                override fun onError(code: Int?, msg: String?) {
                    if (page > 1) page--
                    mVB.refresh.finishLoadMore()
                    mVB.refresh.finishRefresh()
                    CustomToastUtil.show(msg)
                }

                override fun onSuccess(t: MagicBoxTopListDto) {
                    mVB.refresh.finishLoadMore()
                    mVB.refresh.finishRefresh()
                    // Load-more stays on only while next == 1; any other value stops further page
                    // requests.
                    mVB.refresh.setEnableLoadMore(t.next == 1)
                    if (page == 1) {
                        prizeListAdapter.setList(t.record)
                    } else {
                        // A null record list on a later page adds nothing, leaving the rows
                        // already shown as they are.
                        t.record?.let { prizeListAdapter.addData(it) }
                    }
                    // The check runs on all rows held after the merge, so the empty-state text
                    // appears only when no page has produced any rows.
                    if (prizeListAdapter.data.isEmpty()) {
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

    class PrizeListAdapter :
        com.chad.library.adapter.base.BaseQuickAdapter<RecordBean, com.chad.library.adapter.base.viewholder.BaseViewHolder>(
            R.layout.item_prize_list_layout
        ) {
        override fun convert(holder: BaseViewHolder, item: RecordBean) {
            // The avatar is center-cropped, while the gift image uses the plain loader.
            holder.getView<ImageView>(R.id.userHeard).loadUrlCenterCrop(item.avatar)
            holder.getView<ImageView>(R.id.giftImg).loadUrl(item.img)
            holder.setText(R.id.userName, item.nickname)
                .setText(R.id.tvGiftNum, "x${item.num}")
            val color = Color.parseColor("#356B6F")
            // Writes four colored segments into tvDec; the last holds the title and the total
            // price * num, e.g. price 10 and num 3 put 30 in the parentheses.
            SpanUtils.with(holder.getView(R.id.tvDec))
                .append("在").setForegroundColor(Color.parseColor("#343434"))
                .append("神殿祈愿").setForegroundColor(color)
                .append(" 获得了 ").setForegroundColor(Color.parseColor("#343434"))
                .append("${item.title} (${item.price * item.num}饼干)").setForegroundColor(Color.parseColor("#FF952B"))
                .create()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popu_magic_box_list_layout
}
