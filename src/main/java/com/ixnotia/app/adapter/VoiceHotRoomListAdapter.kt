/*
 * Binds hot voice rooms into cards showing room and owner images, a type icon, name, owner, type
 * and a formatted popularity value. Each card also starts its waveform animation. A tap posts a
 * JustVoiceRoomEvent on the default EventBus instead of navigating, so whatever subscribes decides
 * what happens.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.eventbus.vioce.JustVoiceRoomEvent
import com.ixnotia.app.utils.NumberUtils
import com.ixnotia.app.utils.ThreeBarSmoothWaveformView
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.view.loadUrlCenterCropDp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class VoiceHotRoomListAdapter :
    BaseQuickAdapter<RoomDto, BaseViewHolder>(R.layout.item_voice_hot_room_layout){
    override fun convert(holder: BaseViewHolder, item: RoomDto) {
        holder.getView<ImageView>(R.id.ivRoomAvatar).loadUrlCenterCropDp(item.room_head,6)
        holder.getView<ImageView>(R.id.header_room_anchor).loadUrlCenterCropDp(item.avatar,22)

        holder.getView<ImageView>(R.id.tvRoomSex).loadUrl(item.type_image)

        holder.setText(R.id.tvRoomName,item.room_name)

        holder.setText(R.id.tvRoomHot,NumberUtils.popularityValueCalculation(item.hot))

        holder.itemView.setOnClickListener {
            // The event carries true, the room id and the room type, in that order.
            EventBus.getDefault().post(JustVoiceRoomEvent(true,item.room_id,item.room_type))
        }

        holder.setText(R.id.tvRoomOwnerName,item.nickname)

        holder.setText(R.id.type,item.type_name)

        // The animation starts on every bind, including rebinds of recycled views.
        holder.getView<ThreeBarSmoothWaveformView>(R.id.anim).startAnimation()
    }
}
