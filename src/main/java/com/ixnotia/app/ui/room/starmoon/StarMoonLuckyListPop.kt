/*
 * Bottom sheet listing draw winners from a list of ChoujiangBangdanDto. showPop builds a new
 * instance, and onCreate binds the layout, attaches PrizeListAdapter, loads the list once and
 * shows the empty-state text when nothing was added. The close button, the background view and
 * outside touches all dismiss it; drag is enabled and the view is destroyed on dismiss.
 */
package com.ixnotia.app.ui.room.starmoon

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.databinding.PopuStarMoonLuckyListLayoutBinding
import com.ixnotia.app.dtos.ChoujiangBangdanDto
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.view.loadUrlCenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class StarMoonLuckyListPop(
    context: Context,
    private val list: List<ChoujiangBangdanDto>
) : BottomPopupView(context) {

    private lateinit var mVB: PopuStarMoonLuckyListLayoutBinding

    /**
     * Created lazily on first use in onCreate, so each popup instance owns its own adapter.
     */
    private val prizeListAdapter by lazy { PrizeListAdapter() }

    override fun onCreate() {
        super.onCreate()
        // The binding wraps popupImplView, which XPopup inflates from getImplLayoutId.
        mVB = PopuStarMoonLuckyListLayoutBinding.bind(popupImplView)
        mVB.btnListClose.setOnClickListener {
            dismiss()
        }
        mVB.rvList.adapter = prizeListAdapter
        // The adapter starts empty and addData appends, so the emptiness check below reflects
        // exactly the passed list.
        prizeListAdapter.addData(list)
        if (prizeListAdapter.data.isEmpty()) {
            mVB.tvNO.visibility = View.VISIBLE
        } else {
            mVB.tvNO.visibility = View.GONE
        }

        mVB.llBg.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popu_star_moon_lucky_list_layout
    }

    companion object {
        fun showPop(context: Context, list: List<ChoujiangBangdanDto>) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .enableDrag(true)
                .asCustom(StarMoonLuckyListPop(context, list))
                .show()
        }
    }

    /**
     * Binds one winner row: avatar, gift image, masked nickname, count and record time.
     */
    class PrizeListAdapter :
        BaseQuickAdapter<ChoujiangBangdanDto, BaseViewHolder>(R.layout.star_moon_luck_item) {
        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        override fun convert(
            holder: BaseViewHolder,
            item: ChoujiangBangdanDto
        ) {


            loadUrlCenterCrop(holder.getView<ImageView>(R.id.userHeard), item.avatar)

            holder.getView<ImageView>(R.id.giftImg).loadUrl(item.img)

            // Only the first character of the nickname is kept: Alice becomes A***, and an empty
            // name gives just ***.
            holder.setText(R.id.userName, item.nickname.take(1) + "***")
                .setText(R.id.tvGiftNum, "x${item.num}")

            var decBgColor = Color.parseColor("#CC343434")
            when (item.game_type) {
                2 -> {
                    decBgColor = Color.parseColor("#C668FF")
                }

                20 -> {
                    decBgColor = Color.parseColor("#C668FF")
                }

                else -> {
                    decBgColor = Color.parseColor("#C668FF")
                }
            }


            // tvDec shows the record time c_time for every row.
            val decTv = holder.getView<TextView>(R.id.tvDec)

            if (item.is_mystery == 1) {
                decTv.text = item.c_time

            } else {
                decTv.text = item.c_time
            }
        }

    }
}
