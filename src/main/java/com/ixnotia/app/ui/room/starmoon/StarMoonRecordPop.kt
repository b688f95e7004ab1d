/*
 * Bottom sheet showing prize history from a PrizeJiLuBean: onCreate hands its record list to
 * MonkeyHistoryAdapter, then switches between the list and the no-records text. showPop builds a
 * fresh draggable instance that closes on an outside touch or a tap on the background and is
 * destroyed on dismiss.
 */
package com.ixnotia.app.ui.room.starmoon

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.ixnotia.app.R
import com.ixnotia.app.bean.PrizeJiLuBean
import com.ixnotia.app.databinding.PopuStarMoonRecordLayoutBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class StarMoonRecordPop(
    context: Context,
    private val list: PrizeJiLuBean
) : BottomPopupView(context) {

    private lateinit var mVB: PopuStarMoonRecordLayoutBinding

    private val winGiftAdapter by lazy { MonkeyHistoryAdapter() }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        mVB = PopuStarMoonRecordLayoutBinding.bind(popupImplView)

        mVB.rvHistory.adapter = winGiftAdapter
        winGiftAdapter.setList(list.record)

        val record = list.record
        // When record is null the toggle is skipped and both views keep their layout defaults; an
        // empty list shows tvNo and hides the list.
        if (record != null) {
            mVB.tvNo.visibility = if (record.isEmpty()) View.VISIBLE else View.GONE
            mVB.rvHistory.visibility = if (record.isEmpty()) View.GONE else View.VISIBLE
        }

        mVB.llBg.setOnClickListener {
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popu_star_moon_record_layout
    }

    companion object {
        fun showPop(context: Context, list: PrizeJiLuBean) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .enableDrag(true)
                .dismissOnTouchOutside(true)
                .asCustom(StarMoonRecordPop(context, list))
                .show()
        }
    }
}
