/*
 * Shows a centred dialog where the user picks one of four durations and, on confirm, passes the
 * choice to the listener as a count of seconds in string form. showPopup builds the XPopup, and
 * onCreate binds the layout, sets the title from pType, fills the inner adapter and wires both
 * buttons. The adapter's selected index is the state they share: a row tap sets it and redraws the
 * rows, and the confirm handler turns it into seconds before calling the listener and dismissing.
 */
package com.ixnotia.app.weights.popu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

import cc.taylorzhang.singleclick.onSingleClick

import com.ixnotia.app.R
import com.ixnotia.app.databinding.PopupTimeSelectorBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

class TimeSelectorPop(context: Context, private val pType: Int, private val listener: (String) -> Unit)
    : CenterPopupView(context) {

    private lateinit var mVBinding: PopupTimeSelectorBinding
    /**
     * Built lazily once per popup, then reused by every row that shows as selected or unselected.
     */
    private val mSelectorDrawable: Drawable by lazy {
        DrawableCreator.Builder()
            .setStrokeColor(Color.parseColor("#FF262626"))
            .setStrokeWidth(1f)
            .setSolidColor(Color.parseColor("#FF262626"))
            .setCornersRadius(4f).build()
    }
    private val mUnSelectorDrawable: Drawable by lazy {
        DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#61000000"))
            .setCornersRadius(4f).build()
    }

    override fun onCreate() {
        super.onCreate()
        mVBinding = PopupTimeSelectorBinding.bind(popupImplView)
        // A pType that matches neither constant leaves the title as the layout sets it.
        when (pType) {
            TYPE_KICKOUT -> {
                mVBinding.tvTitle.text = "踢出房间"
            }

            TYPE_BAN_MIC -> {
                mVBinding.tvTitle.text = "禁麦"
            }
        }
        val adapter = SelectorAdapter()
        mVBinding.recyclerView.apply {
            this.adapter = adapter
        }
        // The order of these labels must match the index-to-seconds mapping in the confirm handler
        // below.
        adapter.setNewInstance(mutableListOf("10分钟", "1小时", "一天", "永久"))
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectorPos = position
        }
        // Taps are throttled by the given interval, so a quick double tap does not call the
        // listener twice.
        mVBinding.tvSure.onSingleClick(intervalTime = 2) {
            // For example, index 1 gives 1 * 60 * 60 = 3600, so the listener gets "3600"; index 3,
            // the last label, falls through to else and sends "0".
            val time: Int = when (adapter.selectorPos) {
                0 -> {
                    10 * 60
                }

                1 -> {
                    1 * 60 * 60
                }

                2 -> {
                    24 * 60 * 60
                }

                else -> {
                    0
                }
            }
            listener(time.toString())
            dismiss()
        }
        mVBinding.tvCancel.onSingleClick(intervalTime = 1) {
            dismiss()
        }
    }

    private inner class SelectorAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_time_selector) {
        /**
         * Starts at 0, so the first row shows as selected and confirming without a tap sends
         * "600".
         */
        private var mSelectorPosition = 0
        override fun convert(holder: BaseViewHolder, item: String) {
            val view: BLTextView = holder.getView(R.id.tvItem)
            view.text = "" + item
            // Each row is styled by comparing its own position with the stored selection.
            if (holder.bindingAdapterPosition == mSelectorPosition) {
                view.background = mSelectorDrawable
                view.setTextColor(Color.parseColor("#FFC1FF3C"))
            } else {
                view.background = mUnSelectorDrawable
                view.setTextColor(Color.parseColor("#ffffff"))
            }
        }

        var selectorPos: Int
            get() {
                return mSelectorPosition
            }
            set(position) {
                mSelectorPosition = position
                // The whole list is rebound because both the old and the new selected rows must
                // change style.
                notifyDataSetChanged()
            }
    }

    companion object {

        const val TYPE_KICKOUT = 0  //踢出房间
        const val TYPE_BAN_MIC = 1  //禁麦

        /**
         * With destroy-on-dismiss set, each call creates and shows a new popup instead of reusing
         * an old one.
         */
        fun showPopup(context: Context, pType: Int, listener: (String) -> Unit) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(TimeSelectorPop(context, pType, listener))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_time_selector
    }
}
