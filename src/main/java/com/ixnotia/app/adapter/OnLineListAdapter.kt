/*
 * Lists room users with avatar, type icon, nickname, an admin badge, a mic-state image and a
 * border color chosen by sex. Taps are forwarded to the listener set through
 * setOnItemClickListener, which must be registered before the first tap because the field is
 * lateinit.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.RoomUserDto
import com.ixnotia.app.weights.CircleImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description 在线列表
 **/
class OnLineListAdapter(data: List<RoomUserDto>?) : BaseQuickAdapter<RoomUserDto, BaseViewHolder>(
    R.layout.on_line_list_layout,
    data as MutableList<RoomUserDto>?
    ) {

    interface OnItemClick {
        fun onItemClick(position: Int, item: RoomUserDto)
    }

    /**
     * Accessing this before setOnItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnItemClick

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: RoomUserDto) {
        val item_head = holder.getView<CircleImageView>(R.id.item_head)
        val item_power = holder.getView<ImageView>(R.id.iv_power)
        val item_onMaiwei = holder.getView<ImageView>(R.id.iv_onmaiwei)
        val item_type = holder.getView<ImageView>(R.id.item_type)
        // 加载用户头像
        Glide.with(context).load(item!!.avatar).error(R.drawable.placeholder).into(item_head)
        Glide.with(context).load(item.icon).error(R.drawable.placeholder).into(item_type)
        // 加载用户昵称
        holder.setText(R.id.item_name, item.nickname)
        //加载管理员权限图标
        if(item.room_auth == 2){
            // room_auth 2 shows icon_room_f and 5 shows icon_room_g; any other value hides the
            // badge, so a recycled row does not keep the previous user's icon.
            item_power.visibility = View.VISIBLE
            item_power.setImageResource(R.mipmap.icon_room_f)
        }else if(item.room_auth == 5){
            item_power.visibility = View.VISIBLE
            item_power.setImageResource(R.mipmap.icon_room_g)
        }else {
            item_power.visibility = View.GONE
        }

        if(item.is_proess_mic != 1){
            // Only users whose is_proess_mic is not 1 get this image; for a value of 1 the view is
            // left as it is.
            item_onMaiwei.setImageResource(R.mipmap.zaifangjian)
        }
        // The listener reads layoutPosition when the tap happens, not when the row was bound.
        holder.itemView.setOnClickListener {
            listener.onItemClick(holder.layoutPosition,item)
        }
        //根据女生，男生设置边框颜色
        if (item.sex == 1) {
            // sex 1 gets a purple border; every other value, including 0 or unknown, gets pink.
            item_head.setBorderColor(Color.parseColor("#A174FF"))
        } else {
            item_head.setBorderColor(Color.parseColor("#FF87CF"))
        }
    }
}
