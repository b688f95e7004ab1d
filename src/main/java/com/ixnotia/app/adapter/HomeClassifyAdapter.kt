/*
 * Renders RoomDto entries as item_home_classify_new rows. Each row shows the type icon, a cover
 * with rounded corners, the name, a formatted hot value and the room ID. The lock overlay and the
 * row background switch on is_have_pwd. Tapping a row opens a voice room screen through ARouter,
 * passing the room ID as a string extra.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.utils.NumberUtils
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.view.loadUrlCenterCropDp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeClassifyAdapter() :
    BaseQuickAdapter<RoomDto, BaseViewHolder>(R.layout.item_home_classify_new) {
    override fun convert(holder: BaseViewHolder, item: RoomDto) {
        holder.getView<ImageView>(R.id.type).loadUrl(item.type_image)
        holder.getView<ImageView>(R.id.head_img).loadUrlCenterCropDp(item.room_head, 12)
        holder.setText(R.id.name, item.room_name)
        holder.setText(R.id.hot, NumberUtils.popularityValueCalculation(item.hot))
        holder.setText(R.id.id, "ID: ${item.room_id}")
        val bg = holder.getView<RelativeLayout>(R.id.bg)
        // Only the exact string "1" counts as locked; null, empty or any other value gets the
        // unlocked background. Both branches set the overlay and the background, so recycled rows
        // are reset.
        if (item.is_have_pwd.isNullOrEmpty().not() && item.is_have_pwd == "1") {
            holder.setVisible(R.id.layout_lock, true)
            bg.setBackgroundResource(R.mipmap.item_wd_bg_lock)
        } else {
            holder.setVisible(R.id.layout_lock, false)
            bg.setBackgroundResource(R.mipmap.item_wd_bg_lock_no)
        }

        // The listener is set again on every bind, so it captures the current item rather than the
        // one a recycled view held before.
        holder.itemView.setOnClickListener {
            var path = "/live/VoiceRoom"
            // room type 12 opens the ranked voice room
            if (item.room_type == 12){
                path = "/live/VoiceRoomPai"
            }
            // room_id is interpolated into a string, so the target screen always receives text
            // under the "roomId" key.
            ARouter.getInstance().build(path)
                .withString("roomId", "${item.room_id}").navigation()
        }
    }
}
