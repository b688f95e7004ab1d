/*
 * Shows room users with an icon marking whether each is an administrator: is_administrator 1 gets
 * the cancel-power icon, and any other value gets the add-power icon. Taps on item_cancel are only
 * registered as child clicks in init, so granting or removing the role is left to the adapter's
 * child click listener.
 */
package com.ixnotia.app.adapter

import android.util.Log
import android.widget.ImageView

import com.ixnotia.app.R
import com.ixnotia.app.dtos.BlackUserDto
import com.ixnotia.app.weights.CircleImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView

/***
 * 管理员adapter
 */

class RoomAddPowerListAdapter(data: MutableList<BlackUserDto>, roomId: String) : BaseQuickAdapter<BlackUserDto, BaseViewHolder>(
    R.layout.item_roomsetingblack_list,data) {
    init {
        addChildClickViewIds(R.id.item_cancel)
    }
    val roomId = roomId
    override fun convert(helper: BaseViewHolder, item: BlackUserDto) {
        helper.setText(R.id.item_name, item.nickname)
        var  head =  helper.getView<CircleImageView>(R.id.item_head)
        val itemCancel =   helper.getView<ImageView>(R.id.item_cancel)
        Glide.with(context)
            .load(item.avatar)
            .error(R.drawable.placeholder)
            .into(head)
        Log.e("其实",item.is_administrator.toString())
        // The background is set on both branches so that a recycled view never keeps the other
        // state's image.
        if(item.is_administrator == 1) {
            itemCancel.setBackgroundResource(R.mipmap.cancelpower)
        }else{
            itemCancel.setBackgroundResource(R.mipmap.addpowerlist)
        }
    }
}
