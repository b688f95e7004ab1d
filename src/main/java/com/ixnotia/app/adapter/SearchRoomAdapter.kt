/*
 * Shows room search results with cover, type image, name, room number and a lock icon. On tap it
 * opens one of two voice room routes with the room_id.
 */
package com.ixnotia.app.adapter

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.bean.RoomListDate
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.view.loadUrlCenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchRoomAdapter: BaseQuickAdapter<RoomListDate, BaseViewHolder>(R.layout.item_search_room_result_layout,null) {
    override fun convert(holder: BaseViewHolder, item: RoomListDate) {
        loadUrlCenterCrop(holder.getView(R.id.ivRoomAvatar),item.room_head)
        holder.getView<ImageView>(R.id.tvRoomSex).loadUrl(item.type_image)
        holder.setText(R.id.tvRoomName,item.room_name).setText(R.id.userId,"ID:${item.room_number}")
        // Both branches set visibility because rows are recycled. Only the exact string "1" shows
        // the lock, and any other value hides it.
        if (item.is_have_pwd == "1"){
            holder.getView<ImageView>(R.id.isLock).visibility = View.VISIBLE
        }else{
            holder.getView<ImageView>(R.id.isLock).visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            var urlPath=""
            // room_type "12" selects the VoiceRoomPai route; every other value, including null,
            // goes to VoiceRoom.
            if (item.room_type=="12"){
                urlPath="/live/VoiceRoomPai"
            }else{
                urlPath="/live/VoiceRoom"
            }
            ARouter.getInstance().build(urlPath).withString("roomId", item.room_id).navigation()
        }
    }

}
