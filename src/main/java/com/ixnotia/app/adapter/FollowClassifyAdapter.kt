/*
 * Shows rooms from a record list with cover, name, heat value, type icon and room number, and
 * opens the matching room screen through ARouter when a row is tapped.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.dtos.RecentlyTraceListDto
import com.ixnotia.app.utils.NumberUtils
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.view.loadUrlCenterCropDp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FollowClassifyAdapter :
    BaseQuickAdapter<RecentlyTraceListDto.Record, BaseViewHolder>(R.layout.item_follow_classify) {
    override fun convert(holder: BaseViewHolder, item: RecentlyTraceListDto.Record) {


        //房间头像
        val roomAvatar: ImageView = holder.getView(R.id.ivRoomAvatar)
        roomAvatar.loadUrlCenterCropDp(item.room_head, 6)
        // 房间昵称
        holder.setText(R.id.tvRoomName, item.room_name)
        // The raw hot count is converted to Float and turned into display text by NumberUtils
        // before it is set.
        holder.setText(R.id.room_hot, NumberUtils.popularityValueCalculation2(item.hot.toFloat()))
        // 房间性别
        val roomSex: ImageView = holder.getView(R.id.room_sex)
        roomSex.loadUrl(item.type_image)
        // 房间ID
        holder.setText(R.id.tv_roomId, "ID:" + item.room_number)
        holder.itemView.setOnClickListener {
            // Room type 12 routes to "/live/VoiceRoomPai" and every other type to
            // "/live/VoiceRoom"; both get the room id as the String extra "roomId", since
            // appending "" keeps it a string.
            val path = if (item.room_type == 12) "/live/VoiceRoomPai" else "/live/VoiceRoom"
            ARouter.getInstance().build(path)
                .withString("roomId", item.room_id.toString() + "")
                .navigation()
        }
    }
}
