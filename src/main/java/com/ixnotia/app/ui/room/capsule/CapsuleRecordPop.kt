/*
 * Shows a centered XPopup dialog listing capsule prize records from a PrizeJiLuBean. showPop
 * builds the popup over a shadowed background. onCreate binds the inflated layout, hands record to
 * a CapsuleHistoryAdapter and picks between the list and an empty-state view. The close button
 * dismisses the popup.
 */
package com.ixnotia.app.ui.room.capsule

import android.content.Context
import android.view.View

import com.ixnotia.app.R
import com.ixnotia.app.bean.PrizeJiLuBean
import com.ixnotia.app.databinding.PopuCapsuleRecordLayoutBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class CapsuleRecordPop(context: Context, private val list: PrizeJiLuBean) :
    CenterPopupView(context) {

    private lateinit var mVB: PopuCapsuleRecordLayoutBinding

    private val winGiftAdapter by lazy { CapsuleHistoryAdapter() }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, so mVB can only be used from
        // onCreate onward.
        mVB = PopuCapsuleRecordLayoutBinding.bind(popupImplView)
        mVB.rvHistory.adapter = winGiftAdapter
        winGiftAdapter.setList(list.record)
        val record = list.record
        // When record is null the adapter gets no items and both views keep their layout
        // visibility. An empty list shows tvNo and hides rvHistory.
        if (record != null) {
            mVB.tvNo.visibility = if (record.isEmpty()) View.VISIBLE else View.GONE
            mVB.rvHistory.visibility = if (record.isEmpty()) View.GONE else View.VISIBLE
        }
        mVB.btnClose.setOnClickListener {
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popu_capsule_record_layout
    }

    companion object {
        fun showPop(context: Context, list: PrizeJiLuBean) {
            // Because the popup is destroyed on dismiss, each call builds and shows a new
            // CapsuleRecordPop from the given data.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(CapsuleRecordPop(context, list))
                .show()
        }
    }
}
