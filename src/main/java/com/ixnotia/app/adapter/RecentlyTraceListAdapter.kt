/*
 * Lists recently visited rooms with name, room number and head image, and a tap opens a voice room
 * screen chosen by room_type.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.dtos.RecentlyTraceListDto
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The cast keeps the caller's list object instead of copying it.
 */
class RecentlyTraceListAdapter(data: List<RecentlyTraceListDto.Record>) : BaseQuickAdapter<RecentlyTraceListDto.Record, BaseViewHolder>(
    R.layout.item_zuijfangk_list,
    data as MutableList<RecentlyTraceListDto.Record>
    ) {
    override fun convert(holder: BaseViewHolder, item: RecentlyTraceListDto.Record) {
        holder.setText(R.id.item_name, item.room_name)
        // Concatenating with an empty string turns room_number into text, so it is not read as a
        // string resource id.
        holder.setText(R.id.item_roomid, "" + item.room_number)
        // 加载房间头像
        val item_head = holder.getView<ImageView>(R.id.item_head)
        Glide.with(context).load(item.room_head).error(R.drawable.placeholder).into(item_head)
        holder.itemView.setOnClickListener {
            // room_type 12 opens VoiceRoomPai and every other type opens VoiceRoom; room_id is
            // passed as a string under roomId.
            ARouter.getInstance()
                .build(
                    if (item.room_type == 12) "/live/VoiceRoomPai"
                    else "/live/VoiceRoom"
                )
                .withString("roomId", item.room_id.toString()).navigation()
        }
    }
}
