/*
 * Binds RoomDto items to item_live_room_2 rows through data binding and opens a room screen
 * through ARouter when a row is tapped.
 */
package com.ixnotia.app.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemLiveRoom2Binding
import com.ixnotia.app.dtos.RoomDto
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LiveRoom2Adapter : BaseQuickAdapter<RoomDto, BaseDataBindingHolder<ItemLiveRoom2Binding>>(R.layout.item_live_room_2) {
    override fun convert(holder: BaseDataBindingHolder<ItemLiveRoom2Binding>, item: RoomDto) {
        // If the holder has no data binding, the row gets neither its data nor a click listener.
        holder.dataBinding?.apply {
            dto = item
            holder.itemView.setOnClickListener {
                // room_type 12 opens /live/VoiceRoomPai and any other value opens /live/VoiceRoom;
                // either way the room_id is passed as the "roomId" string extra.
                val key = if (item.room_type == 12) "/live/VoiceRoomPai" else "/live/VoiceRoom"
                ARouter.getInstance().build(key).withString("roomId", item.room_id).navigation()
            }
        }
    }
}
