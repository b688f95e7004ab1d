/*
 * Lists MyAllRoomListDto.Record rooms with a name and a circular avatar. A tap on a row passes its
 * record to the listener, which must be set first. isHalfSize is fixed per adapter and only
 * changes the name colour.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import android.widget.ImageView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.MyAllRoomListDto
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyAllRoomListAdapter(val isHalfSize: Boolean = false) :
    BaseQuickAdapter<MyAllRoomListDto.Record, BaseViewHolder>(R.layout.item_myallroom) {

    private lateinit var listener: OnItemClick
    interface OnItemClick {
        fun onItemClick(item: MyAllRoomListDto.Record)
    }

    override fun convert(holder: BaseViewHolder, item: MyAllRoomListDto.Record) {
        holder.setText(R.id.item_name, item.room_name)
        // isHalfSize is the same for every row, so either all rows get this colour or none do, and
        // no reset branch is needed.
        if (isHalfSize){
            holder.setTextColor(R.id.item_name, Color.parseColor("#E6FFFFFF"))
        }
        val itemHead = holder.getView<ImageView>(R.id.item_head)
        // The avatar is circle-cropped, and the placeholder drawable shows when loading fails.
        Glide.with(context)
            .load(item.room_head)
            .circleCrop()
            .error(R.drawable.placeholder)
            .into(itemHead)
        holder.itemView.setOnClickListener {
            listener.onItemClick(item)
        }
    }

    fun setOnItemClickListener(listener: OnItemClick){
        this.listener = listener
    }
}
