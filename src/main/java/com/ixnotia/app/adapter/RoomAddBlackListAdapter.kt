/*
 * Lists room users with a toggle icon per row: is_black 1 shows the remove-from-blacklist icon,
 * and any other value shows the add icon. roomId is fixed at construction and used when a tap adds
 * a user. The click handler changes item.is_black itself, so a later rebind of the same item shows
 * the new state.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView

import com.ixnotia.app.R
import com.ixnotia.app.dtos.BlackUserDto
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.weights.CircleImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/***
 * 加入黑名单
 */
class RoomAddBlackListAdapter(data: MutableList<BlackUserDto>, roomId: String) : BaseQuickAdapter<BlackUserDto, BaseViewHolder>(
    R.layout.item_roomsetingblack_list,data) {
    interface OnItemClick {
        fun onItemClick(position: Int, item: BlackUserDto)
    }

    /**
     * Must be set through setOnItemClickListener before any tap on a blacklisted row, or reading
     * the lateinit property throws.
     */
    private lateinit var listener: OnItemClick

    val roomId = roomId
    override fun convert(helper: BaseViewHolder, item: BlackUserDto) {
        helper.setText(R.id.item_name, item.nickname)
        var  head =  helper.getView<CircleImageView>(R.id.item_head)
        val itemCancel =   helper.getView<ImageView>(R.id.item_cancel)
        Glide.with(context)
            .load(item.avatar)
            .error(R.drawable.placeholder)
            .into(head)
        // Both branches set the icon because the view may be recycled from a row in the other
        // state.
        if(item.is_black == 1) {
            itemCancel.setImageResource(R.mipmap.cancelblacklist)
        }else{
            itemCancel.setImageResource(R.mipmap.addblacklist)
        }

        // A tap flips the icon and is_black at once, without waiting for a reply. Removal goes
        // through the listener. Adding sends the blacklist request for roomId directly.
        itemCancel.setOnClickListener {
            if(item.is_black == 1){
                // layoutPosition is read when the tap happens, so the listener gets the row's
                // current position rather than its position at bind time.
                listener.onItemClick(helper.layoutPosition, item)
                itemCancel.setImageResource(R.mipmap.addblacklist)
                item.is_black = 0
            }else{
                WebSocketManagement.blacklisted(roomId,  item.id.toString(), "房主或管理拉黑", -1)
                itemCancel.setImageResource(R.mipmap.cancelblacklist)
                item.is_black = 1
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

}
