/*
 * Binds an online room user row: avatar, nickname, level icon, a sex-specific avatar frame and sex
 * icon, a room role badge and a mic indicator. Each visibility choice sets both the shown and the
 * hidden state, so a recycled view never keeps the previous user's badge or indicator.
 */
package com.ixnotia.app.adapter

import android.view.View
import android.widget.ImageView

import com.ixnotia.app.R
import com.ixnotia.app.dtos.RoomUserDto
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.view.loadUrlCenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomOnlineListAdapter : BaseQuickAdapter<RoomUserDto, BaseViewHolder>
    (R.layout.item_online_user_layout){
    override fun convert(holder: BaseViewHolder, item: RoomUserDto) {

        holder.getView<ImageView>(R.id.imgUserHeard).loadUrlCenterCrop(item.avatar)
        holder.setText(R.id.userName, item.nickname)
        holder.getView<ImageView>(R.id.ivLevel).loadUrl(item.level_icon)
        // The check is true only when sex is non-null and equal to the Int 1; null or any other
        // value takes the second branch and its frame and icon.
        if (item.sex?.equals(1) == true) {
            holder.getView<View>(R.id.heardView).setBackgroundResource(R.drawable.bg_sex_box_heard_line_50)
            holder.getView<ImageView>(R.id.imgSex).setImageResource(R.mipmap.icon_sex_box)
        } else {
            holder.getView<View>(R.id.heardView).setBackgroundResource(R.drawable.bg_sex_gril_heard_line_50)
            holder.getView<ImageView>(R.id.imgSex).setImageResource(R.mipmap.icon_sex_nv)
        }
        // room_auth 2 and 5 each show tvDesc with their own badge image; any other value hides
        // tvDesc.
        when (item.room_auth) {
            2 -> {
                holder.getView<ImageView>(R.id.tvDesc).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.tvDesc).setBackgroundResource(R.mipmap.icon_room_f)
            }
            5 -> {
                holder.getView<ImageView>(R.id.tvDesc).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.tvDesc).setBackgroundResource(R.mipmap.icon_room_g)
            }
            else -> {
                holder.getView<ImageView>(R.id.tvDesc).visibility = View.GONE
            }
        }
        // btnFollow is shown for is_proess_mic 1 and hidden for every other value.
        if (item.is_proess_mic == 1) {
            holder.getView<ImageView>(R.id.btnFollow).visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.btnFollow).visibility = View.GONE
        }
    }
}
