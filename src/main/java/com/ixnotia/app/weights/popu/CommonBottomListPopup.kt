/*
 * Bottom sheet that lists arbitrary objects as menu rows, showing each as its toString() text.
 * show builds and displays a destroy-on-dismiss instance. onCreate binds the layout, gives the
 * list to the adapter and wires the cancel row and item taps to close the sheet. onDismiss reports
 * the close through dismissListener, so a row tap fires itemClickListener first and
 * dismissListener after it.
 */
package com.ixnotia.app.weights.popu

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.databinding.PopupCommonBottomListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 通用底部列表弹框
 */
class CommonBottomListPopup constructor(
    context: Context,
    private val datas: MutableList<Any>,
    private val dismissListener: (() -> Unit)? = null,
    private val itemClickListener: ((Any) -> Unit)? = null,
) : BottomPopupView(context) {

    private val mAdapter: CommonBottomListAdapter by lazy {
        CommonBottomListAdapter()
    }

    private lateinit var mVBinding: PopupCommonBottomListBinding

    companion object{
        fun show(context: Context,
                 datas: MutableList<Any>,
                 dismissListener: (() -> Unit)? = null,
                 itemClickListener: ((Any) -> Unit)? = null){
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(CommonBottomListPopup(
                    context,
                    datas,
                    dismissListener,
                    itemClickListener))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_bottom_list
    }

    override fun onCreate() {
        super.onCreate()
        mVBinding = PopupCommonBottomListBinding.bind(popupImplView)

        mVBinding.itemCancel.onSingleClick(1) {
            dismiss()
        }

        mVBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // The caller's list becomes the adapter's data, so data[position] in the click handler
        // returns the tapped item from it.
        mAdapter.setNewInstance(datas)
        mAdapter.setOnItemClickListener { _, _, position ->
            itemClickListener?.invoke(mAdapter.data[position])
            dismiss()
        }
    }

    /**
     * dismissListener runs before the superclass handling, and it is reached both from the cancel
     * row and from item taps.
     */
    override fun onDismiss() {
        dismissListener?.invoke()
        super.onDismiss()
    }

    private inner class CommonBottomListAdapter :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_menu) {
        /**
         * Every row shows item.toString() in a fixed translucent white (#E6FFFFFF), so items need
         * a readable toString(); a data class, for example, prints its fields.
         */
        override fun convert(holder: BaseViewHolder, item: Any) {
            holder.setText(R.id.menu_title, item.toString())
                .setTextColor(R.id.menu_title, Color.parseColor("#E6FFFFFF"))
        }
    }
}
