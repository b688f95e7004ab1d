/*
 * Lists blacklisted users with avatar and name, and hands each tap on item_cancel to an
 * OnItemClick listener together with the row's layout position and item; the adapter itself
 * changes neither the list nor the item.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView

import com.ixnotia.app.R
import com.ixnotia.app.dtos.BlackUserDto
import com.ixnotia.app.weights.CircleImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomBlackListAdapter(data: MutableList<BlackUserDto>) : BaseQuickAdapter<BlackUserDto, BaseViewHolder>(
    R.layout.item_roomsetingblack_list,data) {
    interface OnItemClick {
        fun onItemClick(position: Int, item: BlackUserDto)
    }

    /**
     * Assign this with setOnItemClickListener before any row can be tapped; otherwise reading the
     * lateinit property throws.
     */
    private lateinit var listener: OnItemClick
    override fun convert(helper: BaseViewHolder, item: BlackUserDto) {
        helper.setText(R.id.item_name, item.nickname)
        var  head =  helper.getView<CircleImageView>(R.id.item_head)
        val itemCancel =   helper.getView<ImageView>(R.id.item_cancel)
        Glide.with(context)
            .load(item.avatar)
            .error(R.drawable.placeholder)
            .into(head)

        // The listener is read at tap time, so replacing it later also affects rows that are
        // already bound.
        itemCancel.setOnClickListener {
            listener.onItemClick(helper.layoutPosition, item)
        }
    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

}
