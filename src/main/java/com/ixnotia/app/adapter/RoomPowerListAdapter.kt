/*
 * Lists room managers with avatar and name, and passes each tap on the item_cancel text view to an
 * OnItemClick listener with the row's layout position and item. The adapter neither removes the
 * row nor changes the item; both are left to the listener.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView

import com.ixnotia.app.R
import com.ixnotia.app.dtos.RoomManagerDto
import com.ixnotia.app.weights.CircleImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView

class RoomPowerListAdapter(data: MutableList<RoomManagerDto>) : BaseQuickAdapter<RoomManagerDto, BaseViewHolder>(
    R.layout.item_roomsetingpower_list,data) {
    interface OnItemClick {
        fun onItemClick(position: Int, item: RoomManagerDto)
    }

    /**
     * Must be set through setOnItemClickListener before any tap, or reading the lateinit property
     * throws.
     */
    private lateinit var listener: OnItemClick
    override fun convert(helper: BaseViewHolder, item: RoomManagerDto) {
        helper.setText(R.id.item_name, item.nickname)
        var  head =  helper.getView<CircleImageView>(R.id.item_head)
        val itemCancel =   helper.getView<ShapeTextView>(R.id.item_cancel)
        Glide.with(context)
            .load(item.avatar)
            .error(R.drawable.placeholder)
            .into(head)

        itemCancel.setOnClickListener {
            // layoutPosition is read when the tap happens, not when the row was bound.
            listener.onItemClick(helper.layoutPosition, item)
        }
    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

}
