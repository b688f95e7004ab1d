/*
 * Shows a list of menu strings, drawing the entry "举报" (report) in a highlight color and every
 * other entry in the title's original colors, and passes the tapped position to the optional
 * listener.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemMenuBinding
import com.blankj.utilcode.util.ColorUtils
import android.content.res.ColorStateList

class DialogListAdapter : DataBoundAdapter<String, ItemMenuBinding>() {
    var listener: OnItemClickListener? = null
    /**
     * Captured from the first row ever bound, before any recoloring, so rows bound later can be
     * put back to the layout's own colors after a report row changed them.
     */
    private var defaultTitleColors: ColorStateList? = null
    override fun initView(binding: ItemMenuBinding, item: String, position: Int) {
        if (defaultTitleColors == null) defaultTitleColors = binding.menuTitle.textColors
        if (item == "举报") {
            binding.menuTitle.setTextColor(ColorUtils.getColor(R.color.valencia2))
            binding.menuTitle.text = item
        } else {
            defaultTitleColors?.let { binding.menuTitle.setTextColor(it) }
            binding.menuTitle.text = item
        }
        binding.root.setOnClickListener {
            // Sends the position captured when this row was bound; with no listener set, taps do
            // nothing.
            listener?.onItemClick(position)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_menu
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(postion: Int)
    }
}
