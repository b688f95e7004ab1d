/*
 * Binds RoomDto entries into a two-column grid of room cards. Each card gets an image sized from
 * the screen width, the room name, type and number, and a circular admin avatar. A tap opens a
 * voice room screen, with the route chosen by room type.
 */
package com.ixnotia.app.adapter

import android.content.res.Resources
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.view.loadUrlCenterCropDp
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TrackRoomAdapter : BaseQuickAdapter<RoomDto, BaseViewHolder>(R.layout.home_list_item) {
    /**
     * Half the screen width after 30dp is removed, computed once per adapter instance; e.g. a
     * 1080px screen at density 3 gives (1080 - 90) / 2 = 495px.
     */
    private val itemWidth = (Resources.getSystem().displayMetrics.widthPixels - SizeUtils.dp2px(30f)) / 2
    override fun convert(holder: BaseViewHolder, item: RoomDto) {
        val imgParams = holder.getView<ImageView>(R.id.room_img).layoutParams
        // The image height is 80% of the column width, so 495px gives 396px.
        imgParams.height = (itemWidth * 0.8).toInt()
        holder.getView<ImageView>(R.id.room_img).layoutParams = imgParams
        holder.getView<ImageView>(R.id.room_img).loadUrlCenterCropDp(item.room_head, 6)

        holder.setText(R.id.room_name, item.room_name)
            .setText(R.id.type, item.type_name)
            .setText(R.id.room_id, item.room_number)

        Glide.with(holder.itemView.context).load(item.avatar).error(R.mipmap.ic_launcher).circleCrop().into(holder.getView<ImageView>(R.id.room_admin_head))

        holder.itemView.setOnClickListener {
            // Room type 12 opens the VoiceRoomPai route and every other type opens VoiceRoom; both
            // receive room_id as roomId.
            ARouter.getInstance().build(if (item.room_type == 12) "/live/VoiceRoomPai" else "/live/VoiceRoom")
                .withString("roomId", item.room_id).navigation()
        }
    }
}
